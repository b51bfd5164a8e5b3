/*
 * Encodes a Map.Entry as two fields, its key under KEY_FIELD and its value under VALUE_FIELD,
 * through one shared stateless INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder<Map.Entry<Object, Object>> {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public void encode(Map.Entry<Object, Object> entry, ObjectEncoderContext objectEncoderContext) throws IOException {
        // The key is added before the value. An IOException from either add propagates to the
        // caller.
        objectEncoderContext.add(EntryFields.KEY_FIELD, entry.getKey());
        objectEncoderContext.add(EntryFields.VALUE_FIELD, entry.getValue());
    }
}
