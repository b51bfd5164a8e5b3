package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: result of the share dialog (success flag, number or action); "openContacts" opens the
 * contact picker and a failure with a message shows it. Kind 1: a tap at (x, y) that asks for a
 * top-up, which opens the pay choice dialog.
 */
public final class PaymentFragmentAction2 implements Function2<Object, Object, Unit> {
    public final BasePaymentFragment fragment;
    public final int kind;

    public PaymentFragmentAction2(BasePaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        if (kind == 1) {
            BasePaymentFragment.showPayChoiceDialog(fragment, "", (Integer) first, (Integer) second);
            return Unit.INSTANCE;
        }
        String text = (String) second;
        if (text.equals("openContacts")) {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            Intent intent = new Intent(Intent.ACTION_PICK, uri);
            intent.setDataAndType(uri, "vnd.android.cursor.dir/phone_v2");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, 141);
        } else if (!(Boolean) first && text.length() > 0) {
            fragment.showMessageWithCallback(text, null);
        }
        return Unit.INSTANCE;
    }
}
