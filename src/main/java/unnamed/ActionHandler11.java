package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.cw.CommonToken;
import by.com.bratetra.lifego.models.cw.TokenList;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.EsimResponse;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One callback class serves several screens. The type value fixes the runtime classes expected for
 * target and the argument, so a mismatched pair fails with ClassCastException.
 */
public final class ActionHandler11 implements UnaryFunction {
   public final int type;
   public final Object target;

   public ActionHandler11(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Every branch returns Unit.INSTANCE, so the result carries no data.
    */
   @Override
   public final Object invoke(Object obj) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0: {
            AddEsimDialog dialog = (AddEsimDialog) target;
            EsimResponse res = (EsimResponse) obj;
            // 8 is View.GONE. The progress indicator is hidden before either outcome is shown.
            dialog.binding.progress.setVisibility(View.GONE);
            // Success needs both the flag and non-null params. A successful response without
            // params is handled like a failure and shows the message instead.
            if (res.getSuccess() && res.getParams() != null) {
               Function3 callback = dialog.resultCallback;
               if (callback != null) {
                  // The callback gets TRUE, the params and a null third argument, and it runs
                  // before the dialog is dismissed.
                  callback.invoke(Boolean.TRUE, res.getParams(), null);
               }

               // getDialog can be null here, so dismissal is skipped in that case.
               Dialog shownDialog = dialog.getDialog();
               if (shownDialog != null) {
                  shownDialog.dismiss();
               }
            } else {
               dialog.binding.resultText.setVisibility(View.VISIBLE);
               TextView resultText = dialog.binding.resultText;
               String message = res.getMessage();
               // Without a server message the generic unknown-error text is shown.
               if (message == null) {
                  message = dialog.getString(R.string.unknown_error);
               }

               resultText.setText(message);
            }

            return Unit.INSTANCE;
         }
         case 1: {
             // kind 1: nothing creates it; written for another version of CWEditFragment (its token list and adapter). The first commit's lines:
             // CWEditFragment fragment = (CWEditFragment) target;
             // List tokens = (List) obj;
             // TokenList tl = new TokenList();
             // ArrayList<Triple> completeTokens = new ArrayList<>();
             //
             // // Triples with any null component are dropped. An empty list, or one holding only
             // // partial entries, still replaces the view model's tokens with an empty TokenList.
             // for (Object element : (Iterable) tokens) {
             //    Triple triple = (Triple) element;
             //    if (triple.first != null && triple.second != null && triple.third != null) {
             //       completeTokens.add(triple);
             //    }
             // }
             //
             // for (Triple triple : completeTokens) {
             //    String first = (String) triple.first;
             //    String second = (String) triple.second;
             //    String third = (String) triple.third;
             //    tl.add(new CommonToken(first, second, third));
             // }
             //
             // fragment.getViewModel().setTokens(tl);
             // return Unit.INSTANCE;
             return Unit.INSTANCE;
         }
         case 2: {
            CreateTemplateDialog dialog = (CreateTemplateDialog) target;
            Throwable error = (Throwable) obj;
            dialog.setProgressVisible(false);
            // Only an HTTP error that has an error body is parsed as a ServiceMessage. Other
            // throwables, and HTTP errors without a body, go to the general message mapping below.
            if (error instanceof HttpException) {
               HttpException httpError = (HttpException) error;
               Response response = httpError.response();
               if ((response != null ? response.errorBody() : null) != null) {
                  ServiceMessage err = AppUtils.parseErrorBody(httpError, ServiceMessage.class);
                  if (err != null) {
                     String message = err.getMessage();
                     // A null or empty server message falls through to the unknown-error text
                     // rather than leaving a blank title.
                     if (message != null && message.length() != 0) {
                        dialog.binding.titleText.setVisibility(View.VISIBLE);
                        dialog.binding.titleText.setText(err.getMessage());
                        return Unit.INSTANCE;
                     }
                  }

                  dialog.binding.titleText.setVisibility(View.VISIBLE);
                  dialog.binding.titleText.setText(dialog.getString(R.string.unknown_error));
                  return Unit.INSTANCE;
               }
            }

            dialog.binding.titleText.setVisibility(View.VISIBLE);
            dialog.binding.titleText.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) dialog.getContext(), error));
            return Unit.INSTANCE;
         }
         case 3: {
            BaseErrorViewModel viewModel = (DashboardViewModel) target;
            Throwable error = (Throwable) obj;
            viewModel.reportError(error);
            return Unit.INSTANCE;
         }
         case 4: {
            EcoLRAddressInputFragment fragment = (EcoLRAddressInputFragment) target;
            EcoLRFlowStep nextStep = ((EcoLRNextStep) obj).getNextStep();
            fragment.handleStepNavigation(fragment.getArgs().mainNavArg, nextStep);
            return Unit.INSTANCE;
         }
         case 5: {
            EcoLRPassportPhoto32Fragment fragment = (EcoLRPassportPhoto32Fragment) target;
            Bitmap bitmap = (Bitmap) obj;
            EcoLRPassportPhoto32Binding binding = fragment.binding;
            binding.ivCapturedPhoto.setImageBitmap(bitmap);
            return Unit.INSTANCE;
         }
         case 6: {
            // kind 6: nothing creates it; written for another version of EcoTariffFragment (a binding with summaryText and emptyView, a view model with items). The first commit's lines:
            // EcoTariffFragment fragment = (EcoTariffFragment) target;
            // String summary = (String) obj;
            // fragment.binding.summaryText.setText(summary);
            // View emptyView = fragment.binding.emptyView;
            // // Defaults to GONE (8). The empty view turns visible (0) only when a summary is
            // // present and the item list is non-null and non-empty.
            // int visibility = 8;
            // if (summary != null) {
            //    Collection items = fragment.getViewModel().items.getValue();
            //    if (items != null && !items.isEmpty()) {
            //       visibility = 0;
            //    }
            // }
            //
            // emptyView.setVisibility(visibility);
            // return Unit.INSTANCE;
            return Unit.INSTANCE;
         }
         case 7: {
            // kind 7: nothing creates it; written for another version of EntMainFragment (a binding with recycler and emptyView, EntOffersAdapter). The first commit's lines:
            // EntMainFragment fragment = (EntMainFragment) target;
            // List offers = (List) obj;
            // RecyclerView.Adapter adapter = fragment.binding.recycler.getAdapter();
            // EntOffersAdapter offersAdapter = null;
            // // A missing adapter, or one of another class, gets no new list, but visibility below
            // // is still updated.
            // if (adapter instanceof EntOffersAdapter) {
            //    offersAdapter = (EntOffersAdapter) adapter;
            // }
            //
            // if (offersAdapter != null) {
            //    offersAdapter.submitList(offers);
            // }
            //
            // View recycler = fragment.binding.recycler;
            // Collection collection = offers;
            // // The recycler and the empty view always get the same visibility. Both are shown for a
            // // non-empty list and both are hidden for null or empty.
            // recycler.setVisibility(collection != null && !collection.isEmpty() ? 0 : 8);
            // fragment.binding.emptyView.setVisibility(collection != null && !collection.isEmpty() ? 0 : 8);
            // return Unit.INSTANCE;
            return Unit.INSTANCE;
         }
         case 8: {
            Fragment fragment = (GamerCatalogFragment) target;
            String code = (String) obj;
            // Without an attached activity the selection is ignored.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               Fragment gameFragment = new GameFragment();
               Bundle arguments = new Bundle();
               arguments.putString("ARG_CODE", code);
               gameFragment.setArguments(arguments);
               AppUtils.replaceFragment(activity, gameFragment, true);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            BaseFragment fragment = (InstalmentsFragment) target;
            ErrorEvent event = (ErrorEvent) obj;
            // A null event is ignored. Only a dialog flag equal to TRUE resets the activity. Null
            // or FALSE shows the message, or empty text when there is none.
            if (event != null) {
               if (Intrinsics.areEqual(event.getDialog(), Boolean.TRUE)) {
                  fragment.resetActivity();
               } else {
                  String message = event.getMessage();
                  fragment.showMessageWithCallback(message == null ? "" : message, null);
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ProductConditionsFragment fragment = (ProductConditionsFragment) target;
            FinProductsItem item = (FinProductsItem) obj;
            // A load starts only for a non-null id that differs from the current conditionsText
            // value, so repeating the same value does not reload.
            if (item.getId() != null && !Intrinsics.areEqual(item.getId(), fragment.getViewModel().conditionsText.getValue())) {
               FragmentActivity activity = fragment.getActivity();
               // A progress dialog is created only while an activity is attached. Otherwise the
               // field is set to null.
               fragment.progressDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
               ProductConditionsViewModel viewModel = fragment.getViewModel();
               String id = item.getId();
               // The load runs in the view model's scope, so it is cancelled when the view model
               // is cleared.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new LoadConditionsBlock(viewModel, id, null));
            }

            return Unit.INSTANCE;
         }
         case 11: {
            UnaryFunction callback = (UnaryFunction) target;
            ResetEntity entity = (ResetEntity) obj;
            callback.invoke(entity);
            return Unit.INSTANCE;
         }
         default: {
            SmartPayFragment fragment = (SmartPayFragment) target;
            ServiceMessage message = (ServiceMessage) obj;
            // The message content is not read. Any message triggers a full refresh.
            fragment.getViewModel().onActionResult(message);
            return Unit.INSTANCE;
         }
      }
   }
}
