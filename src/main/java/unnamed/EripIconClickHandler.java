/*
 * Reacts to a tap on an ERIP payment button by logging an AppMetrica event with the button title,
 * then opening an EripInfoDialog for that button. The dialog receives the button ID, the current
 * available balance, a fixed type of 88, and the two Integer arguments as ARG_X and ARG_Y. Its
 * result is routed back to the fragment through EripPayCallback3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.models.ipay.IButton;
import by.com.bratetra.lifego.models.ipay.IPayBalance;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class EripIconClickHandler implements Function3 {
    public final IpayEripFragment fragment;

    public EripIconClickHandler(IpayEripFragment ipayEripFragment) {
        this.fragment = ipayEripFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        IButton iButton = (IButton) obj3;
        // LinkedHashMap keeps insertion order, and toMap hands reportEvent a read-only copy.
        AbstractMap map = new LinkedHashMap<>();
        map.put("erip_name", iButton.getTitle());
        AppMetrica.reportEvent("click_erip_icon", MapsKt.toMap(map));
        String buttonId = iButton.getButtonId();
        IpayEripFragment ipayEripFragment = this.fragment;
        IPayBalance value = ipayEripFragment.getBlockViewModel().balance.getValue();
        // The balance LiveData may hold no value yet; the dialog then gets a null balance string.
        String available = value != null ? value.getAvailable() : null;
        EripPayCallback3 eripPayCallback = new EripPayCallback3(ipayEripFragment);
        EripInfoDialog eripInfoDialog = new EripInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("payment_id", buttonId);
        bundle.putString("balance", available);
        bundle.putInt("ARG_TYPE", 88);
        bundle.putInt("ARG_X", intValue);
        bundle.putInt("ARG_Y", intValue2);
        // The lambda only adapts the four-argument callback to return Unit; results go to
        // EripPayCallback3, built for this fragment.
        eripInfoDialog.statusCallback = (ok, id, params, amount) -> { eripPayCallback.invoke(ok, id, params, amount); return Unit.INSTANCE; };
        eripInfoDialog.setArguments(bundle);
        // Shown on the child fragment manager, so the dialog is tied to this fragment's lifecycle;
        // tag iPayInfo.
        eripInfoDialog.show(ipayEripFragment.getChildFragmentManager(), "iPayInfo");
        return Unit.INSTANCE;
    }
}
