/*
 * Forwards each background-state change to the owner's Handler as message what 1, with the Boolean
 * flag as obj, so the change is handled on that Handler's thread instead of the caller's.
 */
package unnamed;

import android.os.Message;

public final class BackgroundStateListener implements BackgroundMonitor.StateListener {
    public final StateOwner owner;

    public BackgroundStateListener(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        Message message = this.owner.handler.obtainMessage(1, Boolean.valueOf(inBackground));
        this.owner.handler.sendMessage(message);
    }
}
