package h1;

/**
 * Stand-in for the client-API base's feature: one that a client offers, named and versioned.
 */
public record c_2(String name, long version) {
}
