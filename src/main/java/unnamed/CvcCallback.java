package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.finances.OrderCVCDialog;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;

/**
 * Answer of a CVC request. Kind 4: the card pay screen's request (UiActionHandler2 kind 7) ended,
 * so its progress dialog closes; as FragmentCallbackFunction kind 4 (the first commit's answer for
 * this screen): false reports a generic error, true opens the CVC dialog.
 */
public final class CvcCallback implements UnaryFunction<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public CvcCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean success) {
        ProductCardPayFragment fragment = (ProductCardPayFragment) this.target;
        Dialog progressDialog = fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (!success) {
            fragment.showMessageWithCallback(fragment.getString(by.com.bratetra.lifego.R.string.smthGoesWrong), null);
        } else {
            new OrderCVCDialog().show(fragment.getChildFragmentManager(), "cvc");
        }
        return Unit.INSTANCE;
    }
}
