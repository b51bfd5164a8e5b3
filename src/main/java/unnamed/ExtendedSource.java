package unnamed;

/**
 * Combines BaseSource of T with yb5 into one interface and adds no members of its own.
 */
public interface ExtendedSource<T> extends BaseSource<T>, yb5 {}
