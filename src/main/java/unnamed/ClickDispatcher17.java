/*
 * One View.OnClickListener is shared by several screens, and the kind value picks, in onClick,
 * what target is cast to and what a click does. Kinds 0 to 8 each have a case, and any other kind
 * falls through to treat target as a WelcomeActivity and press back. The actions are going back,
 * dismissing a dialog, passing the view to a handler, opening the account dialog, and starting a
 * traffic transfer request whose subscription is added to the dialog's disposables.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;



import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment;
import by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickDispatcher17 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target must have the type that branch casts to, otherwise
     * a ClassCastException is thrown at click time rather than at construction.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher17(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int context = this.kind;
        Object target = this.target;
        switch (context) {
            case 0: {
                // Reports r_face_back to AppMetrica with an empty attribute map, then goes back
                // through the activity's OnBackPressedDispatcher. When getActivity returns null,
                // only the event is reported.
                Fragment fragment = (EcoLRVerificationFaceScanFragment)target;
                AppMetrica.reportEvent("r_face_back", MapsKt.emptyMap());
                ComponentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = fragmentActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                }
                return;
            }
            case 1: {
                ((Dialog)target).dismiss();
                return;
            }
            case 2: {
                ActionHandler handler = (ActionHandler)target;
                handler.invoke(view);
                return;
            }
            case 3: {
                TopUserInfoDelegate delegate = (TopUserInfoDelegate)target;
                // The clicked view must be a TextView. Its text, and the view itself in a
                // one-element array, are passed to the delegate's avatarLongClickListener.
                delegate.avatarLongClickListener.onLongClickListener(((TextView) view).getText().toString(), new View[]{view});
                return;
            }
            case 4: {
                IDMainActivity activity = (IDMainActivity)target;
                int flag = IDMainActivity.NO_VALUE;
                // Logs my_account with an empty map, then opens ManageAccountDialog with the
                // current account's MSISDN under ARG_NUM. If the account, its credentials or the
                // MSISDN is null, ARG_NUM falls back to the empty string.
                AppMetrica.reportEvent("my_account", MapsKt.toMap(new LinkedHashMap<>()));
                AccountEntity accountEntity = activity.getViewModel().currentAccount.getValue();
                String num = "";
                if (accountEntity != null) {
                    OwnerCredentials ownerCredentials = accountEntity.getCredentials();
                    if (ownerCredentials != null) {
                        String msisdn = ownerCredentials.getMsisdn();
                        if (msisdn != null) {
                            num = msisdn;
                        }
                    }
                }
                ActionCallback2 function = new ActionCallback2(activity, 3);
                ManageAccountDialog accountDialog = new ManageAccountDialog();
                Bundle bundle = new Bundle();
                // The navigator, an ActionCallback2 of kind 3 bound to the activity, is set as a
                // field on the dialog instance, not through the arguments bundle.
                accountDialog.navigator = function;
                bundle.putString("ARG_NUM", num);
                accountDialog.setArguments(bundle);
                accountDialog.show(activity.getSupportFragmentManager(), "acc_det");
                return;
            }
            case 5: {
                PartActionHolder holder = (PartActionHolder)target;
                holder.callback.invoke("part");
                return;
            }
            case 6: {
                // Cases 6 and 7 press back in the same way, for two fragment types. A detached
                // fragment, where getActivity is null, makes the click do nothing.
                PersonalAgreementsFragment fragment = (PersonalAgreementsFragment)target;
                ComponentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 7: {
                ReferralDetailsFragment fragment = (ReferralDetailsFragment)target;
                ComponentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 8: {
                TransferDialog transferDialog = (TransferDialog)target;
                // The progress indicator is shown before the request starts. transferRepository
                // must already be set, otherwise Kotlin's uninitialized-property exception, naming
                // api, is thrown after the indicator became visible.
                transferDialog.binding.progressState.setVisibility(View.VISIBLE);
                LifeGoApi transferCallback = transferDialog.transferRepository;
                if (transferCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                SelectableTextAdapter selectableTextAdapter2 = transferDialog.gprsAdapter;
                // The amount is the adapter item at the selected position, and it defaults to "0"
                // when there is no adapter. For example, items ["100", "500"] with position 1 send
                // "500".
                String string = selectableTextAdapter2 != null ? selectableTextAdapter2.getItems().get(selectableTextAdapter2.getSelectedPosition()) : null;
                if (string == null) {
                    string = "0";
                }
                // transferTraffic goes through RxSchedulers.applySchedulers. An ErrorConsumer
                // wrapping a ResultFunction of kind 6, and a CallbackDispatcher2 wrapping a
                // DispatchingFunction of kind 10, both bound to the dialog, are passed to
                // subscribe in that order.
                Disposable disposable = RxSchedulers.applySchedulers(transferCallback.transferTraffic(string, transferDialog.transferCode)).subscribe(new ErrorConsumer(new ResultFunction(transferDialog, 6), 5), new CallbackDispatcher2(new DispatchingFunction(transferDialog, 10), 5));
                CompositeDisposable compositeDisposable = transferDialog.disposables;
                // Keeping the Disposable in the dialog's CompositeDisposable lets the dialog
                // cancel the pending request when it disposes or clears that container.
                compositeDisposable.add(disposable);
                return;
            }
        }
        // Every kind not listed above ends here: target is treated as a WelcomeActivity and the
        // click presses back.
        ComponentActivity welcomeActivity = (WelcomeActivity)target;
        int flag = WelcomeActivity.defaultFlag;
        welcomeActivity.onBackPressed();
    }
}
