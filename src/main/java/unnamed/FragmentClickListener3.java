package unnamed;

import ui.idforms.IdFormsViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * One click listener shared by three screens. The fragment must be the type its action expects, or
 * the cast fails.
 */
public final class FragmentClickListener3 implements View.OnClickListener {

   public final int action;
   public final Fragment fragment;

   public FragmentClickListener3(Fragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      String productId = "";
      Fragment fragment = this.fragment;
      // 0 confirms MNP, 1 opens the transaction-history product filter, and any other value
      // requests a new OTP code.
      switch(action) {
      case 0: {
         EcoLRMnpLifeConfirmationFragment confirmationFragment = (EcoLRMnpLifeConfirmationFragment)fragment;
         AppMetrica.reportEvent("r_mnp_submit", MapsKt.emptyMap());
         MnpLifeConfirmViewModel viewModel = confirmationFragment.getViewModel();
         EcoLRMainNavArgs mainNavArg = confirmationFragment.getNavArgs().mainNavArg;
         // Taps while a request is loading are ignored, so repeated taps send one confirmation. A
         // null loading value counts as not loading.
         if(!Intrinsics.areEqual(viewModel.isLoading.getValue(), Boolean.TRUE)) {
            viewModel.confirmMnpLife(mainNavArg);
         }
         return;
      }
      case 1: {
         // kind 1: nothing creates it; written for another version of FinTransactionHistoryFragment (its
         // navArgs Lazy with products, selectedProduct in its view model; the tree's screen filters by product
         // itself). The first commit's lines:
         // FinTransactionHistoryFragment historyFragment = (FinTransactionHistoryFragment)fragment;
         // AppMetrica.reportEvent("f_filter_card", MapUtils.toMap(new LinkedHashMap<>()));
         // Lazy2 navArgs = historyFragment.navArgs;
         // // the product picker is only offered when there is more than one product
         // if(((FinTransactionArgs)navArgs.getValue()).products.length > 1) {
         //    // Copied into an ArrayList because putParcelableArrayList accepts only ArrayList.
         //    ArrayList products = new ArrayList<>((Collection)ArraysKt.asList(((FinTransactionArgs)navArgs.getValue()).products));
         //    FinProductsItem selected = historyFragment.getViewModel().selectedProduct.getValue();
         //    if(selected != null) {
         //       String id = selected.getId();
         //       // With no selected product or id, the dialog receives an empty id.
         //       if(id != null) {
         //          productId = id;
         //       }
         //    }
         //
         //    FragmentAction3 onSelected = new FragmentAction3(historyFragment, 5);
         //    ChangeProductDialog dialog = new ChangeProductDialog();
         //    Bundle bundle = new Bundle();
         //    dialog.onProductSelected = onSelected;
         //    bundle.putParcelableArrayList("ARG_ARRAY", products);
         //    bundle.putString("ARG_TYPE", productId);
         //    dialog.setArguments(bundle);
         //    dialog.show(historyFragment.getChildFragmentManager(), "pach_det");
         // }
         // return;
      }
      default: {
         IDOTPFragment otpFragment = (IDOTPFragment)fragment;
         LinkedHashMap params = new LinkedHashMap<>();
         AppMetrica.reportEvent("log_askcode", MapsKt.toMap(params));
         FragmentIdOtpBinding binding = otpFragment.binding;
         // 8 is View.GONE. The resend button and the message are hidden while a new code is requested.
         binding.pinButton.setVisibility(View.GONE);
         FragmentActivity activity = otpFragment.getActivity();
         // The progress dialog stays null when the fragment has no activity.
         otpFragment.dialog = activity != null ? ((BaseActivity)activity).createProgressDialog(true) : null;
         binding = otpFragment.binding;
         binding.otpEdit.setText("");
         // The running countdown is cancelled so the old timer cannot fire while the new request
         // is pending.
         CountDownTimer timer = otpFragment.timer;
         if(timer != null) {
            timer.cancel();
         }

         binding = otpFragment.binding;
         binding.pinInfo.setVisibility(View.GONE);
         IdFormsViewModel viewModel = otpFragment.getViewModel();
         String msisdn = AppUtils.stripPhoneFormatting(otpFragment.getArgs().getMsisdn());
         ResultHandler2 callback = new ResultHandler2(otpFragment, 5);
         // The request runs in the view model scope on its dispatcher and is cancelled when the
         // view model is cleared. Its result goes to the callback.
         viewModel.getOtp(msisdn, callback);
         return;
      }
      }
   }
}
