package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A finance header button row: onData receives the button type and a second, unused argument
 * (ClickActionListener7 kind 2).
 */
public class FinHeaderHandler {
    public final Function2<String, String, Unit> onData;

    public FinHeaderHandler(Function2<String, String, Unit> onData) {
        this.onData = onData;
    }
}
