package com.google.android.gms.common.internal;

/**
 * Stand-in for the client-API base's client internals, only named in signatures: the callbacks
 * that hear of connection progress and of sign-out.
 */
public final class BaseGmsClient {

    public interface ConnectionProgressReportCallbacks {
    }

    public interface SignOutCallbacks {
    }
}
