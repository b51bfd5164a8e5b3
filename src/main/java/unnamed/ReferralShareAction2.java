/*
 * A callback that shares a referral message through the system share chooser, started from the
 * held fragment. It does nothing when the contact string is empty. Otherwise the referral
 * content's URL description serves as a format string, filled with the sender name and then the
 * contact.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.models.services.RefContent;
import by.com.bratetra.lifego.models.services.ReferralData;

public final class ReferralShareAction2 implements TwoArgCallback {

    public final ReferralFragment fragment;
    public final ReferralData referralData;
    public final String senderName;

    public ReferralShareAction2(
            ReferralFragment fragment,
            ReferralData referralData,
            String senderName) {
        this.fragment = fragment;
        this.referralData = referralData;
        this.senderName = senderName;
    }

    @Override
    public final Object invoke(Object bool, Object contactSelectedAsString) {
        ((Boolean) bool).booleanValue();
        // The Boolean argument is only unboxed. The second argument must be a String or this cast
        // throws ClassCastException, and a null one throws NullPointerException on the length
        // check below.
        String contactString = (String) contactSelectedAsString;
        if (contactString.length() > 0) {
            Intent smsIntent = new Intent();
            smsIntent.setAction(Intent.ACTION_SEND);
            // Add data to the intent, the receiving app will decide what to do with it.
            RefContent content = referralData.getContent();
            // When the content or its description is missing, the template is empty and so is the
            // shared text.
            String description = (content != null && content.getUrlDescription() != null)
                    ? content.getUrlDescription() : "";
            // The template's first %s takes senderName and its second takes the contact. For
            // example, "From %s to %s" with "X" and "Y" gives "From X to Y". A bad format
            // specifier in the description throws from String.format.
            smsIntent.putExtra(Intent.EXTRA_TEXT,
                    String.format(description, senderName, contactString));
            smsIntent.setType("text/plain");
            // A null title gives the chooser no title.
            Intent chooser = Intent.createChooser(smsIntent, null);
            fragment.startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
