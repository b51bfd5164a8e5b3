/*
 * Shared encoder for ClientLibraryInfo values into a Firebase encoder context, created once in the
 * static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientLibraryEncoder implements ObjectEncoder {
    public static final ClientLibraryEncoder instance;

    static {
        instance = new ClientLibraryEncoder();
        // Chains field descriptor helpers starting from "pipelineNamespace" and passing the names
        // name, clientLibraryName, clientLibraryVersion, minClientLibraryVersion and
        // maxClientLibraryVersion, with the numbers 1 to 6 alongside them.
        StringConcat.buildField(6, DisplayHelper.describeField(5, DisplayHelper.describeField(4, DisplayHelper.describeField(3, DisplayHelper.describeField(2, DisplayHelper.describeField(1, FieldDescriptor.builder("pipelineNamespace"), "name"), "clientLibraryName"), "clientLibraryVersion"), "minClientLibraryVersion"), "maxClientLibraryVersion"));
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        ClientLibraryInfo clientLibraryInfo = (ClientLibraryInfo) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
