package unnamed;

/** A callback that takes one value (listeners that forward it to their target). */
public interface ValueConsumer {
    void accept(Object value);
}
