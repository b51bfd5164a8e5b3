package unnamed;

import java.io.File;

/**
 * Entries are addressed by DigestKey, and write takes the writer for that key's entry.
 */
public interface FileStore {

    void write(DigestKey key, CacheWriter writer);


    interface Marker2 {
    }

    File fileFor(DigestKey key);

}
