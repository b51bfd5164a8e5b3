/*
 * Loader that treats a model as its own data: it accepts any model, keys the load by the model
 * itself and returns a fetcher that hands that same object straight to the callback, marked as
 * local. The nested factory always returns the single shared loader instance, cast to the
 * requested types.
 */
package unnamed;


import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;
public final class ObjectModelLoader<Model> implements ModelDataLoader<Model, Model> {
    public static final ObjectModelLoader<?> INSTANCE = new ObjectModelLoader<>();

    @Override // unnamed.ModelDataLoader
    public final boolean handles(Model model) {
        return true;
    }

    @Override // unnamed.ModelDataLoader
    public final ModelDataLoader.LoadEntry<Model> buildLoadData(Model model, int width, int height, Options options) {
        return new ModelDataLoader.LoadEntry<>(new ModelKey(model), new ObjectDataFetcher(model));
    }

    public static final class ObjectDataFetcher<Model> implements CancellableCall<Model> {
        public final Model model;

        /**
         * There is nothing to run or cancel, since the data is already the in-memory model.
         */
        @Override // unnamed.CancellableCall
        public final void execute() {
        }

        @Override // unnamed.CancellableCall
        public final void cancel() {
        }

        public ObjectDataFetcher(Model model) {
            this.model = model;
        }

        @Override // unnamed.CancellableCall
        public final Class<Model> getResponseType() {
            // The model's runtime class is reported, so a subclass instance reports the subclass.
            return (Class<Model>) this.model.getClass();
        }

        @Override // unnamed.CancellableCall
        public final void enqueue(Priority priority, CancellableCall.Callback2<? super Model> callback) {
            // The callback fires synchronously on the calling thread with the model itself;
            // priority is ignored.
            callback.onSuccess(this.model);
        }

        @Override // unnamed.CancellableCall
        public final DataOrigin getRequest() {
            return DataOrigin.LOCAL;
        }
    }

    public static final class ObjectModelLoaderFactory<Model> implements Converter<Model, Model> {
        public static final ObjectModelLoaderFactory<?> INSTANCE = new ObjectModelLoaderFactory<>();

        @Override // unnamed.Converter
        public final ModelDataLoader<Model, Model> convert(LoaderRegistry registry) {
            return (ModelDataLoader<Model, Model>) ObjectModelLoader.INSTANCE;
        }
    }
}
