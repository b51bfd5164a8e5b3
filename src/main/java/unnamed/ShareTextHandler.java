/*
 * A callback taking a Boolean and a String. When the string is non-empty, it formats messageFormat
 * with offerText and the string, then opens a system share chooser for plain text from the
 * fragment. An empty string does nothing.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import java.util.Arrays;

public final class ShareTextHandler implements BinaryFunction {
    public final VasInfoFragment fragment;
    public final String messageFormat;
    public final String offerText;

    public ShareTextHandler(VasInfoFragment vasInfoFragment, String str, String str2) {
        this.fragment = vasInfoFragment;
        this.messageFormat = str;
        this.offerText = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        String str = (String) obj2;
        str.getClass();
        VasInfoFragment vasInfoFragment = this.fragment;
        if (str.length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // offerText fills the first format argument and the received string the second; with
            // "%s: %s", "X" and "abc", the result is "X: abc".
            intent.putExtra("android.intent.extra.TEXT", String.format(this.messageFormat, Arrays.copyOf(new Object[]{this.offerText, str}, 2)));
            intent.setType("text/plain");
            // A null chooser title leaves the title to the system.
            vasInfoFragment.startActivity(Intent.createChooser(intent, null));
        }
        return Unit.INSTANCE;
    }
}
