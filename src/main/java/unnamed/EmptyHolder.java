package unnamed;

/**
 * Holder of a shared empty marker value.
 *
 * @param <R> The type of the value represented.
 */
public final class EmptyHolder<R> {
    /**
     * Statically shared empty value of any type.
     */
    public static final EmptyValue EMPTY = new EmptyValue<>();

    /**
     * Empty marker value.
     *
     * @param <R> The type of the value represented.
     */
    public static final class EmptyValue<R> {
    }
}
