package unnamed;

import app.balances.AccountViewModel;

import finances.fragments.ProductCardPayViewModel;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import by.com.bratetra.lifego.fragments.gamer.EcoGameFragment;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several callbacks. caseId fixes the type of both target and argument, and a
 * mismatch throws ClassCastException.
 */
public final class CallbackDispatcher10 implements Function1 {
    public final Object target;
    public final int caseId;

    public CallbackDispatcher10(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Dispatches the callback result to the handler selected by caseId.
    @Override 
    public final Object invoke(Object obj) {
        MoreInfoAdapter moreInfoAdapter = null;
        // Any caseId other than 0 to 6 falls to the default branch, which expects a
        // MultiActionFunction3 target.
        switch (this.caseId) {
            case 0:
                AccountViewModel groupViewModel = (AccountViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                // getClass throws NullPointerException on a null throwable before handleError is
                // reached.
                throwable.getClass();
                groupViewModel.handleError(throwable);
                return Unit.INSTANCE;
            case 1:
                EcoGameFragment ecoGameFragment = (EcoGameFragment) this.target;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                serviceMessage.getClass();
                // The dialog is dismissed first, whatever the outcome.
                Dialog dialog2 = ecoGameFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                if (serviceMessage.getSuccess()) {
                    String message = serviceMessage.getMessage();
                    // Falls back to a string resource when the server sends no message; failures
                    // below do the same with unknown_error.
                    if (message == null) {
                        message = ecoGameFragment.getString(R.string.promo_game_messages);
                        message.getClass();
                    }
                    String string2 = ecoGameFragment.getString(R.string.promo_game_title);
                    string2.getClass();
                    ecoGameFragment.showMessageDialog(message, string2, new GameExitAction(ecoGameFragment, 0));
                } else {
                    String message2 = serviceMessage.getMessage();
                    if (message2 == null) {
                        message2 = ecoGameFragment.getString(R.string.unknown_error);
                        message2.getClass();
                    }
                    ecoGameFragment.showMessageWithCallback(message2, null);
                }
                return Unit.INSTANCE;
            case 2:
                EcoLRTariffDetailsFragment ecoLRTariffDetailsFragment = (EcoLRTariffDetailsFragment) this.target;
                String str = (String) obj;
                ecoLRTariffDetailsFragment.getBinding().getClass();
                // The image is made visible before the null check, so a null URL leaves it visible
                // and starts no load.
                ecoLRTariffDetailsFragment.getBinding().ivHeaderImage.setVisibility(View.VISIBLE);
                if (str != null) {
                    ecoLRTariffDetailsFragment.getBinding().getClass();
                    // Glide request for the URL with the pl_eco_lr_tariff drawable applied, then
                    // loaded into tariffImage.
                    RequestBuilder<Drawable> m = Glide.with(ecoLRTariffDetailsFragment.getBinding().getRoot().getContext()).load(str).placeholder(R.drawable.pl_eco_lr_tariff);
                    ecoLRTariffDetailsFragment.getBinding().getClass();
                    m.into(ecoLRTariffDetailsFragment.getBinding().ivHeaderImage);
                }
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EntServiceFragment (a FragmentBinding with a more-info list and header). The first commit's lines:
                // EntServiceFragment entServiceFragment = (EntServiceFragment) this.target;
                // List list = (List) obj;
                // entServiceFragment.binding.getClass();
                // RecyclerView.Adapter adapter = entServiceFragment.binding.recyclerView.getAdapter();
                // // Only a MoreInfoAdapter is refreshed; any other adapter leaves the data as it is.
                // if (adapter instanceof MoreInfoAdapter) {
                //     moreInfoAdapter = (MoreInfoAdapter) adapter;
                // }
                // if (moreInfoAdapter != null) {
                //     ArrayList arrayList = moreInfoAdapter.items;
                //     // A null list empties the adapter.
                //     if (list != null) {
                //         arrayList.clear();
                //         arrayList.addAll(list);
                //     } else {
                //         arrayList.clear();
                //     }
                //     moreInfoAdapter.notifyDataSetChanged();
                // }
                // entServiceFragment.binding.getClass();
                // // 0 is VISIBLE and 8 is GONE, so the list hides when it is null or empty.
                // entServiceFragment.binding.recyclerView.setVisibility(list != null && (!list.isEmpty()) ? 0 : 8);
                // FragmentBinding fragmentBinding = entServiceFragment.binding;
                // fragmentBinding.getClass();
                // // The header shows only when a selection exists and the list is non-empty.
                // fragmentBinding.headerView.setVisibility(entServiceFragment.getViewModel().selection.getValue() != null && list != null && (!list.isEmpty()) ? 0 : 8);
                // return qj5.a;
                return Unit.INSTANCE;
            case 4:
                ProductCardPayFragment productCardPayFragment = (ProductCardPayFragment) this.target;
                FinProductsItem finProductsItem = (FinProductsItem) obj;
                finProductsItem.getClass();
                // A null id, or the product already current, does nothing, so repeat selections
                // start no new request.
                if (finProductsItem.getId() != null && !Intrinsics.areEqual(finProductsItem.getId(), productCardPayFragment.getViewModel().getCvc().getValue())) {
                    FragmentActivity activity = productCardPayFragment.getActivity();
                    // The dialog stays null when the fragment has no activity.
                    productCardPayFragment.progressDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    ProductCardPayViewModel viewModel = productCardPayFragment.getViewModel();
                    String id = finProductsItem.getId();
                    viewModel.getClass();
                    id.getClass();
                    // Payments load on the view model's own scope and dispatcher for the selected
                    // id.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getLaunchContext(), CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.loadPay(id, continuation));
                }
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(((QuickManageFragment) this.target).getContext(), ((QuickManageFragment) this.target).getString(R.string.changes_saved), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 6:
                // kind 6: nothing creates it; written for another version of RefundDialog (a binding with successLayout, submitButton and the fields' layouts; RefundMessageAnimationListener). The first commit's lines:
                // RefundDialog refundDialog = (RefundDialog) this.target;
                // ServiceMessage serviceMessage2 = (ServiceMessage) obj;
                // serviceMessage2.getClass();
                // // The progress bar is hidden before any outcome is shown.
                // refundDialog.binding.progressBar.setVisibility(8);
                // if (serviceMessage2.getSuccess()) {
                //     String message3 = serviceMessage2.getMessage();
                //     if (message3 == null) {
                //         // Fixed fallback text used when a successful response carries no message.
                //         message3 = "\u043f\u0443\u0441\u0442\u043e";
                //     }
                //     // The form fades out over 0 to 500 ms while the success layout fades in over
                //     // 350 to 850 ms, so the two overlap for 150 ms.
                //     Animation fadeOut = AnimationSupplier.createAlpha(1.0f, 0.0f, 500L);
                //     fadeOut.setAnimationListener(new RefundDialogAnimationListener(refundDialog));
                //     refundDialog.binding.formLayout.startAnimation(fadeOut);
                //     AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                //     alphaAnimation.setDuration(500L);
                //     alphaAnimation.setStartOffset(350L);
                //     alphaAnimation.setAnimationListener(new RefundMessageAnimationListener(refundDialog, message3));
                //     refundDialog.binding.successLayout.startAnimation(alphaAnimation);
                // } else if (serviceMessage2.getErrCode() == null || serviceMessage2.getErrCode().length() == 0) {
                //     String message4 = serviceMessage2.getMessage();
                //     if (!(message4 == null || message4.length() == 0)) {
                //         refundDialog.binding.getClass();
                //         refundDialog.binding.errorText.setVisibility(0);
                //         refundDialog.binding.errorText.setText(serviceMessage2.getMessage());
                //         refundDialog.binding.submitButton.setTextColor(ContextCompat.getColor(refundDialog.requireContext(), R.color.colorThreeTransparentWhite));
                //     }
                // } else {
                //     String errCode = serviceMessage2.getErrCode();
                //     errCode.getClass();
                //     // Known codes put the message on the matching field, with time and date
                //     // sharing one field; any other code uses errorText.
                //     switch (errCode) {
                //         case "sum":
                //             refundDialog.binding.getClass();
                //             refundDialog.binding.sumLayout.setError(serviceMessage2.getMessage());
                //             break;
                //         case "time":
                //         case "date":
                //             refundDialog.binding.getClass();
                //             refundDialog.binding.dateTimeLayout.setError(serviceMessage2.getMessage());
                //             break;
                //         case "contact":
                //             refundDialog.binding.getClass();
                //             refundDialog.binding.contactLayout.setError(serviceMessage2.getMessage());
                //             break;
                //         case "from":
                //             refundDialog.binding.getClass();
                //             refundDialog.binding.fromLayout.setError(serviceMessage2.getMessage());
                //             break;
                //         case "fio":
                //             refundDialog.binding.getClass();
                //             refundDialog.binding.fioLayout.setError(serviceMessage2.getMessage());
                //             break;
                //         case "to":
                //             refundDialog.binding.getClass();
                //             refundDialog.binding.toLayout.setError(serviceMessage2.getMessage());
                //             break;
                //         default:
                //             refundDialog.binding.getClass();
                //             refundDialog.binding.errorText.setVisibility(0);
                //             refundDialog.binding.errorText.setText(serviceMessage2.getMessage());
                //             break;
                //     }
                //     // The button color changes for every coded error, but for an uncoded one only
                //     // when a message was shown.
                //     refundDialog.binding.submitButton.setTextColor(ContextCompat.getColor(refundDialog.requireContext(), R.color.colorThreeTransparentWhite));
                // }
                // return qj5.a;
                return Unit.INSTANCE;
            default:
                MultiActionFunction3 multiActionFunction3 = (MultiActionFunction3) this.target;
                List list2 = (List) obj;
                // The list is passed on unchanged, including null.
                multiActionFunction3.invoke(list2);
                return Unit.INSTANCE;
        }
    }
}
