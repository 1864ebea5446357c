package com.google.android.gms.common.api;

/**
 * Stand-in for the client-API base's scope: a version and the scope's URI.
 */
public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.versionCode = version;
        this.scopeUri = scopeUri;
    }
}
