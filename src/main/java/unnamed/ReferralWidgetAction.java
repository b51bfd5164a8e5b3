package unnamed;

import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import kotlin.Unit;

/** The referral widget's tap on the ID main screen: opens the referral programme screen of its graph. */
public final class ReferralWidgetAction implements ZeroArgFunction {
    public final IDMainFragment fragment;
    public final int kind;

    public ReferralWidgetAction(IDMainFragment iDMainFragment, int kind) {
        this.fragment = iDMainFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentKt.findNavController(this.fragment).navigate(by.com.bratetra.lifego.R.id.referralFragment);
        return Unit.INSTANCE;
    }
}
