package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A long banner row's click target: callback receives the tapped banner (ClickActionListener11
 * kind 2).
 */
public class BannerClickHandler {
    public final Function1 callback;

    public BannerClickHandler(Function1 callback) {
        this.callback = callback;
    }
}
