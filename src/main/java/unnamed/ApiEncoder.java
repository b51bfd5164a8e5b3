/*
 * Firebase ObjectEncoder for ApiInfo values, used through the shared INSTANCE. When the class
 * initializes, it passes field number 1 and a descriptor builder named "api" to
 * StringConcat.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    static {
        // Runs once during class initialization, after INSTANCE is created, because static
        // initializers run in source order.
        StringConcat.addProperty(1, FieldDescriptor.builder("api"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ApiInfo apiInfo = (ApiInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
