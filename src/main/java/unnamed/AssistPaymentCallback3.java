package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;

public final class AssistPaymentCallback3 implements TwoArgCallback {

    public final AssistPaymentFragment fragment;

    public AssistPaymentCallback3(AssistPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a non-null Boolean, since unboxing null throws.
        boolean success = ((Boolean) obj).booleanValue();
        // obj2 is the fragment that asked (observeContactsPermission passes it), not a phone.
        AssistPaymentFragment fragment = this.fragment;
        // true opens contacts; a refused permission does nothing.
        if (success) {
            fragment.dialogListener.invoke("openContacts", null, null);
        }
        return Unit.INSTANCE;
    }
}
