/*
 * Handles a one-argument callback whose behaviour depends on caseId. For 0 the target is an
 * AppUpdateManager, and an immediate in-app update is started for the given AppUpdateInfo when the
 * update status allows it. For any other value the activity is treated as IDMainActivity, and a
 * changed email is saved through its view model. Both branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AccountManagementData;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionHandler2 implements UnaryFunction {
    public final int caseId;
    public final Object target;
    /**
     * Used as the host of the update flow in case 0 and cast to IDMainActivity otherwise, so its
     * type must match caseId.
     */
    public final FragmentActivity activity;

    public DialogActionHandler2(Object target, FragmentActivity fragmentActivity, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.target;
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // Starts the flow in two situations: an update is available and the immediate type
                // is allowed, or a developer-triggered update is already in progress.
                if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        // 11 is the request code handed to the activity with the flow result. Any
                        // exception from starting the flow is swallowed, so a failed start leaves
                        // the app running without updating.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this.activity, 11);
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;
            default:
                SerializableHolder serializableHolder = (SerializableHolder) this.target;
                IDMainActivity iDMainActivity = (IDMainActivity) this.activity;
                String email = (String) obj;
                // Intrinsics.areEqual is null-safe. An email equal to the stored value skips the
                // progress dialog, the analytics event and the save request.
                if (!Intrinsics.areEqual(serializableHolder.value, email)) {
                    // The progress dialog is kept on the activity, and the same activity is handed
                    // to the DismissDialogInvoker passed with the save request.
                    iDMainActivity.progressDialog = iDMainActivity.createProgressDialog(false);
                    // Reports the save event with an empty attribute map.
                    AppMetrica.reportEvent("m_email_save", MapsKt.toMap(new LinkedHashMap()));
                    // Only the email is filled in AccountManagementData; its other two fields are
                    // null.
                    iDMainActivity.getViewModel().putProfileData(new AccountManagementData(email, null, null), new DismissDialogInvoker(iDMainActivity));
                }
                return Unit.INSTANCE;
        }
    }
}
