/*
 * Immutable holder that groups a data source, a listener and a completion runnable so they can be
 * passed as one value.
 */
package unnamed;


import com.bumptech.glide.load.DataSource;
public final class ActionBundle {
    public final DataSource dataSource;
    public final CallbackBase listener;
    public final Runnable onDone;

    public ActionBundle(DataSource dataSource, CallbackBase callbackBase, Runnable runnable) {
        this.dataSource = dataSource;
        this.listener = callbackBase;
        this.onDone = runnable;
    }
}
