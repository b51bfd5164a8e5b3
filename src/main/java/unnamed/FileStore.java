package unnamed;


import com.bumptech.glide.load.Key;
import java.io.File;

/**
 * Entries are addressed by Key, and write takes the writer for that key's entry.
 */
public interface FileStore {

    void write(Key key, CacheWriter writer);


    interface Marker2 {
    }

    File fileFor(Key key);

}
