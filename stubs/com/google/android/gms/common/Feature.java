package com.google.android.gms.common;

/**
 * Stand-in for the client-API base's feature: one that a client offers, named and versioned.
 */
public record Feature(String name, long version) {
}
