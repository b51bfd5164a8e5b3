package unnamed;

/** RxJava's Consumer under the name the handler classes implement. */
public interface Consumer2<T> extends io.reactivex.functions.Consumer<T> {
}
