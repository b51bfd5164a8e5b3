/*
 * Stream factory for file-based loading that opens a File as a FileInputStream and reports
 * InputStream as its data class.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileInputStreamFactory implements FileDataLoader.StreamFactory {

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * The data passed to close must be an InputStream, such as one returned by open.
     */
    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Object open(File data) throws FileNotFoundException {
        return new FileInputStream(data);
    }
}
