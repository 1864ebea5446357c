package h1;

/**
 * Stand-in for the client-API base's connection result, only named in signatures.
 */
public final class a_2 {
}
