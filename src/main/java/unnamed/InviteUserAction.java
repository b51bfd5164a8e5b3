/*
 * Sends a group invitation for the chosen user. It logs an analytics event, shows a progress
 * dialog through the host activity, then asks the family-members view model's service to send the
 * invite and passes the outcome to InviteResultHandler. The subscription is stored in the view
 * model's disposables.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.together.InviteUserDialog;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.models.together.users.InviteUser;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class InviteUserAction implements Function1<InviteUser, Unit> {
    public final InviteUserDialog dialog;
    public final TogetherFragment fragment;

    public InviteUserAction(InviteUserDialog inviteUserDialog, TogetherFragment togetherFragment) {
        this.dialog = inviteUserDialog;
        this.fragment = togetherFragment;
    }

    @Override // unnamed.UnaryFunction
    public final Unit invoke(InviteUser inviteUser) {
        // Throws NullPointerException right away when no user is passed.
        inviteUser.getClass();
        AppMetrica.reportEvent("click_vmeste_invite", MapsKt.toMap(new LinkedHashMap()));
        InviteUserDialog inviteUserDialog = this.dialog;
        FragmentActivity activity = inviteUserDialog.getActivity();
        TogetherFragment togetherFragment = this.fragment;
        if (activity != null) {
            // The dialog's host activity must be a BaseActivity; when the dialog is detached, no
            // progress dialog is created and the fragment keeps its previous one.
            BaseActivity baseActivity = (BaseActivity) activity;
            togetherFragment.progressDialog = baseActivity.createProgressDialog(false);
        }
        FamilyMembersViewModel viewModel = togetherFragment.getViewModel();
        InviteResultHandler inviteResultHandler = new InviteResultHandler(inviteUserDialog, togetherFragment);
        viewModel.getClass();
        // Success passes TRUE with the invite-sent string; failure passes FALSE with the mapped
        // error's message, or null when mapping yields no event.
        Disposable observer = RxSchedulers.applySchedulers(viewModel.service.sendBundleInvite(inviteUser)).subscribe(
                () -> inviteResultHandler.invoke(Boolean.TRUE, inviteUserDialog.getString(R.string.together_invite_sent)),
                error -> { ErrorEvent event = viewModel.mapToErrorEvent(error); inviteResultHandler.invoke(Boolean.FALSE, event != null ? event.getMessage() : null); });
        viewModel.getDisposables().add(observer);
        return Unit.INSTANCE;
    }
}
