/*
 * Firebase ObjectEncoder singleton declared for ErrorStub values. Its static initializer starts a
 * descriptor named errorCode, passes the names isColdCall, inputsFormats, outputFormats and
 * options with the numbers 1 to 4 through DisplayHelper.describeField, and then hands 5 to
 * OptionsFieldChainEnd.finish.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        OptionsFieldChainEnd.finish(5, DisplayHelper.describeField(4, DisplayHelper.describeField(3,
                DisplayHelper.describeField(2, DisplayHelper.describeField(1, builder, "isColdCall"),
                        "inputsFormats"), "outputFormats"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorStub errorStub = (ErrorStub) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
