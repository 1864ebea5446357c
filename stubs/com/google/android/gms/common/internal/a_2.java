package com.google.android.gms.common.internal;

/**
 * Stand-in for the client-API base's client internals, only named in signatures: e_2 hears of
 * connection progress, c_2 of sign-out.
 */
public final class a_2 {

    public interface e_2 {
    }

    public interface c_2 {
    }
}
