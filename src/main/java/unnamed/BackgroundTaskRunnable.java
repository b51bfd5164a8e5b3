/*
 * Runs the bookkeeping for the app moving to the background, using the factory, event time and
 * elapsed time captured in an AppBackgroundEvent. On the tracker's worker thread it logs the
 * transition, sets the persisted background flag, may close out engagement time, and records an
 * "_ab" event.
 */
package unnamed;

import android.os.Bundle;

public final class BackgroundTaskRunnable implements Runnable
{
    public final AppBackgroundEvent event;
    
    public BackgroundTaskRunnable(final AppBackgroundEvent event) {
        this.event = event;
    }
    
    @Override
    public final void run() {
        final AppBackgroundEvent event = this.event;
        final CachingViewModelFactory factory = event.factory;
        final long eventTime = event.eventTimeMillis;
        final long elapsed = event.elapsedMillis;
        ((LifecycleTracker)factory.instanceCache).ensureWorkerThread();
        final LifecycleTracker tracker = (LifecycleTracker)factory.instanceCache;
        final EngagementTracker engagement = tracker.engagement;
        final AppComponents3 components = tracker.components;
        final MeasurementLogger logger = components.logger;
        AppComponents3.checkLogger(logger);
        logger.debugLog.log("Application going to the background");
        final PersistedSettings settings = components.settings;
        AppComponents3.checkSettings(settings);
        settings.backgroundFlag.set(true);
        final Bundle bundle = new Bundle();
        // Only when the config feature check returns false are the engagement timer cancelled and
        // the elapsed time recorded, before the event is logged.
        if (!components.config.isFeatureEnabled()) {
            engagement.timer.cancel();
            engagement.recordEngagement(elapsed, false, false);
        }
        final ConsentManager consentManager = components.consentManager;
        AppComponents3.checkConsentManager(consentManager);
        // Logged with origin "auto" and an empty bundle, stamped with the captured event time
        // rather than the current time.
        consentManager.logEvent("auto", "_ab", bundle, eventTime);
    }
}
