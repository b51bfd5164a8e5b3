/*
 * Two-argument callback that routes payment events to one of three fragments, chosen by kind, and
 * always returns Unit. Kind 0, and every kind other than 1, opens the pay choice dialog from two
 * integer arguments, while kind 1 shows an IPay receipt.
 */
package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

public final class PaymentResultHandler implements TwoArgCallback {
    public final int kind;
    public final BasePaymentFragment fragment;

    public PaymentResultHandler(BasePaymentFragment basePaymentFragment, int kind) {
        this.kind = kind;
        this.fragment = basePaymentFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        BasePaymentFragment basePaymentFragment = this.fragment;
        switch (kind) {
            case 0:
                // The fragment must match the kind: an instalments fragment for 0, an
                // IpayEripFragment for 1 and a warranty fragment otherwise, or the cast throws
                // ClassCastException.
                InstalmentsFragment instalmentsFragment = (InstalmentsFragment) basePaymentFragment;
                int intValue = ((Integer) first).intValue();
                int intValue2 = ((Integer) second).intValue();
                // The trailing 8 is the Kotlin default-argument mask for the $default helper; the
                // string is read from adapter.getValue() on each call.
                BasePaymentFragment.showPayChoiceDialog$default(instalmentsFragment, (String) instalmentsFragment.adapter.getValue(), intValue, intValue2, 8);
                break;
            case 1:
                ((IpayEripFragment) basePaymentFragment).showReceipt((IPayCheck) first, (String) second);
                break;
            default:
                WarrantyFragment warrantyFragment = (WarrantyFragment) basePaymentFragment;
                int intValue3 = ((Integer) first).intValue();
                int intValue4 = ((Integer) second).intValue();
                BasePaymentFragment.showPayChoiceDialog$default(warrantyFragment, (String) warrantyFragment.lazyAdapter.getValue(), intValue3, intValue4, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
