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
                // Other kinds opened the product picker of the older card properties screen; nothing creates them now.
            }
        }
    }
}
