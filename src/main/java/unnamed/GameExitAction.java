package unnamed;

import by.com.bratetra.lifego.fragments.gamer.EcoGameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first commit's ExitAction(target, kind) handler; the tree's unnamed.ExitAction is the
 * Together exit sheet's callback interface, so this class carries the kinds. Kind 0: the promo
 * game's message was acknowledged, so the game screen is left.
 */
public final class GameExitAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public GameExitAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Kind 0 is the only kind the first commit creates.
        ((EcoGameFragment) this.target).requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
