/*
 * Static helpers return a Camera2 characteristics key, read a list counting from its end, and
 * throw with a composed message; the listener methods check or return values without further work.
 */
package unnamed;

import kotlin.Unit;
import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;

public final class CameraUtils implements FailureListener, ThrowingConsumer, StatisticsRegistry.Callback2 {
    public static CameraCharacteristics.Key<?> scalerStreamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    /**
     * offset counts back from the end. With 3 items, offset 1 gives index 2, the last item; offset
     * 0, or an offset above the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        int size = list.size();
        return list.get(size - offset);
    }

    public static void fail(Object value, String message) {
        // The value goes after the message, so fail(7, "bad id: ") throws "bad id: 7".
        message = new StringBuilder(message).append(value).toString();
        throw new RuntimeException(message);
    }

    @Override
    public void accept(Object object) {
        Throwable throwable = (Throwable) object;
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return SharedList.INSTANCE;
    }

    @Override
    public void onFailure(Exception exception) {
        exception.getClass();
    }
}
