/*
 * Immutable ConfigEntry value that holds a library name, a Firelog flag and a Firelog event type.
 * The ConfigEntry accessors map onto these fields: getName returns the library name, getPriority
 * returns the event type and isEnabled returns the flag. equals compares through those accessors,
 * so it can match any ConfigEntry that reports the same three values.
 */
package unnamed;

public final class MLKitLoggingOptions extends ConfigEntry {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MLKitLoggingOptions(String libraryName, int firelogEventType) {
        this.libraryName = libraryName;
        // The only constructor fixes this flag to true, so isEnabled always returns true for these
        // objects.
        this.enableFirelog = true;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getPriority() {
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
        // Other ConfigEntry types are compared through their getters rather than their fields.
        if (object instanceof ConfigEntry) {
            ConfigEntry other = (ConfigEntry) object;
            if (this.libraryName.equals(other.getName()) && this.enableFirelog == other.isEnabled()
                    && this.firelogEventType == other.getPriority()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash, the flag and the event type using the multiplier 1000003; the flag
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return this.firelogEventType ^ (((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003);
    }

    @Override
    public final String toString() {
        // Builds the text through ApkChecksumProvider.concatWithInt from the prefix built here,
        // the closing brace and the event type.
        return ApkChecksumProvider.concatWithInt(new StringBuilder("MLKitLoggingOptions{libraryName=")
                .append(this.libraryName).append(", enableFirelog=").append(this.enableFirelog)
                .append(", firelogEventType="), "}", this.firelogEventType);
    }
}
