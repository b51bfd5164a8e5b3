package unnamed;

/**
 * Declares no members; all behaviour comes from j63.
 */
public final class EmptyWrapper extends j63 {
}
