package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first commit's FragmentCallback(fragment, 2), the stories dialog's detach callback; the
 * tree's unnamed.FragmentCallback is another class (a one-argument function whose kind 2 belongs to
 * another screen). Kind 2: the main screen reloads its stories when the dialog goes away.
 */
public final class StoriesReloadCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public StoriesReloadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Kind 2 is the only kind the first commit creates.
        ((IDMainFragment) this.target).getViewModel3().loadStories();
        return Unit.INSTANCE;
    }
}
