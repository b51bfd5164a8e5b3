package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import kotlin.Unit;

/** The platform button's tap on the ID main screen: the screen handles the button as every screen does. */
public final class PromoWidgetAction implements UnaryFunction {
    public final IDMainFragment fragment;
    public final int kind;

    public PromoWidgetAction(IDMainFragment iDMainFragment, int kind) {
        this.fragment = iDMainFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object button) {
        this.fragment.onPlatformButtonClick((PlatformButtonDto) button);
        return Unit.INSTANCE;
    }
}
