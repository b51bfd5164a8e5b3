/*
 * Observable base type carrying one value that is fixed at construction for its subclasses.
 */
package unnamed;

import io.reactivex.Observable;
public abstract class ValueHolder extends Observable {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
