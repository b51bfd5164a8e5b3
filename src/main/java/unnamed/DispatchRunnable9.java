/*
 * Runnable that defers one of five unrelated actions, selected by an integer kind, casting its two
 * captured objects to the types that branch expects. Kinds 0, 2 and 4 forward to static helpers of
 * CameraX classes. Kind 1 reports the size of an adapter row's content view, and kind 3 starts an
 * alpha animation on a row's highlight view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Values 0 to 3 pick their own branch and any other value takes the default one, so first and
     * second must match that branch's casts or ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable9(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Camera2CameraControl.c((Camera2CameraControl) obj2, (CallbackToFutureAdapter.Completer) obj);
                return;
            case 1:
                EcoTariffAdapter.EcoTariffViewHolder ecoTariffViewHolder = (EcoTariffAdapter.EcoTariffViewHolder) obj2;
                EcoTariffAdapter ecoTariffAdapter = (EcoTariffAdapter) obj;
                View view = ecoTariffViewHolder.binding.contentView;
                // 0 is View.VISIBLE; a hidden or gone content view reports nothing. The Rect
                // starts at 0,0, so a 300x120 view yields Rect(0, 0, 300, 120).
                if (view.getVisibility() == 0) {
                    ecoTariffAdapter.onExpandChanged.invoke(new Rect(0, 0, view.getWidth(), view.getHeight()));
                    return;
                }
                return;
            case 2:
                MetadataImageReader.a((MetadataImageReader) obj2, (ImageReaderProxy.OnImageAvailableListener) obj);
                return;
            case 3:
                ServiceBlockAdapter.ServiceBlockHolder holder = (ServiceBlockAdapter.ServiceBlockHolder) obj2;
                AlphaAnimation animation = (AlphaAnimation) obj;
                holder.binding.highlightView.startAnimation(animation);
                return;
            default:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) obj2, (SurfaceRequest) obj);
                return;
        }
    }
}
