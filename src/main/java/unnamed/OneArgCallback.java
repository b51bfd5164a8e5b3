package unnamed;

/** One-argument function under the name its Java implementors use; the same as UnaryFunction. */
public interface OneArgCallback<P1, R> extends UnaryFunction<P1, R> {
}
