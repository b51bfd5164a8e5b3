/*
 * Runnable that installs an event interceptor on the measurement service's consent manager. Before
 * assigning, it runs the manager's initialization and worker-thread checks. It allows setting the
 * same interceptor again but refuses to replace a different one.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class SetEventInterceptorTask implements Runnable {

	public final AppMeasurementDynamiteService service;
	public final EventInterceptorAdapter interceptor;

	public SetEventInterceptorTask(final AppMeasurementDynamiteService service, final EventInterceptorAdapter interceptor) {
		this.service = service;
		this.interceptor = interceptor;
	}

	@Override
	public final void run() {
		final AppMeasurementManager manager = this.service.a;
		final ConsentManager consentManager = manager.consentManager;
		// Initialization and thread checks come before the field is read, so the check below sees
		// the manager's current interceptor.
		AppMeasurementManager.ensureInitialized(consentManager);
		consentManager.checkOnWorkerThread();
		consentManager.checkInitialized();
		final MeasurementEventInterceptor interceptor = consentManager.eventInterceptor;
		final EventInterceptorAdapter interceptor2 = this.interceptor;
		// Setting the interceptor already installed is a no-op. A different one is accepted only
		// when none is set; otherwise checkState throws IllegalStateException.
		if (interceptor2 != interceptor) {
			Preconditions.checkState(interceptor == null, "EventInterceptor already set.");
		}
		consentManager.eventInterceptor = interceptor2;
	}
}
