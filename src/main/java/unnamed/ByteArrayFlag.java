/*
 * Turns a flag's raw string value into a SnapshotData by Base64-decoding and then parsing it,
 * logging an error and yielding null when either step fails.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

public final class ByteArrayFlag extends PhenotypeFlag {
    public ByteArrayFlag(FlagFactory factory, String str, Object obj) {
        super(factory, str, obj);
    }

    @Override
    public final Object a(Object obj) {
        try {
            // A value that is not a String throws ClassCastException here, which the catch below
            // does not cover.
            return SnapshotData.parseFrom(Base64.decode((String) obj, 3));
        } catch (IOException | IllegalArgumentException e) {
            Log.e("PhenotypeFlag", new StringBuilder("Invalid byte[] value for ").append(b).append(": ").append((String) obj).toString());
            return null;
        }
    }
}
