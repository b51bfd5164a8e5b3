package unnamed;

import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;

/**
 * Member injection of AssistPaymentFragment, implemented by the component that Hilt_AssistPaymentFragment reads.
 */
public interface AssistPaymentInjector {
    void injectAssistPayment(AssistPaymentFragment assistPaymentFragment);
}
