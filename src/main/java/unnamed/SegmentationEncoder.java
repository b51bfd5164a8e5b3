package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

/**
 * Shared instance. Its chain pairs 1 and 2 with sampledSegmentations and actualCount. Any encode
 * call throws NullPointerException.
 */
public final class SegmentationEncoder implements ObjectEncoder {
    public static final SegmentationEncoder INSTANCE = new SegmentationEncoder();

    // Builds the field descriptors in order; the results are not kept.
    static {
        PropertyChainEnd.finish(2, PropertyChain.next(1, FieldDescriptor.builder("sampledSegmentations"), "actualCount"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Deliberately fails; nothing is encoded here.
        throw null;
    }
}
