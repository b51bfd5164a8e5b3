package unnamed;

import by.com.bratetra.lifego.fragments.services.ReferralFragment;

/** The referral screen's update after a balance transfer: reload on success, else show the message. */
public final class ReferralUpdateRunnable implements Runnable {
    private final boolean success;
    private final String message;
    private final ReferralFragment fragment;

    public ReferralUpdateRunnable(boolean success, String message, ReferralFragment fragment) {
        this.success = success;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (success) {
            fragment.loadReferralData();
        } else if (message != null && message.length() > 0) {
            fragment.showMessageWithCallback(message, null);
        }
    }
}
