/*
 * Two-argument callback for a payment fragment that acts on a (flag, text) pair. The text
 * "openContacts" launches the system phone contact picker. A true flag wraps the text in a
 * placeholder AccountEntity and passes it to accountCallback. Any other non-empty text is shown as
 * a message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;

public final class PaymentFragmentCallback2 implements Function2<Object, Object, Unit> {
    public final BasePaymentFragment fragment;
    public final Function1<AccountEntity, Unit> accountCallback;

    public PaymentFragmentCallback2(BasePaymentFragment basePaymentFragment, Function1<AccountEntity, Unit> unaryFunction) {
        this.fragment = basePaymentFragment;
        this.accountCallback = unaryFunction;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String contactNumber = (String) obj2;
        BasePaymentFragment fragment = this.fragment;
        // This check comes before the flag, so "openContacts" opens the picker whatever the
        // Boolean is. The text must be non-null, or equals throws.
        if (contactNumber.equals("openContacts")) {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            Intent intent = new Intent("android.intent.action.PICK", uri);
            // The phone_v2 directory type makes the picker list phone numbers. The choice comes
            // back to the fragment's onActivityResult under request code 141.
            intent.setDataAndType(uri, "vnd.android.cursor.dir/phone_v2");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, 141);
        } else if (booleanValue) {
            // Every token field is an empty string. Only the phone number in OwnerCredentials
            // carries data.
            accountCallback.invoke(new AccountEntity(new by.com.bratetra.lifego.models.auth.TokenEntity("", "", "", "", ""), new OwnerCredentials(contactNumber, null), "", ""));
        } else if (contactNumber.length() > 0) {
            fragment.showMessageWithCallback(contactNumber, null);
        }
        return Unit.INSTANCE;
    }
}
