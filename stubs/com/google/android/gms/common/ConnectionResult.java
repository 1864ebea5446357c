package com.google.android.gms.common;

/**
 * Stand-in for the client-API base's connection result, only named in signatures.
 */
public final class ConnectionResult {
}
