/*
 * Base for messages that keep their extensions in a FieldSet, starting from FieldSet.EMPTY, and
 * look them up by each extension's field descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ProtoExtensionHolder extends ProtoBase implements MessageFlags {
    protected FieldSet extensions = FieldSet.EMPTY;

    public final Object getExtensionValue(MessageFieldInfo generatedExtension) {
        ValueHolder4 messageType = generatedExtension.fieldDescriptor;
        // The extension must belong to this message type: its containing-type default is compared
        // by identity with the instance dynamicMethod(6, null) returns, and on mismatch
        // throwIllegal is called and null returned.
        if (generatedExtension.containingTypeDefault != ((ProtoBase) dynamicMethod(6, null))) {
            DisplayCheckProvider.throwIllegal("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            return null;
        }
        Object value = this.extensions.fields.get(messageType);
        if (value instanceof LazyExtensionValue) {
            throw null;
        } else if (value == null) {
            return generatedExtension.emptyValue;
        } else {
            // Non-enum values are returned exactly as stored in the map.
            if (messageType.inner.type != JavaType.ENUM) {
                return value;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : (List) value) {
                if (messageType.inner.type == JavaType.ENUM) {
                    ((Integer) obj2).getClass();
                    throw null;
                }
                arrayList.add(obj2);
            }
            return arrayList;
        }
    }
}
