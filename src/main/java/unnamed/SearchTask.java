/*
 * SearchCache subclass whose implementations turn an ImageInput into a list and may throw
 * CodedException.
 */
package unnamed;

import java.util.List;

public abstract class SearchTask<T, S extends ImageInput> extends SearchCache {
    public abstract List resolve(ImageInput imageInput) throws CodedException;
}
