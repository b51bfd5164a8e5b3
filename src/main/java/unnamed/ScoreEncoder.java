/*
 * A singleton Firebase ObjectEncoder for ScoreData. Its static initializer chains field
 * descriptors named "scoreType" and "score" through FieldChain and FieldTagger. encode casts its
 * two arguments to ScoreData and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ScoreEncoder implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        FieldTagger.tag(2, FieldChain.next(1, FieldDescriptor.builder("scoreType"), "score"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ScoreData scoreData = (ScoreData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
