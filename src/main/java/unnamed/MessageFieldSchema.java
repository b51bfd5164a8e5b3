/*
 * Abstract operations on the field values carried by a message object: creating, reading, setting
 * and merging them, adding long values by field number, sizing, freezing and writing them to a
 * FieldWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageFieldSchema {
    public abstract int computeSize(Object message);

    public abstract int computeSetSize(Object message);

    public abstract FieldValues fieldsOf(Object message);

    public abstract Object merge(Object target, Object source);

    public abstract FieldValues newFieldValues();

    public abstract void addLong(Object fields, int number, long value);

    public abstract void makeImmutable(Object message);

    public abstract void setFields(Object message, Object fields);

    public abstract void writeTo(Object fields, FieldWriter writer) throws IOException;
}
