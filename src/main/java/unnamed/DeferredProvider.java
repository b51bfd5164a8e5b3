/*
 * Supplies an ObservableSource on demand through its one method, getDeferred.
 */
package unnamed;

public interface DeferredProvider<T> {
    ObservableSource<T> getDeferred();
}
