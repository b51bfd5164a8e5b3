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

    public ActionClickListener3(int arg1, Object arg2, Object arg3) {
        this.kind = arg1;
        this.primary = arg2;
        this.secondary = arg3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        String str = "";
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                {
                    FullObligationDialog obligationDialog = (FullObligationDialog) obj2;
                    Dialog dialog = (Dialog) obj;
                    Integer numValueOf = 0;
                    Function2 callback = obligationDialog.numberCallback;
                    if (callback != null) {
                        callback.invoke(numValueOf, numValueOf);
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
