package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Kotlin's Reader.readText() for Java callers: the whole rest of the reader as a string.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
