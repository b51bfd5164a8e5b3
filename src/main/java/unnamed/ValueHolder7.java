/*
 * Keeps the raw field of a ValueSource, cast to Payload.
 */
package unnamed;

public final class ValueHolder7 {
    public final Payload value;

    public ValueHolder7(ValueSource valueSource) {
        this.value = (Payload) valueSource.raw;
    }
}
