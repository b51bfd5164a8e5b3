/*
 * Callable that runs the detector held by a DetectorWrapper on one InputImage and returns its
 * detection list, timing the run with a FrameTimer. The timer starts before detect and is closed
 * on both the success and the failure path, so a failed detection still ends its trace.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class ResourceTaskCallable implements Callable {

    public final DetectorWrapper dataSource;

    public final InputImage request;

    public ResourceTaskCallable(final DetectorWrapper dataSource, final InputImage request) {
        this.dataSource = dataSource;
        this.request = request;
    }

    @Override
    public final Object call() throws CodedException {
        final DetectorWrapper dataSource = this.dataSource;
        final InputImage request = this.request;
        final HashMap<String, FrameTimer> traceMap = FrameTimer.traceMap;
        SingletonHolder.ensureInstance();
        final int defaultValue = Constants3.DEFAULT_VALUE;
        SingletonHolder.ensureInstance();
        FrameTimer frameTimer;
        // The timer is either the shared NoOpTrace instance or a named timer from the static
        // traceMap. A missing name gets a new timer stored there, so later runs reuse that one.
        if (!Boolean.parseBoolean("")) {
            frameTimer = NoOpTrace.NO_OP_INSTANCE;
        }
        else {
            if (traceMap.get("detectorTaskWithResource#run") == null) {
                traceMap.put("detectorTaskWithResource#run", new FrameTimer("detectorTaskWithResource#run"));
            }
            frameTimer = traceMap.get("detectorTaskWithResource#run");
        }
        frameTimer.start();
        final List detections;
        try {
            detections = dataSource.detector.detect(request);
        }
        catch (Throwable failure) {
            // If close also fails, its error is attached as suppressed to the detection failure,
            // and any error from that reflective call is ignored. The caller always receives the
            // detection failure.
            try {
                frameTimer.close();
            }
            catch (Throwable suppressed) {
                // addSuppressed is looked up reflectively
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, suppressed);
                }
                catch (final Exception ex) {}
            }
            throw failure;
        }
        // On the success path a failing close propagates, and the detections are not returned.
        frameTimer.close();
        return detections;
    }
}
