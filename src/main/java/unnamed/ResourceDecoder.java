/*
 * Contract for decoders: handles checks a source against options, and decode builds a resource at
 * the requested size.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(
            T source,
            int width,
            int height,
            Options options)
            throws IOException;
}
