/*
 * Builds a Glide ModelLoader from T to Y out of the given loader registry.
 */
package unnamed;


import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
public interface Converter<T, Y> {
    ModelLoader<T, Y> convert(ModelLoaderRegistry registry);
}
