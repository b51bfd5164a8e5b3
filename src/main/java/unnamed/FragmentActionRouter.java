package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;

/**
 * Answer of the notifications permission sheet on the sign-in code screen (kind 8, see
 * PermissionResultCallback): an agreement asks the system for POST_NOTIFICATIONS; either way the
 * sign-in screen then goes on (IDActivity.postDeferredUpdate).
 */
public final class FragmentActionRouter implements Function1<Boolean, Unit> {
    public final IDOTPFragment fragment;
    public final int kind;

    public FragmentActionRouter(IDOTPFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean agreed) {
        if (agreed) {
            fragment.getViewModel().requestPostNotifications(fragment, granted -> {
                goOn();
                return Unit.INSTANCE;
            });
        } else {
            goOn();
        }
        return Unit.INSTANCE;
    }

    private void goOn() {
        IDActivity activity = (IDActivity) fragment.getActivity();
        if (activity != null) {
            activity.postDeferredUpdate();
        }
    }
}
