/*
 * Combines a typed source with disposal, so one object both supplies values and can be released.
 */
package unnamed;

public interface TypedSource<T> extends TypedSourceBase<T>, DisposableResource {
}
