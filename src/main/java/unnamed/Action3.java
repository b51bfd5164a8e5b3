package unnamed;

/** RxJava's Action under the name the handler classes implement. */
public interface Action3 extends io.reactivex.functions.Action {
}
