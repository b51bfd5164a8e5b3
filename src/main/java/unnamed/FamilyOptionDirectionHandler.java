package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.fo.FODirection;

import io.reactivex.functions.Consumer;

/**
 * The promotion's FAMILY_OPTION button, once the group direction has come (kind 0) or failed
 * (kind 1): the progress closes, then the group is created (CREATE), the group screen opens (OPEN)
 * or an error is told, as the family-option link does (DialogResultRunnable).
 */
public final class FamilyOptionDirectionHandler implements Consumer<Object> {
    public final Dialog dialog;
    public final PromotionDetailsFragment fragment;
    public final int kind;

    public FamilyOptionDirectionHandler(Dialog dialog, PromotionDetailsFragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (kind != 0) {
            fragment.getViewModel().reportError((Throwable) value);
            return;
        }
        int direction = ((FODirection) value).getDirectionResult();
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (direction == FODirection.CREATE) {
            AppUtils.replaceFragment(activity, new CreateFOFragment(), true);
        } else if (direction == FODirection.OPEN) {
            AppUtils.replaceFragment(activity, new FOFragment(), true);
        } else {
            fragment.showMessageWithCallback(fragment.getString(R.string.unknown_error2), null);
        }
    }
}
