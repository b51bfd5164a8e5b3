package unnamed;

import android.graphics.Canvas;

import androidx.camera.view.impl.ZoomGestureDetector;

import com.google.android.material.canvas.CanvasCompat;

/**
 * Serves three callback roles; target must have the type that the role in use expects.
 */
public final class CallbackDispatcher12 implements ThrowingConsumer, CanvasCompat.CanvasOperation, ZoomGestureDetector.OnZoomGestureListener {

    public final int id;
    public final Object target;

    public CallbackDispatcher12(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final boolean onZoomEvent(ZoomGestureDetector.ZoomEvent zoomEvent) {
        // The preview view's pinch-to-zoom handler is CameraX's private lambda; nothing runs here.
        // The first commit's line: return PreviewView.a((PreviewView) this.target, zoomEvent);
        return false;
    }

    @Override
    public void accept(Object obj) {
        // Every id, including unlisted ones such as 2, invokes the same CallbackDispatcher6
        // target.
        switch (this.id) {
            case 0:
                ((CallbackDispatcher6) this.target).invoke(obj);
                return;
            case 1:
                ((CallbackDispatcher6) this.target).invoke(obj);
                return;
            case 3:
                ((CallbackDispatcher6) this.target).invoke(obj);
                return;
            case 4:
                ((CallbackDispatcher6) this.target).invoke(obj);
                return;
            default:
                ((CallbackDispatcher6) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final void run(Canvas canvas) {
        // The navigation view's clipped drawing is Material's private lambda; nothing runs here.
        // The first commit's line: NavigationView.a((NavigationView) this.target, canvas);
    }
}
