package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.eco.SmartResultDialog;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.ipay.IPayItem;
import by.com.bratetra.lifego.models.personal.data.UserData;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRLocationCheckFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

import java.util.Collection;
import java.util.List;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class DialogActionHandler implements UnaryFunction {
    public final int kind;
    public final Object target;

    public DialogActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind expects its own target and argument types; a mismatched pair fails with
        // ClassCastException. Any kind outside 0 to 7 falls through to the SmartPayCreateFragment
        // branch.
        switch (this.kind) {
            case 0:
                ((app.balances.AccountViewModel) this.target).handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                // kind 1: nothing creates it; written for another version of AccountIconAdapter (its holder's binding is private there)
                AccountIconAdapter.AccountViewHolder holder = (AccountIconAdapter.AccountViewHolder) this.target;
                UserData userData = (UserData) obj;
                /*
                ItemAccountIconBinding itemBinding = holder.binding;
                // The spinner is hidden (GONE) even when no user data arrived, so a null result
                // leaves the avatar and name unchanged rather than loading forever.
                if (itemBinding != null) {
                    itemBinding.progress.setVisibility(8);
                }
                if (userData != null) {
                    if (itemBinding != null) {
                        itemBinding.avatar.setImageResource(userData.getAvatarDrawable());
                    }
                    if (itemBinding != null) {
                        TextView nameView = itemBinding.name;
                        String nickname = userData.getNickname();
                        // A missing nickname shows the placeholder username string instead of
                        // empty text.
                        if (nickname == null) {
                            nickname = holder.itemView.getContext().getString(R.string.username_name);
                        }
                        nameView.setText(nickname);
                    }
                }
                */
                return Unit.INSTANCE;
            case 2:
                ((EcoLRLocationCheckFragment) this.target).toggleProgress((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                ((EcoLRPaymentFragment) this.target).toggleProgress((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                IPayItem item = (IPayItem) this.target;
                // Unlike the other kinds, this one returns the updated item itself.
                item.setMetadata((String) obj);
                return item;
            case 5:
                IDMainActivity activity = (IDMainActivity) this.target;
                // The progress dialog is dismissed before either branch, so it never stays over
                // the splash screen or the switched account.
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Collection collection = (Collection) activity.getViewModel().getAccountsList().getValue();
                // If any accounts remain, the first one's msisdn becomes the selected account.
                // With no accounts left, the app restarts at the splash screen.
                if (collection != null && !collection.isEmpty()) {
                    MainViewModel viewModel = activity.getViewModel();
                    List list = (List) activity.getViewModel().getAccountsList().getValue();
                    String msisdn = ((AccountEntity) (list != null ? (AccountEntity) CollectionsKt.first(list) : null)).getCredentials().getMsisdn();
                    viewModel.selectAccount(msisdn);
                } else {
                    Intent intent = new Intent(activity, IDSplashActivity.class);
                    // 32768 is FLAG_ACTIVITY_CLEAR_TASK and 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    // Together they clear the existing task, leaving the splash screen as the only
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 6:
                // kind 6: nothing creates it; written for another version of InviteDialog (an inviteInteractor; its
                // only creator is DeferredAction12 kind 5, which nothing creates). The first commit's lines:
                // InviteDialog inviteDialog = (InviteDialog) this.target;
                // // A true result goes straight to the contacts step. A false one asks again through
                // // PermissionDialog, whose result returns to this dialog via DialogCallback kind 2.
                // if ((Boolean) obj) {
                //     InviteInteractor inviteInteractor = inviteDialog.inviteInteractor;
                //     if (inviteInteractor != null) {
                //         inviteInteractor.invoke(Boolean.FALSE, "openContacts");
                //     }
                // } else {
                //     DialogCallback dialogCallback = new DialogCallback(inviteDialog, 2);
                //     PermissionDialog permissionDialog = new PermissionDialog();
                //     Bundle permissionArgs = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                //     permissionArgs.putInt("ARG_TYPE", 1);
                //     permissionArgs.putBoolean("ARG_MAP", false);
                //     permissionDialog.setArguments(permissionArgs);
                //     permissionDialog.resultCallback = dialogCallback;
                //     permissionDialog.show(inviteDialog.getChildFragmentManager(), "navi");
                // }
                // return qj5.a;
                return Unit.INSTANCE;
            case 7:
                ReferralTransferDialog transferDialog = (ReferralTransferDialog) this.target;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                transferDialog.getBinding().progressView.setVisibility(View.GONE);
                // The form fades out over 500 ms. The result view fades in over 500 ms, starting
                // 350 ms later, so the two overlap from 350 to 500 ms. Missing coins are shown as
                // 0.
                if (serviceMessage.getSuccess()) {
                    Double coins = serviceMessage.getCoins();
                    String amount = StringConcat.concat(AppUtils.formatDecimal(coins != null ? coins.doubleValue() : 0.0d), " ", serviceMessage.getCurrency());
                    String message = serviceMessage.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    Animation createFadeAnimation = AnimationSupplier.createFadeAnimation(1.0f, 0.0f, 500L);
                    createFadeAnimation.setAnimationListener(new ReferralFadeOutListener(transferDialog));
                    transferDialog.getBinding().formView.startAnimation(createFadeAnimation);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setDuration(500L);
                    alphaAnimation.setStartOffset(350L);
                    alphaAnimation.setAnimationListener(new ReferralTransferAnimationListener(transferDialog, amount, message));
                    transferDialog.getBinding().resultView.startAnimation(alphaAnimation);
                } else {
                    // On failure the action button is hidden, so the error text stays as the final
                    // state. A null message falls back to the unknown-error string.
                    TextView errorText = transferDialog.getBinding().errorText;
                    String errorMessage = serviceMessage.getMessage();
                    if (errorMessage == null) {
                        errorMessage = transferDialog.getString(R.string.unknown_error);
                    }
                    errorText.setText(errorMessage);
                    transferDialog.getBinding().errorText.setVisibility(View.VISIBLE);
                    transferDialog.getBinding().actionButton.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                // default kind: nothing creates it; written for another version of SmartPayCreateFragment (no SupplierTask for its message callback)
                SmartPayCreateFragment fragment = (SmartPayCreateFragment) this.target;
                ServiceMessage result = (ServiceMessage) obj;
                Dialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                String resultMessage = "";
                // A null result means no response arrived. The user sees a generic error and is
                // not shown the result dialog.
                if (result == null) {
                    String string = fragment.getString(R.string.smthGoesWrong);
                    /*
                    fragment.showMessageWithCallback(string, new SupplierTask(fragment, 3));
                    */
                } else {
                    boolean success = result.getSuccess();
                    String text = result.getMessage();
                    if (text != null) {
                        resultMessage = text;
                    }
                    MultiActionHandler multiActionHandler = new MultiActionHandler(fragment, 9);
                    SmartResultDialog smartResultDialog = new SmartResultDialog();
                    smartResultDialog.dismissCallback = multiActionHandler;
                    // SmartResultDialog reads these keys. A null server message is sent as an
                    // empty string, never null.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ARG_RES", success);
                    bundle.putString("ARG_MES", resultMessage);
                    smartResultDialog.setArguments(bundle);
                    smartResultDialog.show(fragment.getChildFragmentManager(), "result");
                }
                return Unit.INSTANCE;
        }
    }
}
