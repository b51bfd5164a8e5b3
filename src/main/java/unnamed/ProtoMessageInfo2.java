/*
 * Holds a message's default instance, its encoded info string and its schema objects. The flags
 * word is decoded once from the start of info, so the syntax and the MessageSet format can each be
 * read with a bit test.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;
public final class ProtoMessageInfo2 implements MessageInfo3 {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are packed into the leading chars of info, 13 bits per char while a char is at or above 0xD800
        int index = 0;
        char first = info.charAt(index);
        if (first < 55296) {
            this.flags = first;
        } else {
            // For example, a first char 0xE001 keeps its low 13 bits, giving 1. A second char
            // 0x0005 is below 0xD800 and ends decoding with flags 1 | 5 << 13 = 40961.
            int next = first & '\u1fff';
            int offset = 13;

            while (true) {
                ++index;
                char c = info.charAt(index);
                if (c < '\ud800') {
                    this.flags = next | c << offset;
                    return;
                }

                next |= (c & '\u1fff') << offset;
                offset += 13;
            }
        }
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        // Flag bit 0 set means proto2; clear means proto3.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        // Flag bit 1 marks the MessageSet wire format.
        return (this.flags & 2) == 2;
    }
}
