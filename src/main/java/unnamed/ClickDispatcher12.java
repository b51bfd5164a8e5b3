package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.dialogs.finances.OrderCVCDialog;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The click action is chosen by type. target must be the class that type casts to, or onClick
 * throws ClassCastException.
 */
public final class ClickDispatcher12 implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher12(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        OnBackPressedDispatcher dispatcher;
        int type = this.type;
        View.OnCreateContextMenuListener target = this.target;
        switch(type) {
            case 0: {
                ((Dialog)target).dismiss();
                return;
            }
            case 1: {
                Fragment fragment = (EcoLRPassportPhoto32Fragment)target;
                // The event is reported even when the fragment is detached and no back press can
                // follow.
                AppMetrica.reportEvent("r_photo2_back", MapsKt.emptyMap());
                ComponentActivity activity = fragment.getActivity();
                // A detached fragment or a missing dispatcher makes the back press a silent no-op.
                if(activity != null) {
                    dispatcher = activity.getOnBackPressedDispatcher();
                    if(dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 2: {
                ((FinTransactionHistoryFragment)target).getViewModel().resetTransactionType();
                return;
            }
            case 3: {
                Dialog dialog = ((OrderCVCDialog)target).getDialog();
                if(dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // other kinds: nothing creates them; they opened the product picker of another version of
                // ProductCardPropertiesFragment (navArgs products, getViewModel13). The first commit's lines:
                // ProductCardPropertiesFragment fragment = (ProductCardPropertiesFragment)target;
                // FinProductsItem[] products = ((ProductCardPropertiesFragmentArgs)fragment.navArgs.getValue()).products;
                // // Null navigation products become an empty list, so the dialog always gets an
                // // array argument.
                // Collection list = products == null ? (Collection)EmptyList.INSTANCE : (Collection)ArraysKt.asFixedList(products);
                // String value = fragment.getViewModel13().productType.getValue();
                // // A missing product type is passed as an empty string, never null.
                // String productType = value == null ? "" : value;
                // UiStateHandler onSelected = new UiStateHandler(fragment, 7);
                // ChangeProductDialog dialog = new ChangeProductDialog();
                // Bundle bundle = new Bundle();
                // // The handler is set on this instance only. Unlike the bundle, it is not restored
                // // if the system recreates the dialog.
                // dialog.onProductSelected = onSelected;
                // // Copied into an ArrayList because putParcelableArrayList requires one.
                // bundle.putParcelableArrayList("ARG_ARRAY", new ArrayList(list));
                // bundle.putString("ARG_TYPE", productType);
                // dialog.setArguments(bundle);
                // dialog.show(fragment.getChildFragmentManager(), "pach_det");
            }
        }
    }
}
