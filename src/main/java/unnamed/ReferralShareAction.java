/*
 * Called with a referral hash, it opens a referral dialog over a VAS info fragment. The dialog
 * gets the service description, the link description and a screen position, and a callback that
 * holds the fragment, the link description and the hash.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.ReferralDialog;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.vas.VasInfo;

public final class ReferralShareAction implements UnaryFunction {
    public final VasInfo vasInfo;
    public final String linkDescription;
    public final int posX;
    public final int posY;
    public final VasInfoFragment fragment;

    public ReferralShareAction(VasInfo vasInfo, String linkDescription, int posX, int posY, VasInfoFragment fragment) {
        this.vasInfo = vasInfo;
        this.linkDescription = linkDescription;
        this.posX = posX;
        this.posY = posY;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String refHash = (String) obj;
        if (refHash.length() > 0) {
            VasInfo data = this.vasInfo;
            String description = data.getDescription();
            // A null description becomes an empty string, so the dialog always receives the
            // ARG_DESC argument.
            if (description == null) {
                description = "";
            }
            String desc = description;
            String linkDesc = this.linkDescription;

            // The callback gets the same link description and hash that are put in the dialog's
            // arguments.
            ReferralDialogCallback callback = new ReferralDialogCallback(this.fragment, linkDesc, refHash);
            ReferralDialog referralDialog = new ReferralDialog();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_CODE", refHash);
            bundle.putString("ARG_DESC", desc);
            bundle.putString("ARG_LINK_DESC", linkDesc);
            // ARG_X and ARG_Y pass the position given at construction to the dialog.
            bundle.putInt("ARG_X", this.posX);
            bundle.putInt("ARG_Y", this.posY);
            // The result callback is set before show, so it is in place when the dialog is added.
            referralDialog.onResult = callback;
            referralDialog.setArguments(bundle);
            // Shown in the fragment's child fragment manager under the tag "addShare".
            referralDialog.show(this.fragment.getChildFragmentManager(), "addShare");
        }
        return Unit.INSTANCE;
    }
}
