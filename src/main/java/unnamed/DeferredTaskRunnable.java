/*
 * Runnable that carries one target object and, on run, performs the step chosen by lambdaId. These
 * steps include declining a camera surface, registering a package-change receiver once and
 * dismissing a fragment's dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.IntentFilter;

import androidx.camera.core.SurfaceRequest;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

public final class DeferredTaskRunnable implements Runnable {
    // Selects which of the bundled lambda bodies runs.
    public final int lambdaId;
    public final Object target;

    public DeferredTaskRunnable(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.lambdaId) {
            case 0:
                // Kind 0 is a lambda of the credentials library, which runs its own; nothing in the
                // app posts it.
                throw new UnsupportedOperationException("credentials library lambda");
            // Tells the surface request that no surface will be provided.
            case 1:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                return;
            case 2:
                StatisticsCollector statisticsCollector = (StatisticsCollector) this.target;
                // The receiver field acts as a once-only guard, so later runs register nothing.
                if (statisticsCollector.receiver == null) {
                    statisticsCollector.receiver = new PackageReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    // Package added and removed broadcasts carry a package: data URI. Without this
                    // scheme, the filter would match none of them.
                    intentFilter.addDataScheme("package");
                    StatisticsRegistry.application.registerReceiver(statisticsCollector.receiver, intentFilter);
                    try {
                        SdkConfigKey flag = SdkConfigKey.PACKAGE_BCAST_INIT;
                        Boolean value = Boolean.TRUE;
                        // The PACKAGE_BCAST_INIT setting is set to true only if it exists and its
                        // validator accepts the value. An absent setting is skipped, and a
                        // rejected value is dropped silently.
                        ValidatedSetting setting = SessionConfig.CONFIG_MAP.get(flag);
                        if (setting != null) {
                            if (!setting.validator.isValid(value)) {
                                throw new InvalidValueException(value, setting.type.name());
                            }
                            setting.value = value;
                        }
                    } catch (InvalidValueException unused) {
                    }
                    // The flag is added whether or not the setting update succeeded.
                    statisticsCollector.addFlag(4096);
                    return;
                }
                return;
            case 3:
                VasInfoFragment fragment = (VasInfoFragment) this.target;
                Dialog dialog = fragment.dialog;
                // A fragment with no dialog is left as it is.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                // The remaining kinds are a lambda of AppMetrica, which runs its own; nothing in the
                // app posts them.
                throw new UnsupportedOperationException("AppMetrica lambda");
        }
    }
}
