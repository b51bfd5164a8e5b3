/*
 * Click listener for five kinds of button, chosen by kind; each kind casts target to the screen or
 * dialog it belongs to. Kinds 0 and 3 dismiss a dialog, and kind 1 forwards a back press to the
 * host activity. Kind 2 logs a widget-add event, shows a progress dialog and launches a coroutine
 * that fetches the available dashboard widgets. Kind 4 opens a product-picker dialog filled from
 * the fragment's navigation arguments. Any other kind does nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.ArraysKt;

import finances.fragments.ProductCardPayFragmentArgs;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ClickHandler2 implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickHandler2(Object target, int param) {
      this.kind = param;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      ProductCardPayFragment fragment2;
      Object p;
      String cardType2;
      CallbackDispatcher10 cb3;
      switch(kind) {
         case 0:
            ChangeTariffDialog dialog3 = (((ChangeTariffDialog) this.target));
            // getDialog may return null, so dismiss is called only when a dialog exists.
            p = dialog3.getDialog();
            if(p != null) {
               ((Dialog)p).dismiss();
            }
            break;
         case 1:
            EcoLRTariffDetailsFragment fragment = ((EcoLRTariffDetailsFragment) this.target);
            // getActivity is null when the fragment is detached, and then the click is ignored
            // instead of crashing.
            p = fragment.getActivity();
            if (p != null) {
               OnBackPressedDispatcher dispatcher = ((ComponentActivity)p).getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }
            break;
         case 2:
            IDMainWidgetsFragment myFrag = ((IDMainWidgetsFragment) this.target);
            Map<String, String> myMap = new LinkedHashMap<>();
            DashWidgetsList list5;
            DashWidgetMain widgetMain = myFrag.getViewModel4().dashWidgetsLiveData.getValue();
            // size stays 0 when there is no widget data or list, so the reported type is the
            // position of the next widget: 3 existing widgets give "4", and none give "1".
            int size = 0;
            if (widgetMain!= null && (list5 = widgetMain.getWidgets()) != null) {
               size = list5.size();
            }
            myMap.put("type", String.valueOf(size + 1));
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("wdg_add_new", MapsKt.toMap(myMap));
            FragmentActivity fragmentActivity = myFrag.getActivity();
            // The host activity must be a BaseActivity; with no activity, the loading dialog field
            // is set to null.
            myFrag.loadingDialog = (fragmentActivity != null) ? ((BaseActivity) fragmentActivity).createProgressDialog(false) : null;
            IDMainViewModel viewModel = myFrag.getViewModel4();
            DialogCallback callback = new DialogCallback(myFrag, 1);
            viewModel.getClass();
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
            // The fetch runs in the view model's scope on its own dispatcher, so cancelling that
            // scope cancels the fetch.
            BuildersKt.launch(coroutineScope, viewModel.dispatcher, CoroutineStart.DEFAULT, new GetAvailableDashWidgetsContinuation(viewModel, callback, null));
            break;
         case 3:
            ((BottomSheetDialog) target).dismiss();
            break;
         case 4:
            fragment2 = ((ProductCardPayFragment) this.target);
            FinProductsItem[] items = ((ProductCardPayFragmentArgs) fragment2.getNavArgs()).products;
            // A null products array becomes an empty list; the copy is an ArrayList because
            // Bundle.putParcelableArrayList takes an ArrayList.
            ArrayList products = new ArrayList(items != null ? (Collection) ArraysKt.toList(items) :
                    EmptyList.INSTANCE);
            cardType2 = fragment2.getNavArgs().getType();
            if (cardType2 == null) {
               // A missing type is passed on as an empty string rather than null.
               cardType2 = "";
            }
            cb3 = new CallbackDispatcher10(fragment2, 4);
            ChangeProductDialog prod = new ChangeProductDialog();
            Bundle bundleOfF = new Bundle();
            // The selection callback is assigned on the dialog instance, while products and type
            // travel in the arguments Bundle.
            prod.onProductSelected = cb3;
            bundleOfF.putParcelableArrayList("ARG_ARRAY", products);
            bundleOfF.putString("ARG_TYPE", cardType2);
            prod.setArguments(bundleOfF);
            FragmentManager fm = fragment2.getChildFragmentManager();
            prod.show(fm, "");
            break;
         default:
            // kind 5: nothing creates it; written for another version of ClickAction (its action member)
            break;
    }

   }
}
