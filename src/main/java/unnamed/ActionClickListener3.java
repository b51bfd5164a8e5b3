package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.services.ReferralDialog;
import by.com.bratetra.lifego.fragments.services.ReferralInfoFragment;
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderButton;
import by.com.bratetra.lifego.models.services.RefContent;
import by.com.bratetra.lifego.models.services.ReferralData;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ActionClickListener3(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String str = "";
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    FullObligationDialog obligationDialog = (FullObligationDialog) primary;
                    Dialog dialog = (Dialog) secondary;
                    Integer numValueOf = 0;
                    Function2 callback = obligationDialog.numberCallback;
                    if (callback != null) {
                        callback.invoke(numValueOf, numValueOf);
                    }
                    dialog.dismiss();
                    return;
                }
            // kind 1: nothing creates it; it needs FinHeaderButtonsAdapter and FinHeaderButton, which
            // the tree lacks (no finance header of that version). The first commit's lines:
            // case 1:
            //     {
            //         FinHeaderButtonsAdapter adapter = (FinHeaderButtonsAdapter) obj2;
            //         FinHeaderButton button = (FinHeaderButton) obj;
            //         Function2<String, String, Unit> function2 = adapter.callback;
            //         String type = button.getType();
            //         function2.invoke(type != null ? type : str, null);
            //         return;
            //     }
            // kind 2 (default): nothing creates it; it needs IndexedCallback(fragment, data, 1), a
            // callback class the tree lacks (ReferralInfoFragment shares through its own handlers).
            // The first commit's lines:
            // default:
            //     {
            //         ReferralInfoFragment fragment = (ReferralInfoFragment) obj2;
            //         ReferralData data = (ReferralData) obj;
            //         int[] iArr = new int[2];
            //         view.getLocationOnScreen(iArr);
            //         BaseBundle arguments = fragment.getArguments();
            //         String code;
            //         if (arguments == null || (code = arguments.getString("")) == null) {
            //             code = "";
            //         }
            //         RefContent content = data.getContent();
            //         String string;
            //         if (content == null || (string = content.getSharingDescription()) == null) {
            //             string = "";
            //         }
            //         RefContent linkContent = data.getContent();
            //         if (linkContent != null) {
            //             String urlDescription = linkContent.getUrlDescription();
            //             if (urlDescription != null) {
            //                 str = urlDescription;
            //             }
            //         }
            //         int iX = view.getWidth() / 2 + iArr[0];
            //         int iY = view.getHeight() / 2 + iArr[1];
            //         IndexedCallback resultCallback = new IndexedCallback(fragment, data, 1);
            //         ReferralDialog referralDialog = new ReferralDialog();
            //         Bundle bundle = new Bundle();
            //         bundle.putString("ARG_CODE", code);
            //         bundle.putString("ARG_DESC", string);
            //         bundle.putString("ARG_LINK_DESC", str);
            //         bundle.putInt("ARG_X", iX);
            //         bundle.putInt("ARG_Y", iY);
            //         referralDialog.onResult = resultCallback;
            //         referralDialog.setArguments(bundle);
            //         referralDialog.show(fragment.getChildFragmentManager(), "addShare");
            //         return;
            //     }
        }
    }
}
