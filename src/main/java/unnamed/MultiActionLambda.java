/*
 * One-argument callback whose behaviour depends on switchId. Case 0 handles the answer to an
 * assist payment prompt, case 1 maps a runtime permission result to a Boolean callback, and case 2
 * reports an ErrorEvent from the bank info dialog. Any other value turns a received token into a
 * saved account. The two constructor objects are cast to each case's types, so they must match the
 * case chosen.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.assist.PaymentInfo;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class MultiActionLambda implements UnaryFunction {
    public final int switchId;
    public final Object from;
    public final Object to;

    public MultiActionLambda(int opCase, Object from, Object to) {
        this.switchId = opCase;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(final Object t) {
        switch (this.switchId) {
            case 0: {
                PaymentInfo info = (PaymentInfo) this.from;
                Fragment fragment = (AssistPaymentFragment) this.to;
                // The argument must be a non-null Boolean. False leaves the screen by pressing
                // back, and true offers to save the payment as a template.
                if (!((Boolean) t).booleanValue()) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else {
                    String orderNumber = info.getOrderNumber();
                    String string = fragment.getString(by.com.bratetra.lifego.R.string.payment_assist);
                    // The dialog receives the order number as its template and the assist flag
                    // set; coordinates 0 and 0 are passed too. The dialog is shown with the tag
                    // createTemplate in the fragment's child manager.
                    DismissAction callback = new DismissAction(fragment, 0);

                    CreateTemplateDialog dialog = new CreateTemplateDialog();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("ARG_NAME", string);
                    bundle1.putInt("ARG_X", 0);
                    bundle1.putInt("ARG_Y", 0);
                    bundle1.putString("ARG_TEMPLATE", orderNumber);
                    bundle1.putBoolean("TYPE_ASSIST", true);
                    dialog.viewModelProvider = callback;
                    dialog.setArguments(bundle1);
                    dialog.show(fragment.getChildFragmentManager(), "createTemplate");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function1 callback11 = (kotlin.jvm.functions.Function1) this.from;
                Context context2 = (FragmentActivity) this.to;
                com.tbruyelle.rxpermissions2.Permission holder = (com.tbruyelle.rxpermissions2.Permission) t;

                // A granted permission gives TRUE. A denial that can still show a rationale gives
                // FALSE without further action.
                if (holder.granted) {
                    callback11.invoke(Boolean.TRUE);
                } else if (holder.shouldShowRequestPermissionRationale) {
                    callback11.invoke(Boolean.FALSE);
                } else {
                    // Reached on a denial with no rationale allowed. The map_navi preference is
                    // switched off in private mode 0 before FALSE is reported.
                    SharedPreferences sp = context2.getSharedPreferences("pref_file.xml", 0);
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            editor.putBoolean("map_navi", false);
                            editor.apply();
                        }
                    }
                    callback11.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EripBankInfoDialog dialog = (EripBankInfoDialog) this.from;
                Dialog shownDialog = (Dialog) this.to;
                ErrorEvent event = (ErrorEvent) t;

                // A null event is ignored and leaves the dialog open.
                if (event != null) {
                    dialog.setLoading(false);
                    kotlin.jvm.functions.Function3 callback = dialog.helper;
                    if (callback != null) {
                        Boolean bool = Boolean.FALSE;
                        String message = event.getMessage();
                        if (message == null) {
                            // A missing message falls back to the unknown_error string, so the
                            // callback always gets text.
                            message = dialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                        }
                        // The helper receives failure, the message and a null third value, and
                        // only then is the shown dialog dismissed.
                        callback.invoke(bool, message, null);
                    }
                    shownDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                OwnerCredentials credentials = (OwnerCredentials) this.from;
                AchievementsViewModel viewModel2 = (AchievementsViewModel) this.to;
                TokenEntity token2 = (TokenEntity) t;
                // The account pairs the new token with the stored credentials and two empty
                // strings.
                AccountEntity account = new AccountEntity(token2, credentials, "", "");
                viewModel2.repository.saveAccount(account, false);
                // The account is saved before the global token is replaced. It is then returned,
                // so the next step in the chain receives it.
                ApiConfig.token = token2;
                return account;
            }
        }
    }
}
