/*
 * Acts as a one-argument callback over two captured objects and returns Unit. Kind 0 reports a
 * Throwable to a RequestViewModel and then calls a no-argument callback. Any other kind takes an
 * AuthSession result for the sessions settings screen and first dismisses any loading dialog. With
 * a non-empty session list it shows the title, the clear button and the list, wiring the list and
 * the clear button to the fragment and activity; otherwise it hides all three.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.models.auth.AuthSession;

import java.util.Collection;

public final class SessionsFunction implements UnaryFunction {  // this.kind: 0=error report then callback, default=SessionsSettingFragment sessions list

    public final int kind;
    public final Object first;
    public final Object second;

    public SessionsFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                RequestViewModel viewModel = (RequestViewModel) first;
                ZeroArgFunction callback = (ZeroArgFunction) second;
                Throwable error = (Throwable) arg;
                // A null Throwable throws NullPointerException before the report and the callback.
                error.getClass();
                viewModel.reportError(error);
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SessionsSettingFragment fragment = (SessionsSettingFragment) first;
                FragmentActivity activity = (FragmentActivity) second;
                AuthSession session = (AuthSession) arg;
                // The loading dialog is dismissed before the result is looked at, so it closes
                // whether or not any sessions came back.
                Dialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Collection<AuthSession> sessions;
                // The list is shown only when the session, its session collection and at least one
                // entry all exist; a null session, a null collection or an empty one all take the
                // hiding branch.
                if (session != null && (sessions = (Collection<AuthSession>) session.getSessions()) != null && !sessions.isEmpty()) {
                    FragmentSettingsSessionsBinding binding = fragment.binding;
                    // Each getClass on the binding is a null check: after the fragment's view
                    // binding is cleared, this callback throws NullPointerException.
                    binding.getClass();
                    binding.titleView.setVisibility(View.VISIBLE);
                    FragmentSettingsSessionsBinding binding2 = fragment.binding;
                    binding2.getClass();
                    binding2.clearButton.setVisibility(View.VISIBLE);
                    FragmentSettingsSessionsBinding binding3 = fragment.binding;
                    binding3.getClass();
                    binding3.recyclerView.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are set on every call, so a later result
                    // replaces the previous list rather than adding to it.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
                    FragmentSettingsSessionsBinding binding4 = fragment.binding;
                    binding4.getClass();
                    binding4.recyclerView.setLayoutManager(layoutManager);
                    FragmentSettingsSessionsBinding binding5 = fragment.binding;
                    binding5.getClass();
                    // Rows go to a SessionsAdapter together with a ResultHandler built with the
                    // fragment, the activity and code 2.
                    binding5.recyclerView.setAdapter(new SessionsAdapter(session.getSessions(), new ResultHandler(fragment, activity, 2)));
                    FragmentSettingsSessionsBinding binding6 = fragment.binding;
                    binding6.getClass();
                    // The clear button's listener is set again on each non-empty result, replacing
                    // any earlier one.
                    binding6.clearButton.setOnClickListener(new SessionClickListener(fragment, activity));
                    return Unit.INSTANCE;
                } else {
                    FragmentSettingsSessionsBinding binding7 = fragment.binding;
                    binding7.getClass();
                    binding7.titleView.setVisibility(View.GONE);
                    FragmentSettingsSessionsBinding binding8 = fragment.binding;
                    binding8.getClass();
                    binding8.clearButton.setVisibility(View.GONE);
                    FragmentSettingsSessionsBinding binding9 = fragment.binding;
                    binding9.getClass();
                    binding9.recyclerView.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
