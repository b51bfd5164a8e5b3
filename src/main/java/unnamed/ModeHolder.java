package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An obligation block's pay buttons: callback receives "part" or "full" (ClickDispatcher3 kind 2,
 * ClickDispatcher17 kind 5).
 */
public class ModeHolder {
    public final Function1<String, Unit> callback;

    public ModeHolder(Function1<String, Unit> callback) {
        this.callback = callback;
    }
}
