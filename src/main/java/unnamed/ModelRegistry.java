/*
 * Pairs Glide's ModelLoaderRegistry, created from the given pool, with a local Registry that holds
 * a HashMap and a ModelList type wrapping a list of model loaders.
 */
package unnamed;


import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import java.util.HashMap;
import java.util.List;

public final class ModelRegistry {
    public final Registry cache;
    public final ModelLoaderRegistry delegate;

    public ModelRegistry(ObjectPools.Pool factory) {
        ModelLoaderRegistry loaderRegistry = new ModelLoaderRegistry(factory);
        this.cache = new Registry();
        this.delegate = loaderRegistry;
    }

    public static final class Registry {
        public final HashMap map = new HashMap();

        public static final class ModelList<Model> {
            /**
             * The list is stored as given, without copying.
             */
            public final List<ModelLoader<Model, ?>> models;

            public ModelList(List<ModelLoader<Model, ?>> list) {
                this.models = list;
            }
        }
    }
}
