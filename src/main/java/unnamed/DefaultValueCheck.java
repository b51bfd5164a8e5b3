/*
 * Singleton matcher that accepts a code i when ChannelKind.nextStep(i) returns anything but 0.
 */
package unnamed;

public final class DefaultValueCheck implements CodeMatcher {
    public static final DefaultValueCheck INSTANCE = new DefaultValueCheck();

    @Override
    public boolean matches(int i) {
        return ChannelKind.nextStep(i) != 0;
    }
}
