/*
 * Reacts to a yes/no answer about a sign-in session. On yes, it creates a progress dialog through
 * the host activity, stores it on the fragment, and asks the settings view model to reset that
 * session with a ResetCallback of kind 2. On no, it does nothing.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.models.auth.AuthSession;

public final class SessionCallback implements UnaryFunction {
    public final SessionsSettingFragment fragment;
    public final FragmentActivity activity;
    public final AuthSession session;

    public SessionCallback(SessionsSettingFragment fragment, FragmentActivity activity, AuthSession session) {
        this.fragment = fragment;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing a null value throws NullPointerException.
        boolean approved = (Boolean) value;

        if (approved) {
            // The activity must be a BaseActivity, or the cast throws.
            BaseActivity host = (BaseActivity) this.activity;
            int defaultFlag = BaseActivity.DEFAULT_VALUE;

            Dialog progressDialog = host.createProgressDialog(false);

            SessionsSettingFragment fragment = this.fragment;
            // The dialog is kept in the fragment's loadingDialog field rather than in a local
            // variable.
            fragment.loadingDialog = progressDialog;

            SettingsViewModel2 viewModel =
                    fragment.getViewModel();

            AuthSession session = this.session;

            String sessionId = session.getId();
            // A session without an id is sent as an empty string.
            if (sessionId == null) sessionId = "";

            ResetCallback callback = new ResetCallback(2, fragment, session);

            viewModel.requestReset(sessionId, callback);
        }

        return Unit.INSTANCE;
    }
}
