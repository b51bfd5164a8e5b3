/*
 * Adds no behavior of its own: hands the message to BaseWrapper and takes on
 * InternalExtensionMessageOuter.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper implements InternalExtensionMessageOuter {
    public DelegatingWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
