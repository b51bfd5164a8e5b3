/*
 * A Firebase ObjectEncoder for RenderEvent, shared as one static instance. When the class loads,
 * the static block builds field descriptors named durationMs, errorCode, options and pageCount
 * through nested DescriptorBuilder.chain calls. It then passes the result, with 4, to
 * ProductHelper.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RenderEventEncoder implements ObjectEncoder {
    public static final RenderEventEncoder instance = new RenderEventEncoder();

    static {
        ProductHelper.addProperty(4, DescriptorBuilder.chain(3, DescriptorBuilder.chain(2, DescriptorBuilder.chain(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"), "pageCount"));
    }

    @Override  // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object object, Object object2) throws IOException {
        RenderEvent renderEvent = (RenderEvent)object;
        ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext)object2;
        throw null;
    }
}
