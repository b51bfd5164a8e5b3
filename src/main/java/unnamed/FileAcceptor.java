/*
 * Generic callback returning a boolean for a value, a File and Glide Options.
 */
package unnamed;


import com.bumptech.glide.load.Options;
import java.io.File;

public interface FileAcceptor<T> {
    public boolean accept2(T t, File file, Options loadOptions);
}
