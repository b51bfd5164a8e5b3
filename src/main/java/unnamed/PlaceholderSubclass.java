/*
 * Empty final subclass of LiveBase that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderSubclass extends LiveBase {
}
