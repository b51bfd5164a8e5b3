package kotlin.jvm.internal

/**
 * A function that exposes how many arguments it accepts
 */
public interface n_2<out R> : h8.c_2<R> {
    /**
     * Returns the number of arguments function accepts
     */
    public val arity: Int
}
