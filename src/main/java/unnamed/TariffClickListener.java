package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.ecotariffs.EcoTariffObligation;
import by.com.bratetra.lifego.registration.models.EcoLRTariffInfo;

/**
 * Click listener chosen by type: for type 0 it treats owner as a TariffAdapter and value as the
 * tariff info, and passes that info to the adapter's tariff click callback; other types do
 * nothing.
 */
public final class TariffClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object value;

    public TariffClickListener(int type, Object owner, Object value) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object value = this.value;
        Object owner = this.owner;
        // Type 0 is a tariff row.
        switch (type) {
            case 0: {
                TariffAdapter tariffAdapter = (TariffAdapter) owner;
                EcoLRTariffInfo tariffInfo = (EcoLRTariffInfo) value;
                // The callback is read at click time, so one set after this listener was created
                // is the one invoked.
                tariffAdapter.getOnTariffClick().invoke(tariffInfo);
                break;
            }
            default: {
                // Other types were an older tariff screen's obligation row; TariffAdapter creates type 0 only.
                break;
            }
        }
    }
}
