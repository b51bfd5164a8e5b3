/*
 * Adapter that implements three callback interfaces over a single target object. Each method casts
 * target to the type it needs, so only the interface matching the target's real type may be used;
 * any other throws ClassCastException.
 */
package unnamed;

import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;

import by.com.bratetra.lifego.services.GeneralWidgetService;

public final class ForwardingCallback3 implements RotationProvider.Listener, ThrowingConsumer, Action3 {
    public final /* synthetic */ Object target;

    public /* synthetic */ ForwardingCallback3(Object obj) {
        this.target = obj;
    }

    @Override // androidx.camera.view.RotationProvider.Listener
    public final void onRotationChanged(int i) {
        // Passes the target and the new rotation to CameraController's static handler.
        CameraController.b((CameraController) this.target, i);
    }

    @Override // unnamed.ThrowingConsumer
    public final void accept(Object obj) {
        int i = GeneralWidgetService.DEFAULT_FLAGS;
        ((WidgetUpdateTask) this.target).invoke(obj);
    }

    @Override // unnamed.Action3
    public final void run() {
        ((ActionRunner) this.target).invoke();
    }
}
