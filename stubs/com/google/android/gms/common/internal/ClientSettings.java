package com.google.android.gms.common.internal;

/**
 * Stand-in for the client-API base's client settings, only named in signatures.
 */
public final class ClientSettings {
}
