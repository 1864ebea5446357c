package k1;

/**
 * Stand-in for the client-API base's account accessor, only named in signatures.
 */
public interface f_2 {
}
