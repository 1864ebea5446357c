package k1;

/**
 * Stand-in for the client-API base's client settings, only named in signatures.
 */
public final class b_2 {
}
