/*
 * Callback taking a permission-granted flag and an action name. For "openContacts" it opens the
 * system contact picker from the fragment, and for "openPhotoPicker" it does nothing here. Any
 * other name passes, with the flag, to the FlagLabelHandler delegate. It returns Unit on each path
 * so it fits a Kotlin two-argument function type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.provider.ContactsContract;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

public final class ContactPickerHandler implements TwoArgCallback {
    public final BasePaymentFragment fragment;
    public final FlagLabelHandler delegate;

    public ContactPickerHandler(BasePaymentFragment basePaymentFragment, FlagLabelHandler flagLabelHandler) {
        this.fragment = basePaymentFragment;
        this.delegate = flagLabelHandler;
    }

    @Override
    public final Object invoke(Object grantedArg, Object actionArg) {
        Boolean granted = (Boolean) grantedArg;
        // getClass forces a NullPointerException for a null flag before any branch runs.
        granted.getClass();
        String permission = (String) actionArg;
        if (Intrinsics.areEqual(permission, "openContacts")) {
            Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
            // The picker is narrowed to phone-number entries and read access to the chosen URI is
            // granted. The request code 141 comes back to the fragment's result callback.
            intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/phone_v2");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.fragment.startActivityForResult(intent, 141);
        } else if (!Intrinsics.areEqual(permission, "openPhotoPicker")) {
            // A null action name reaches the delegate as an empty string, never as null.
            this.delegate.invoke(granted, permission == null ? "" : permission);
        }
        return Unit.INSTANCE;
    }
}
