package unnamed;

import org.jsoup.nodes.Node;

/**
 * Callbacks invoked for nodes during a traversal.
 */
@FunctionalInterface
public interface r14 {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    void head(Node node, int depth);

    // Does nothing unless overridden.
    default void tail(Node node, int depth) {
    }
}
