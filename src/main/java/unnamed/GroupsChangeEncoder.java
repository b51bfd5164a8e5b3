/*
 * Singleton Firebase object encoder whose static initializer chains field descriptors
 * "totalGroups", "addedGroups" and "removedGroups" with the numbers 1 to 3. Encode casts its
 * arguments to a groups change log and an encoder context, then throws a NullPointerException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class GroupsChangeEncoder implements ObjectEncoder {
    public static final GroupsChangeEncoder INSTANCE = new GroupsChangeEncoder();

    static {
        GroupsFieldEnd.finish(3, GroupsFieldChain.next(2, GroupsFieldChain.next(1, FieldDescriptor.builder("totalGroups"), "addedGroups"), "removedGroups"));
    }

    // Encoding is not supported here; always throws.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        GroupsChangeLog groupsChangeLog = (GroupsChangeLog) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
