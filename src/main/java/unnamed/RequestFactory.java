/*
 * A FileAcceptor of LoadResult values that also builds a LoadRequest from Glide load Options.
 */
package unnamed;


import com.bumptech.glide.load.Options;
public interface RequestFactory<T> extends FileAcceptor<LoadResult<T>> {
    LoadRequest createRequest(Options loadOptions);
}
