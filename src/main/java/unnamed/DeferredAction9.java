/*
 * Zero-argument callback whose action depends on kind. 0 asks an FOFragment to run a
 * FragmentAction3 with code 4. 1 dismisses an activity's progress dialog, if present, and starts
 * its subscription. Any other value builds a ResultHolder3 with an empty list and an
 * EripIconClickHandler for the fragment.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

import java.util.ArrayList;

public final class DeferredAction9 implements ZeroArgFunction {
    public final int kind;
    public final Object card;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object card = this.card;
        switch (kind) {
            case 0: {
                final BasePaymentFragment fragment = (FOFragment)card;
                fragment.runAction(new FragmentAction3(fragment, 4));
                return Unit.INSTANCE;
            }
            case 1: {
                final IDMainActivity idMainActivity = (IDMainActivity)card;
                final Dialog progressDialog = idMainActivity.progressDialog;
                // The progress dialog can be null, so it is dismissed only when set.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                idMainActivity.startSubscription();
                return Unit.INSTANCE;
            }
            default: {
                final IpayEripFragment ipayEripFragment = (IpayEripFragment)card;
                return new ResultHolder3(new ArrayList<>(), new EripIconClickHandler(ipayEripFragment));
            }
        }
    }

    /**
     * Parameters come in as card then kind, the reverse of the field order.
     */
    public DeferredAction9(final Object card, final int kind) {
        this.kind = kind;
        this.card = card;
    }
}
