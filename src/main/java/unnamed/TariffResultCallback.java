package unnamed;

import kotlin.Unit;
import android.text.TextUtils;

import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

/**
 * Receives a Boolean result and a message for an EcoMyTariffFragment. When the result is true, it
 * posts a CleanupRunnable of kind 1 on the binding's root view, to run after 200 ms. When it is
 * false, it shows the message, unless the message is null or empty.
 */
public final class TariffResultCallback implements TwoArgCallback {
    public final EcoMyTariffFragment fragment;

    public TariffResultCallback(EcoMyTariffFragment ecoMyTariffFragment) {
        this.fragment = ecoMyTariffFragment;
    }

    @Override
    public final Object invoke(Object resultArg, Object messageArg) {
        // The first argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean result = ((Boolean)resultArg).booleanValue();
        String message = (String)messageArg;
        EcoMyTariffFragment ecoMyTariffFragment = this.fragment;
        if (result) {
            ecoMyTariffFragment.getBinding().getRoot().postDelayed(new CleanupRunnable(ecoMyTariffFragment, 1), 200L);
        } else if (!TextUtils.isEmpty(message)) {
            BaseFragment.showMessage(ecoMyTariffFragment, message, null, 2);
        }
        return Unit.INSTANCE;
    }
}
