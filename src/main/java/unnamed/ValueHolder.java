package unnamed;

public abstract class ValueHolder extends StreamBase {
    /**
     * Set once in the constructor; it may be null.
     */
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
