/*
 * Marks a javax.inject Provider of T without adding members; get is inherited.
 */
package unnamed;


import javax.inject.Provider;

public interface TypedProvider<T> extends Provider<T> {
}
