/*
 * Builder that fills an ErrorDetails message field by field. Each setter checks isBuilt and, after
 * a build, calls copyOnWrite and clears the flag before writing, so the copy happens once per
 * build; setStartTime sets the duration field, setName the message and setCount the timestamp.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
public final class PackedRecordBuilder extends GeneratedMessageLite implements HandleProvider {
    public PackedRecordBuilder() {
        super(ErrorDetails.getDefaultInstance());
    }

    public final void setStartTime(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ErrorDetails.setDurationMillis((ErrorDetails) this.instance, value);
    }

    public final void setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ErrorDetails.setMessage((ErrorDetails) this.instance, value);
    }

    public final void setCount(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ErrorDetails.setTimestampMillis((ErrorDetails) this.instance, value);
    }

    public PackedRecordBuilder(GeneratedMessage message) {
        super(message);
    }
}
