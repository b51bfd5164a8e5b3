/*
 * Singleton Firebase encoder for MaxResultsConfig; loading the class also registers a maxResults
 * field descriptor with EncoderRegistry5.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MaxResultsEncoder implements ObjectEncoder<MaxResultsConfig> {
    public static final MaxResultsEncoder INSTANCE = new MaxResultsEncoder();

    @Override
    public final void encode(MaxResultsConfig maxResults, ObjectEncoderContext context) throws IOException {
        throw null;
    }

    static {
        // Runs once, when the class is initialized, which is no later than the first access to
        // INSTANCE.
        EncoderRegistry5.add(2, FieldBuilder.withTag(1, FieldDescriptor.builder("maxResults"), "modelType"));
    }
}
