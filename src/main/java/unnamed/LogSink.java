/*
 * Takes one log call made of a string, an int, a Throwable, raw bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String str, int i, Throwable th, byte[] bArr, Map map);
}
