/*
 * Forwards consumed values to a captured target chosen by kind, and also serves as Lottie's
 * network cache provider when the target is a Context. Neither role checks the type of the target
 * before casting it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class DispatchingCallback implements ThrowingConsumer, LottieNetworkCacheProvider {
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 1 has no case of its own and falls to the default, which treats the target as a
        // Function1, as kinds 2 and 4 do.
        switch (kind) {
            case 0:
                ((ActionDispatcher) target).invoke(object);
                return;
            case 2:
                ((Function1) target).invoke(object);
                return;
            case 3:
                ((DeleteServiceHandler) target).invoke(object);
                return;
            case 4:
                ((Function1) target).invoke(object);
                return;
            default:
                ((Function1) target).invoke(object);
                return;
        }
    }

    /**
     * Valid only when the target is a Context; any other target throws ClassCastException.
     */
    @Override
    public File getCacheDir() {
        // Keeps Lottie's downloaded animations in a subdirectory of the app cache, so the system
        // may delete them.
        return new File(((Context) this.target).getCacheDir(), "lottie_network_cache");
    }
}
