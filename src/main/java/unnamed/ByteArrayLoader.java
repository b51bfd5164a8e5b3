/*
 * Glide model loader that takes byte arrays as models and hands them on in a form chosen by a
 * pluggable ByteArrayDecoder. createLoadData keys each request on the array itself and builds a
 * ByteArrayFetcher that decodes the bytes as soon as it is enqueued and reports success. The two
 * nested factories build loaders that yield either an InputStream or a ByteBuffer over the same
 * bytes.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayDecoder<Data> decoder;

    @Override
    public ModelLoader.LoadRequest createLoadData(final Object o, final int n, final int n2, final Options loadOptions) {
        final byte[] array = (byte[])o;
        // The cache key wraps the array object, and the fetcher keeps that same array with this
        // loader's decoder; width, height and options play no part.
        return new ModelLoader.LoadRequest<>(new ObjectKey(array), new ByteArrayFetcher<>(array, this.decoder));
    }

    @Override
    public final boolean canHandle(final Object o) {
        // Every byte array is accepted; the cast only enforces that the model is a byte[].
        final byte[] array = (byte[])o;
        return true;
    }

    public ByteArrayLoader(final ByteArrayDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    public interface ByteArrayDecoder<Data> {
        Data decode(byte[] array);

        Class<Data> getDataClass();
    }

    /**
     * Fetcher that holds the bytes and decoder from createLoadData and reports the decoder's data
     * class as its response type.
     */
    public static final class ByteArrayFetcher<Data> implements CancellableCall<Data> {
        public final byte[] data;

        public final ByteArrayDecoder<Data> decoder;

        public ByteArrayFetcher(final byte[] data, final ByteArrayDecoder<Data> decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override
        public final Class<Data> getResponseType() {
            return this.decoder.getDataClass();
        }

        /**
         * Empty, as is cancel: the fetcher holds only in-memory bytes, so there is nothing to run,
         * release or abort.
         */
        @Override
        public final void execute() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void enqueue(final Priority priority2, final CancellableCall.Callback2<? super Data> callback2) {
            // Decoding runs synchronously on the calling thread and the result goes straight to
            // onSuccess; priority is not used and there is no failure path.
            callback2.onSuccess(this.decoder.decode(this.data));
        }

        @Override
        public final DataSource getRequest() {
            // The data is reported to Glide as coming from a local source.
            return DataSource.LOCAL;
        }
    }

    public static final class ByteArrayInputStreamFactory implements Converter<byte[], InputStream> {
        @Override
        public final ModelLoader<byte[], InputStream> convert(final ModelLoaderRegistry modelLoaderRegistry) {
            return new ByteArrayLoader<>(new ByteArrayInputStreamDecoder());
        }
    }

    public static final class ByteBufferFactory implements Converter<byte[], ByteBuffer> {
        @Override
        public final ModelLoader<byte[], ByteBuffer> convert(final ModelLoaderRegistry modelLoaderRegistry) {
            return new ByteArrayLoader<>(new ByteBufferDecoder());
        }
    }
}
