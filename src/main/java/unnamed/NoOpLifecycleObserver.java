/*
 * Implements the lifecycle callbacks with empty bodies, so start, stop and destroy events have no
 * effect.
 */
package unnamed;

public final  class NoOpLifecycleObserver implements LifecycleCallbacks {

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
