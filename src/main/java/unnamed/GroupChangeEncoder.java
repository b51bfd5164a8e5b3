/*
 * Firebase ObjectEncoder for GroupChangeStats, shared through the single INSTANCE; its static
 * block hands the field names totalGroups, addedGroups and removedGroups, paired with 1, 2 and 3,
 * to EncoderRegistry.finishField.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class GroupChangeEncoder implements ObjectEncoder<GroupChangeStats> {
    public static final GroupChangeEncoder INSTANCE = new GroupChangeEncoder();

    static {
        // The calls nest inside-out, so totalGroups is built first and removedGroups is added
        // last.
        EncoderRegistry.finishField(3, FieldBuilder2.nextField(2, FieldBuilder2.nextField(1, FieldDescriptor.builder("totalGroups"), "addedGroups"), "removedGroups"));
    }

    @Override
    public final void encode(GroupChangeStats stats, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
