package com.google.android.gms.common.internal;

/**
 * Stand-in for the client-API base's account accessor, only named in signatures.
 */
public interface IAccountAccessor {
}
