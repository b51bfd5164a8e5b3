/*
 * Takes a referral code and, when it is non-empty, opens a ReferralDialog in the fragment's child
 * fragment manager. The dialog receives the code, the sharing and link descriptions from the
 * referral data, and the screen position of the anchor view's centre, with a ReferralShareAction2
 * as its result handler.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.services.ReferralDialog;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.models.services.RefContent;
import by.com.bratetra.lifego.models.services.ReferralData;

public final class ReferralDialogLauncher implements UnaryFunction {
    public final View anchorView;
    public final ReferralData referralData;
    public final ReferralFragment fragment;

    public ReferralDialogLauncher(View anchorView, ReferralData referralData, ReferralFragment fragment) {
        this.anchorView = anchorView;
        this.referralData = referralData;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object code) {
        String str = (String) code;
        // getClass() null-checks the code; an empty code opens nothing but still returns Unit.
        str.getClass();
        if (str.length() > 0) {
            int[] coords = new int[2];
            View view = anchorView;
            // Fills coords with the view's top-left corner in screen pixels.
            view.getLocationOnScreen(coords);

            ReferralData data = referralData;
            RefContent content = data.getContent();
            // Missing content or descriptions fall back to empty strings, so the bundle never
            // holds null under these keys.
            String sharingDescription = content != null ? content.getSharingDescription() : null;
            if (sharingDescription == null) sharingDescription = "";

            RefContent content2 = data.getContent();
            String urlDesc = content2 != null ? content2.getUrlDescription() : null;
            if (urlDesc == null) urlDesc = "";

            int i = coords[0];
            // The centre is found by adding half the size to the corner. A view at (100, 400) of
            // size 200x80 gives X = 100 + 100 = 200 and Y = 400 + 40 = 440, and integer division
            // drops half pixels for odd sizes.
            int actionX = i + (view.getWidth() / 2);

            int i2 = coords[1];
            int actionY = i2 + (view.getHeight() / 2);

            ReferralShareAction2 action = new ReferralShareAction2(fragment, data, str);

            Bundle args = new Bundle();
            args.putString("ARG_CODE", str);
            args.putString("ARG_DESC", sharingDescription);
            args.putString("ARG_LINK_DESC", urlDesc);
            args.putInt("ARG_X", actionX);
            args.putInt("ARG_Y", actionY);

            ReferralDialog dialog = new ReferralDialog();
            // The result handler is set before show(), so it is present when the dialog is
            // attached.
            dialog.onResult = action;
            dialog.setArguments(args);
            dialog.show(fragment.getChildFragmentManager(), "addShare");
        }
        return Unit.INSTANCE;
    }
}
