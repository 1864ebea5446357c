package com.google.android.gms.common.api;

/**
 * Stand-in for the client-API base's scope: a version and the scope's URI.
 */
public final class Scope {
    public final int a;
    public final String b;

    public Scope(int version, String scopeUri) {
        this.a = version;
        this.b = scopeUri;
    }
}
