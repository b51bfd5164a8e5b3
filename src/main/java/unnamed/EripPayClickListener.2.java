package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.models.ipay.IPayInfo;

import java.util.HashMap;

public final class EripPayClickListener implements View.OnClickListener {
    public final EripInfoDialog eripDialog;
    public final String fallbackSessionId;
    public final EripParams params;
    public final Dialog dialog;

    public EripPayClickListener(EripInfoDialog eripInfoDialog, String str, EripParams eripParams, Dialog dialog) {
        this.eripDialog = eripInfoDialog;
        this.fallbackSessionId = str;
        this.params = eripParams;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        EripInfoDialog eripInfoDialog = this.eripDialog;
        // Without a status callback, the click only dismisses the dialog.
        Function4 function4 = eripInfoDialog.statusCallback;
        if (function4 != null) {
            Boolean bool = Boolean.TRUE;
            IPayInfo ipayInfo = eripInfoDialog.getViewModel().payInfoLiveData.getValue();
            String sessionId;
            // The view model's session id wins. The constructor value is used only when pay info
            // or its id is null.
            if (ipayInfo == null || (sessionId = ipayInfo.getSessionId()) == null) {
                sessionId = this.fallbackSessionId;
            }
            EripParams eripParams = this.params;
            HashMap<String, String> paymentFields = eripParams.details.fields;
            String str = eripParams.meta.value;
            // An empty meta value is passed as null, so the callback sees one absent marker.
            function4.invoke(bool, sessionId, paymentFields, str == null || str.length() == 0 ? null : str);
        }
        // Runs in both branches, so the dialog always closes on click.
        this.dialog.dismiss();
    }
}
