/*
 * Firebase ObjectEncoder for ToolInfo, kept as one shared instance; its static block chains
 * FieldBuilder2.addField with tags 1 to 3 over "name", "type", "version" and "featureLevel", then
 * passes the result to EncoderRegistry4.finish with 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ToolInfoEncoder implements ObjectEncoder {
    public static final ToolInfoEncoder INSTANCE = new ToolInfoEncoder();

    static {
        EncoderRegistry4.finish(4, FieldBuilder2.addField(3, FieldBuilder2.addField(2, FieldBuilder2.addField(1, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ToolInfo toolInfo = (ToolInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
