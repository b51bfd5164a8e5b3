/*
 * Applies a new default data-collection setting to the consent manager's app components and logs
 * how it relates to the previous and the actual state. It records the effective state, stores the
 * new default and then compares the effective state again. Both branches of that comparison end by
 * calling onCollectionStateChanged.
 */
package unnamed;

public final class PostInitRunnable implements Runnable
{
	public final ConsentManager consentManager;

	public final boolean enabled;

	public PostInitRunnable(ConsentManager consentManager, boolean enabled)
	{
		this.consentManager = consentManager;
		this.enabled = enabled;
	}

	@Override
	public final void run()
	{
		// Captured before the default is overwritten, so the later comparison can tell whether the
		// effective state moved.
		final boolean previousState = consentManager.appComponents.isCollectionEnabled();
		final AppComponents3 component2 = consentManager.appComponents;
		// A null stored default counts as false.
		final boolean wasEnabled = component2.defaultCollectionEnabled != null && component2.defaultCollectionEnabled ? true : false;

		// The boolean is boxed into the nullable field, so from here on the default is never null.
		consentManager.appComponents.defaultCollectionEnabled = enabled;

		// Setting the same default again only logs an info message; processing continues below
		// either way.
		if (wasEnabled == enabled)
		{
			final MeasurementLogger stateLogger = consentManager.appComponents.logger;
			AppComponents3.checkInitialized(stateLogger);
			stateLogger.infoLog.logValue(enabled, "Default data collection state already set to");
		}

		// If the new default left the effective state unchanged, a warning logs the requested
		// value and the previous state.
		if (consentManager.appComponents.isCollectionEnabled() == previousState)
		{
			final MeasurementLogger statusLogger = consentManager.appComponents.logger;
			AppComponents3.checkInitialized(statusLogger);
			statusLogger.warningLog.logValues(enabled, "Default data collection is different than actual status", previousState);
			consentManager.onCollectionStateChanged();
		}
		else
		{
			final boolean currentState = consentManager.appComponents.isCollectionEnabled();
			final AppComponents3 components = consentManager.appComponents;
			// The stored default is re-read here and now equals enabled, so this warning fires
			// only when the effective state does not match the new default.
			final boolean defaultState = components.defaultCollectionEnabled != null && components.defaultCollectionEnabled ? true : false;
			if (currentState != defaultState)
			{
				final MeasurementLogger mismatchLogger = consentManager.appComponents.logger;
				AppComponents3.checkInitialized(mismatchLogger);
				mismatchLogger.warningLog.logValues(enabled, "Default data collection is different than actual status", previousState);
			}

			consentManager.onCollectionStateChanged();
		}
	}
}
