/*
 * Looks up a ResourceValue by its string key.
 */
package unnamed;

public interface ResourceLookup {
    ResourceValue get(String key);
}
