/*
 * Exposes a single Class object for callers that need a type token.
 */
package unnamed;

public interface ClassProvider {
    public Class<?> getTargetClass();
}
