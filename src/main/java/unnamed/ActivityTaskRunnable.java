/*
 * Runs one of three deferred actions picked by kind, and each action casts target and payload to
 * the types it expects. Kind 1 refreshes a RecyclerView row and scrolls to it. Kind 2 passes a
 * credential response to its callback. Any other kind handles a PIN-check result returned to
 * WelcomeActivity. There, the intent action and the EXTRA_DO extra decide whether to raise the
 * stored app_lock mode, lower it and confirm deletion, or offer logout. The mode is always written
 * before any prompt or dialog appears.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.eco.PinDeleteConfirmDialog;
import by.com.bratetra.lifego.dialogs.eco.PinLogoutConfirmDialog;

import org.json.JSONException;

/**
 * kind selects the branch in run, and target and payload must match the types that branch casts
 * to, or run throws ClassCastException.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActivityTaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) target;
                ExpensesDetailAdapter.ExpensesDetailViewHolder expensesDetailViewHolder = (ExpensesDetailAdapter.ExpensesDetailViewHolder) payload;
                // The getClass() call on the adapter throws NullPointerException when the
                // RecyclerView has no adapter, before any position is used.
                RecyclerView.Adapter rvAdapter = recyclerView.getAdapter();
                rvAdapter.getClass();
                int position = expensesDetailViewHolder.getAdapterPosition();
                // A holder that is not bound to an adapter position reports NO_POSITION, and then
                // neither the refresh nor the scroll happens.
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                // The row is rebound first, and only then scrolled into view.
                rvAdapter.notifyItemChanged(position);
                recyclerView.smoothScrollToPosition(position);
                break;
            case 2:
                ((CredentialManagerCallback) target).onResult((GetCredentialResponse) payload);
                break;
            default:
                // Every kind other than 1 or 2 arrives here, so target must be an ActivityResult
                // and payload a WelcomeActivity.
                ActivityResult result = (ActivityResult) target;
                WelcomeActivity activity = (WelcomeActivity) payload;
                int defaultFlag = WelcomeActivity.defaultFlag;

                // Only an OK result with action ACTION_COMPARE_PIN and EXTRA_DO equal to DO_EXPAND
                // enters this branch. A result with no intent fails the action comparison first,
                // so hasExtra is never called on null.
                if (result.getResultCode() == Activity.RESULT_OK && Intrinsics.areEqual(result.getData() != null ? result.getData().getAction() : null, "ACTION_COMPARE_PIN")
                        && result.getData().hasExtra("EXTRA_DO") && Intrinsics.areEqual(result.getData() != null ? result.getData().getStringExtra("EXTRA_DO") : null, "DO_EXPAND")) {
                    // app_lock reads as 1 when it is absent. Mode 2 becomes 4 and mode 3 becomes
                    // 5. Any other mode stays as it is, and apply then commits an empty edit.
                    final int lockMode = activity.getPrefs().getInt("app_lock", 1), expand;
                    final SharedPreferences.Editor prefsEditor = activity.getPrefs().edit();
                    switch (lockMode) {
                        case 2:
                            expand = 4;
                            prefsEditor.putInt("app_lock", expand);
                            break;
                        case 3:
                            expand = 5;
                            prefsEditor.putInt("app_lock", expand);
                            break;
                    }
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background, so later reads through getPrefs already see the new mode.
                    prefsEditor.apply();
                    // This switch uses the mode read before the edit. An original mode of 3 shows
                    // the biometry dialog directly. Every other mode posts a
                    // BiometryPromptRunnable to the binding's container, so it runs later on that
                    // view's thread.
                    switch (lockMode) {
                        case 3:
                            activity.showBiometryDialog(false);
                            break;
                        default:
                            WelcomeBinding binding = activity.binding;
                            if (binding != null) {
                                binding.container.post(new BiometryPromptRunnable(activity, false));
                                break;
                            } else {
                                // binding is a late-initialized property, so reaching this line
                                // with it unset throws UninitializedPropertyAccessException; the
                                // following throw null is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                    }
                } else if (result.getResultCode() == Activity.RESULT_OK && Intrinsics.areEqual(result.getData() != null ? result.getData().getAction() : null, "ACTION_COMPARE_PIN")
                        && result.getData().hasExtra("EXTRA_DO") && Intrinsics.areEqual(result.getData() != null ? result.getData().getStringExtra("EXTRA_DO") : null, "DO_DELETE")) {
                    // Reverses the expand mapping: mode 4 returns to 2 and mode 5 returns to 3,
                    // and other modes are kept. The delete confirmation dialog is shown whatever
                    // the mode was.
                    final int lockMode = activity.getPrefs().getInt("app_lock", 1), delete;
                    final SharedPreferences.Editor prefsEditor = activity.getPrefs().edit();
                    switch (lockMode) {
                        case 4:
                            delete = 2;
                            prefsEditor.putInt("app_lock", delete);
                            break;
                        case 5:
                            delete = 3;
                            prefsEditor.putInt("app_lock", delete);
                            break;
                    }
                    prefsEditor.apply();
                    PinDeleteConfirmDialog pinConfirmDialog = new PinDeleteConfirmDialog();
                    DialogResultCallback dismissCallback = new DialogResultCallback(activity, 1);
                    pinConfirmDialog.dismissCallback = dismissCallback;
                    pinConfirmDialog.show(activity.getSupportFragmentManager(), "dialog conf");
                } else if (result.getResultCode() == Activity.RESULT_CANCELED && (result.getData() != null && result.getData().hasExtra("EXTRA_DO")
                        && Intrinsics.areEqual(result.getData() != null ? result.getData().getStringExtra("EXTRA_DO") : null, "DO_LOGOUT"))) {
                    LazyValueProvider lazyValueProvider = new LazyValueProvider(activity, 4);
                    PinLogoutConfirmDialog pinLogoutConfirmDialog = new PinLogoutConfirmDialog();
                    pinLogoutConfirmDialog.onDismissCallback = lazyValueProvider;
                    pinLogoutConfirmDialog.show(activity.getSupportFragmentManager(), "dialog logout");
                }
                break;
        }
    }
}
