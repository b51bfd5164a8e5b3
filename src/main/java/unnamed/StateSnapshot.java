/*
 * Value object that copies five references from a ConfigHolder2 and compares by them; equals and
 * hashCode use the same five fields, so equal snapshots hash alike.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class StateSnapshot {
    public final Boolean secondary;
    public final ConfigHolder tertiary;
    public final ConfigHolder primary;
    public final ClientConfig client;
    public final SessionConfig preferredSession;

    /**
     * Field names do not line up with the source: tertiary takes config2.primary and primary takes
     * config2.secondary.
     */
    public StateSnapshot(ConfigHolder2 config2) {
        this.client = config2.settings;
        this.secondary = config2.enabled;
        this.preferredSession = config2.status;
        this.tertiary = config2.primary;
        this.primary = config2.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StateSnapshot)) {
            return false;
        }
        StateSnapshot other2 = (StateSnapshot) other;
        // Objects.equal treats two nulls as equal, so absent fields still compare.
        return Objects.equal(this.client, other2.client) && Objects.equal(this.secondary, other2.secondary) && Objects.equal(this.preferredSession, other2.preferredSession) && Objects.equal(this.tertiary, other2.tertiary) && Objects.equal(this.primary, other2.primary);
    }

    @Override
    public final int hashCode() {
        // Argument order fixes the hash, since Objects.hashCode hashes its arguments as one array.
        ConfigHolder tertiary = this.tertiary;
        ConfigHolder primary = this.primary;
        // the null slots stand for fields that are always absent
        return Objects.hashCode(this.client, null, this.secondary, null, this.preferredSession, tertiary, primary);
    }
}
