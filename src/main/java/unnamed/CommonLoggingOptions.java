/*
 * Holds a fixed set of logging options behind the ValueInfo getters: library common, Firelog
 * enabled and event type 1. It gives these options value-style equals, hashCode and toString.
 */
package unnamed;

public final class CommonLoggingOptions extends ValueInfo {

    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public CommonLoggingOptions() {
        this.libraryName = "common";
        this.enableFirelog = true;
        this.firelogEventType = 1;
    }

    @Override
    public final int getKind() {
        return this.firelogEventType;
    }

    @Override
    public final String getName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnabled() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any ValueInfo with the same name, enabled flag and kind counts as equal, whatever its
        // class.
        if (object instanceof ValueInfo) {
            ValueInfo n = (ValueInfo) object;
            if (this.libraryName.equals(n.getName())
                    && this.enableFirelog == n.isEnabled()
                    && this.firelogEventType == n.getKind()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with xor and then multiplied by 1000003; the boolean uses 1231
        // for true and 1237 for false, so here the last steps are ((h ^ 1231) * 1000003) ^ 1.
        int hashCode = (this.libraryName.hashCode() ^ 1000003) * 1000003;
        boolean z = this.enableFirelog;
        return ((hashCode ^ (z ? 1231 : 1237)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        // The text starts with MLKitLoggingOptions{ and then lists the three fields.
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{");
        builder.append("libraryName=");
        builder.append(this.libraryName);
        builder.append(", enableFirelog=");
        builder.append(this.enableFirelog);
        builder.append(", firelogEventType=");

        return ApkChecksumProvider.concatWithInt(builder, "}", this.firelogEventType);
    }
}
