/*
 * Receives the user's yes or no answer on the welcome screen. Agreement reports an analytics event
 * and starts biometric authentication. Refusal shows the biometry dialog, with the captured flag
 * passed on to it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class WelcomeConsentCallback implements UnaryFunction {
	public final WelcomeActivity activity;
	public final boolean showSettingsLink;

	public WelcomeConsentCallback(final WelcomeActivity welcomeActivity, final boolean goToSettings) {
		this.activity = welcomeActivity;
		this.showSettingsLink = goToSettings;
	}

	@Override
	public Object invoke(final Object p1) {
		// The argument must be a non-null Boolean, since a null throws NullPointerException on
		// unboxing.
		boolean agreed = (boolean) p1;
		int flags = WelcomeActivity.defaultFlag;

		if (agreed) {
			AppMetrica.reportEvent("sa_actsec_st", MapsKt.toMap(new LinkedHashMap()));
			activity.authenticateWithBiometry(false);
		} else {
			activity.showBiometryDialog(showSettingsLink);
		}

		return kotlin.Unit.INSTANCE;
	}
}
