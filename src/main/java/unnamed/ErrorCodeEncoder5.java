/*
 * An ObjectEncoder for MetricEvent2 with one shared INSTANCE. Its static block builds a chain of
 * field steps for errorCode, isColdCall, inputsFormats, outputFormats and options.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder5 implements ObjectEncoder<MetricEvent2> {

    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    static {
        // The chain starts from the errorCode descriptor builder. Each FieldBuilder2.append call
        // wraps the inner result with a number and a name: 1 isColdCall, 2 inputsFormats, 3
        // outputFormats and 4 options. The outermost result goes to ProductHelper.addProperty with
        // 5.
        ProductHelper.addProperty(5,
                FieldBuilder2.append(4, FieldBuilder2.append(3,
                                FieldBuilder2.append(2, FieldBuilder2.append(1,
                                        FieldDescriptor.builder("errorCode"),
                                        "isColdCall"),
                                        "inputsFormats"), "outputFormats"),
                        "options"));
    }

    @Override
    public void encode(MetricEvent2 source, ObjectEncoderContext dest) throws IOException {
        // always throws
        throw null;
    }

}
