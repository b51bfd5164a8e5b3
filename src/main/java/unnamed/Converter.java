package unnamed;

/**
 * Builds a ModelLoader from T to Y using the given registry.
 */
public interface Converter<T, Y> {
    ModelLoader<T, Y> convert(ModelLoaderRegistry registry);
}
