/*
 * javax.inject Provider with no members of its own; it adds only a type name.
 */
package unnamed;


import javax.inject.Provider;

public interface InjectableProvider<T> extends Provider<T> {
}
