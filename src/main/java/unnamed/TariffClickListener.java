package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.ecotariffs.EcoTariffObligation;
import by.com.bratetra.lifego.registration.models.EcoLRTariffInfo;

/**
 * One listener class serves two adapters, and type selects how owner and value are cast.
 */
public final class TariffClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object value;

    public TariffClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.value;
        Object obj2 = this.owner;
        // Type 0 is a tariff row. Every other type is treated as an obligation row, so a
        // mismatched owner or value fails with ClassCastException.
        switch (i) {
            case 0: {
                TariffAdapter tariffAdapter = (TariffAdapter) obj2;
                EcoLRTariffInfo tariffInfo = (EcoLRTariffInfo) obj;
                tariffAdapter.onTariffClick.invoke(tariffInfo);
                break;
            }
            default: {
                ObligationAdapter obligationAdapter = (ObligationAdapter) obj2;
                EcoTariffObligation obligation = (EcoTariffObligation) obj;
                // Sends the fixed mode "full" together with the obligation title.
                obligationAdapter.onObligationClick.invoke("full", obligation.getObligations().getTitle());
                break;
            }
        }
    }
}
