/*
 * Holder exposing one public, mutable ModelBase field; the type parameter T does not constrain it.
 */
package unnamed;

public class ModelHolder<T extends ModelBase> {
    public ModelBase model;
}
