/*
 * Resume step with fixed priority 5 that calls onResume on the host's helper.
 */
package unnamed;

public final class LifecycleResumer implements cw5 {
    public final ay0 lifecycleHost;

    public LifecycleResumer(ay0 lifecycleHost) {
        this.lifecycleHost = lifecycleHost;
    }

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final void resume() {
        this.lifecycleHost.getHelper().onResume();
    }
}
