/*
 * Message metadata made from a default instance, an info string and an object table. The
 * constructor decodes an int of flags from the start of the info string, and the two getters test
 * bits of that int.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo2 {
    public final ConnectionHandle messageInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(ConnectionHandle connectionHandle, String str, Object[] objArr) {
        this.messageInfo = connectionHandle;
        this.info = str;
        this.objects = objArr;
        // The flags are stored at the start of info as a variable-length value, 13 bits per char.
        char charAt = str.charAt(0);
        // A first char below 55296 is the whole value. For example, a leading char of 3 gives
        // flags 3, so getSyntax returns 1 and isMessageSetWireFormat returns true.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i3);
                return;
            } else {
                // Each char at or above 55296 adds its low 13 bits at the next 13-bit offset; the
                // first char below 55296 ends the value and is shifted in whole.
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    @Override
    public final int getSyntax() {
        // Bit 0 set gives 1; clear gives 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final ConnectionHandle getDefaultInstance() {
        return this.messageInfo;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        int i = this.flags;
        return (i & 2) == 2;
    }
}
