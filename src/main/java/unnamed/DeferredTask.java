/*
 * Runnable that applies new consent settings to a ConsentManager and then records the change. It
 * does this with the source, timestamp and enabled flag captured at construction. When the
 * consent-diff flag is on, it also compares the new settings against the previous ones.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final ConsentManager manager;
    public final ConsentSettings settings;
    public final int source;
    public final long timestamp;
    public final boolean enabled;
    public final ConsentSettings previousSettings;

    public DeferredTask(ConsentManager consentManager, ConsentSettings consentSettings, int i, long j, boolean z, ConsentSettings consentSettings2) {
        this.manager = consentManager;
        this.settings = consentSettings;
        this.source = i;
        this.timestamp = j;
        this.enabled = z;
        this.previousSettings = consentSettings2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConsentManager manager = this.manager;
        ConsentSettings settings = this.settings;
        // Settings are applied before updateConsent runs, so the update sees the new state.
        manager.applySettings(settings);
        boolean enabled = this.enabled;
        ConsentManager.updateConsent(manager, this.settings, source, timestamp, false, enabled);
        ConsentFlags.check();
        // The comparison with the previous settings only runs while the consent-diff flag is
        // enabled; otherwise previousSettings is ignored.
        if (manager.service.config.isEnabled(null, MeasurementFlags.consentDiffFlag)) {
            ConsentManager.compareSettings(manager, settings, previousSettings);
        }
    }
}
