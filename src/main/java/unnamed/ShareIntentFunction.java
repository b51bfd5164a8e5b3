/*
 * Callback that opens the system share chooser. The shared plain text is built from a format
 * string, the sender and the received string.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import java.util.Arrays;

public final class ShareIntentFunction implements TwoArgCallback {
    public final VasInfoFragment fragment;
    public final String format;
    public final String sender;

    public ShareIntentFunction(VasInfoFragment vasInfoFragment, String format, String sender) {
        this.fragment = vasInfoFragment;
        this.format = format;
        this.sender = sender;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        // Null check: a null string throws NullPointerException.
        str.getClass();
        // An empty string shares nothing and just returns Unit.
        if (str.length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The sender is the first format argument and the received string the second. For
            // example, the format "%s: %s" with "A" and "B" gives "A: B".
            Object[] copyOf = Arrays.copyOf(new Object[]{this.sender, str}, 2);
            intent.putExtra("android.intent.extra.TEXT", String.format(this.format, copyOf));
            intent.setType("text/plain");
            // A null title leaves the chooser with the system's default heading.
            Intent createChooser = Intent.createChooser(intent, null);
            // Fragment.startActivity throws IllegalStateException when the fragment is not
            // attached to an activity.
            this.fragment.startActivity(createChooser);
        }
        return Unit.INSTANCE;
    }
}
