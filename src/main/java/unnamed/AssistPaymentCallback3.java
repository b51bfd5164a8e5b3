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
        String phone = (String) obj2;
        AssistPaymentFragment fragment = this.fragment;
        // true opens contacts. Otherwise a non-empty phone is submitted, and a null or empty one
        // does nothing.
        if (success) {
            fragment.dispatcher.invoke("openContacts", null, null);
        } else if (phone != null && phone.length() != 0) {
            fragment.submitPhone(phone, null);
        }
        return Unit.INSTANCE;
    }
}
