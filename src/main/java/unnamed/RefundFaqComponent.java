package unnamed;

import by.com.bratetra.lifego.fragments.personal.RefundFAQFragment;

/**
 * Member injection of RefundFAQFragment, implemented by the component that Hilt_RefundFAQFragment reads.
 */
public interface RefundFaqComponent {
    void injectRefundFaq(RefundFAQFragment refundFAQFragment);
}
