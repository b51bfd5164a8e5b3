/*
 * Encodes a Map.Entry as two fields, its key under DataEncoder.KEY and its value under
 * DataEncoder.VALUE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder2 implements ObjectEncoder {

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        Map.Entry item = (Map.Entry) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        ctx.add(DataEncoder.KEY, item.getKey());
        ctx.add(DataEncoder.VALUE, item.getValue());
    }

}
