/*
 * Click listener whose kind picks one of four actions, with primary and secondary carrying the
 * objects that action needs: report a view's screen centre to a popup holder, pass a tariff item
 * to an adapter callback, answer and close a share dialog, or hand a reordered card list back to
 * the previous navigation destination and pop back. Kind and objects are fixed at construction, so
 * the creator must pair each kind with the right object types, or the casts in onClick throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ClickActionListener(int arg1, Object arg2, Object arg3) {
        this.kind = arg1;
        this.primary = arg2;
        this.secondary = arg3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                // Primary is a caller-owned int array of at least two elements, reused as the
                // out-parameter of getLocationOnScreen, so each click overwrites it.
                int[] iArr = (int[])obj2;
                PopupAnchorAdapter.ViewHolder holder = (PopupAnchorAdapter.ViewHolder)obj;
                view.getLocationOnScreen(iArr);
                Function1 function1 = holder.onAnchorClick;
                if (function1 != null) {
                    // The anchor is the view's centre in screen coordinates: a view at screen
                    // (100, 200) sized 40 by 20 gives (120, 210).
                    Integer x = view.getWidth() / 2 + iArr[0];
                    Integer y = view.getHeight() / 2 + iArr[1];
                    // The returned Unit is discarded; with no onAnchorClick set, the array is
                    // still filled but nothing is reported.
                    Unit result = (Unit) function1.invoke(new IntPair<>(x, y));
                }
                break;
            case 1:
                EcoTariffAdapter2 vpVar = (EcoTariffAdapter2)obj2;
                EcoTariffItemObject ecoTariffItemObject = (EcoTariffItemObject)obj;
                // onItemClick is invoked without a null check, so the adapter must have it set
                // before any click.
                vpVar.onItemClick.invoke(ecoTariffItemObject);
                break;
            case 2:
                ShareDialog shareDialog = (ShareDialog)obj2;
                Dialog dialog = (Dialog)obj;
                PaymentFragmentAction2 o1Var = shareDialog.resultCallback;
                // The callback, when set, receives TRUE and an empty string; the dialog is
                // dismissed either way.
                if (o1Var != null) {
                    o1Var.invoke(Boolean.TRUE, "");
                }
                dialog.dismiss();
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                SmartReorderFragment smartReorderFragment = (SmartReorderFragment)obj2;
                SmartPayCardAdapter2 t9Var = (SmartPayCardAdapter2)obj;
                NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(smartReorderFragment).getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The cards are written under cards_order before popping, so the previous
                        // destination can read the new order from its SavedStateHandle; with no
                        // previous entry the order is dropped but the pop still runs.
                        savedStateHandle.set("cards_order", t9Var.cards.toArray(new SmartPayCard[0]));
                    }
                }
                FragmentKt.findNavController(smartReorderFragment).popBackStack();
                break;
        }
    }
}
