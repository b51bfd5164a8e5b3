/*
 * Describes a field of a message type. It holds the containing type's default instance, the field
 * descriptor and, for message-kind fields, the field message's default instance. Construction
 * rejects missing defaults before any field is assigned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageFieldInfo {
	public final ProtoMessage2 containingTypeDefault;
	public final Object emptyValue;
	public final ProtoMessage2 messageDefault;
	public final ValueHolder4 fieldDescriptor;

	public MessageFieldInfo(ContainerMessage containingTypeDefaultInstance,
							MessageInstance messageDefaultInstance,
							ValueHolder4 fieldDescriptor) {
		List object = Collections.EMPTY_LIST;
		// A containing default instance is always required. A null one ends construction with an
		// exception.
		if (containingTypeDefaultInstance == null) {
			DisplayCheckProvider.throwIllegal("Null containingTypeDefaultInstance");
			throw null;
		}
		// A message default instance is required only when the descriptor's kind is MESSAGE. Other
		// kinds accept null.
		if (fieldDescriptor.inner == FieldKind.MESSAGE && messageDefaultInstance == null) {
			DisplayCheckProvider.throwIllegal("Null messageDefaultInstance");
			throw null;
		}
		this.containingTypeDefault = containingTypeDefaultInstance;
		// The empty value is always the shared immutable empty list.
		this.emptyValue = object;
		this.messageDefault = messageDefaultInstance;
		this.fieldDescriptor = fieldDescriptor;
	}
}
