/*
 * List that can attach a schema byte string, fetch items by index and return sub-list and
 * immutable views.
 */
package unnamed;

import java.util.List;

public interface ProtoList
extends List {
    public void attachSchema(ByteString4 byteString);

    public Object getItem(int index);

    public List asSubList();

    public ProtoList asImmutable();
}
