package unnamed;

/**
 * Declares no members; all behaviour comes from ValueEntry.
 */
public final class EmptyWrapper extends ValueEntry {
}
