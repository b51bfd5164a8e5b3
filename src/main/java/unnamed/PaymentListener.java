package unnamed;

import android.app.Activity;

import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

import ru.assisttech.sdk.engine.PayEngineListener;
import ru.assisttech.sdk.storage.AssistTransaction;

/**
 * Card payment engine listener of the registration payment screen: a finished payment triggers the
 * status check; cancel, network error and failure are ignored (as EcoLRPaymentFragment's own).
 */
public final class PaymentListener implements PayEngineListener {
    public final EcoLRPaymentFragment fragment;

    public PaymentListener(EcoLRPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished(Activity activity, AssistTransaction transaction) {
        fragment.getViewModel().checkPaymentStatus(fragment.getNavArgs().getMainNavArg());
    }

    @Override
    public void onCanceled(Activity activity, AssistTransaction transaction) {
    }

    @Override
    public void onFailure(Activity activity, String message) {
    }

    @Override
    public void onNetworkError(Activity activity, String message) {
    }
}
