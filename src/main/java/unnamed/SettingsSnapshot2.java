/*
 * Holder whose final fields take the config, count and mode from a SettingsSnapshotBuilder at
 * construction.
 */
package unnamed;

public final class SettingsSnapshot2 {

    public final StateSnapshot config;
    public final Integer count;
    public final LongBundle mode;

    public SettingsSnapshot2(SettingsSnapshotBuilder config) {
        this.config = config.config;
        this.count = config.count;
        this.mode = config.mode;
    }

}
