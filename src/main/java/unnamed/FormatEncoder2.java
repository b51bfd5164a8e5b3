/*
 * Firebase ObjectEncoder singleton that writes a SettingsOptions value as one field, format, using
 * a descriptor built once through FieldTagHelper.withIntTag with the number 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FormatEncoder2 implements ObjectEncoder {
    public static final FormatEncoder2 INSTANCE = new FormatEncoder2();
    public static final FieldDescriptor formatDescriptor = FieldTagHelper.withIntTag(1, FieldDescriptor.builder("format"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException if this encoder is given any other type.
        SettingsOptions settingsOptions = (SettingsOptions) obj;
        ((ObjectEncoderContext) obj2).add(formatDescriptor, settingsOptions.format);
    }
}
