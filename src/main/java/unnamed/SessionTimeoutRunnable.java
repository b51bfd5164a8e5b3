/*
 * Task that stores a timeout in the owner's session manager and then logs the new duration at
 * debug level. The session manager must be non-null and the logger initialized when it runs,
 * otherwise the checks fail before the write or the log.
 */
package unnamed;

public final class SessionTimeoutRunnable implements Runnable {
	public final ConsentManager owner;
	public final long timeoutMillis;

	public SessionTimeoutRunnable(ConsentManager owner, long timeoutMillis) {
		this.owner = owner;
		this.timeoutMillis = timeoutMillis;
	}

	@Override
	public final void run() {
		GmsClientDelegate owner = this.owner;
		SessionManager sessionManager = owner.delegate.session;
		AppComponents3.checkNotNull(sessionManager);
		sessionManager.timeoutConfig.set(timeoutMillis);
		MeasurementLogger measurementLogger = owner.delegate.logger;
		AppComponents3.checkInitialized(measurementLogger);
		measurementLogger.debugLogger.log(timeoutMillis, "Session timeout duration set");
	}
}
