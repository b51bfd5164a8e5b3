package unnamed;

import java.io.Serializable;

/**
 * Declares one boolean test, matches3, over a Serializable argument.
 */
public interface SerializablePredicate<T> {
    boolean matches3(Serializable s);

}
