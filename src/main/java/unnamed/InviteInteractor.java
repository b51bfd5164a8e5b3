package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result of the invite dialog: the first argument is the success flag, the second an action or
 * message. "openContacts" opens the contact picker, whose result comes back to the fragment; a
 * success runs the caller's callback; a failure with a message shows it.
 */
public final class InviteInteractor implements TwoArgCallback {
    public final BasePaymentFragment fragment;
    public final Function0<Unit> onSuccess;

    public InviteInteractor(BasePaymentFragment fragment, Function0<Unit> onSuccess) {
        this.fragment = fragment;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object success, Object text) {
        String message = (String) text;
        if (message.equals("openContacts")) {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            Intent intent = new Intent(Intent.ACTION_PICK, uri);
            intent.setDataAndType(uri, "vnd.android.cursor.dir/phone_v2");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, 141);
        } else if ((Boolean) success) {
            if (onSuccess != null) {
                onSuccess.invoke();
            }
        } else if (message.length() > 0) {
            fragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
