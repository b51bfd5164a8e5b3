/*
 * Handles a tap on an invite row. It records the anchor view's screen position into the shared
 * array. It then passes the invite's number, reduced to its digits, and true to the listener's
 * callback. Finally it closes the row's swipe layout.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.models.fo.FoInviteBlock;

public final class InviteBlockClickListener implements View.OnClickListener {
    public final ScreenBindingHolder location;
    public final int[] logoPos;
    public final BaseInviteAdapterDelegate.InviteListener listener;
    public final FoInviteBlock inviteBlock;

    public InviteBlockClickListener(ScreenBindingHolder location, int[] logoPos, BaseInviteAdapterDelegate.InviteListener listener, FoInviteBlock inviteBlock) {
        this.location = location;
        this.logoPos = logoPos;
        this.listener = listener;
        this.inviteBlock = inviteBlock;
    }

    @Override
    public final void onClick(View view) {
        ScreenBindingHolder location = this.location;
        // Writes left and top into logoPos in place. These values are not passed to the callback
        // here.
        location.anchorView.getLocationOnScreen(this.logoPos);
        TwoArgCallback<String, Boolean, Unit> callback = this.listener.callback;
        String msisdn = this.inviteBlock.getMsisdn();
        String digits;
        // A null number becomes the empty string, so the callback never receives null.
        if (msisdn != null) {
            // Keep only the digits of the number
            StringBuilder builder = new StringBuilder();
            int length = msisdn.length();
            for (int i = 0; i < length; i++) {
                char charAt = msisdn.charAt(i);
                // Non-digit characters are dropped, so an input of +1 (23) 45-6 becomes 123456.
                // Character.isDigit also accepts digits from other scripts.
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            digits = builder.toString();
        } else {
            digits = "";
        }
        callback.invoke(digits, Boolean.TRUE);
        location.swipeLayout.close(false);
    }
}
