/*
 * Classifies a phone number against the current user and a received list, then passes the code to
 * a UiCallback. The code is 0 when the phone is null, empty or unmatched, 1 when it equals the
 * view model's msisdn, and 2 when the list contains it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import by.com.bratetra.lifego.activities.NewMainActivity;

import java.util.List;

public final class ContactCheckCallback implements UnaryFunction {
    public final UiCallback callback;
    public final String phone;
    public final NewMainActivity activity;

    public ContactCheckCallback(UiCallback callback, String phone, NewMainActivity newMainActivity) {
        this.callback = callback;
        this.phone = phone;
        this.activity = newMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final List list = (List)obj;
        final int defaultTab = NewMainActivity.DEFAULT_TAB;
        final String phone = this.phone;
        int guestMode = 0;
        if (phone != null) {
            if (phone.length() != 0) {
                // The own-number check runs first, so a number that is both the user's and in the
                // list yields 1, not 2.
                if (phone.equals(this.activity.getViewModel().getMsisdn())) {
                    guestMode = 1;
                }
                else {
                    List emptyList;
                    // A null list is treated as empty, so an unmatched phone falls back to 0.
                    if ((emptyList = list) == null) {
                        emptyList = CollectionsKt.emptyList();
                    }
                    if (emptyList.contains(phone)) {
                        guestMode = 2;
                    }
                }
            }
        }
        final Integer value = guestMode;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
