/*
 * Three separate boolean tests, each applied to one Disposable.
 */
package unnamed;


import io.reactivex.disposables.Disposable;
public interface ItemPredicate {
    boolean matchesA(Disposable disposable);

    boolean matchesB(Disposable disposable);

    boolean matchesC(Disposable disposable);
}
