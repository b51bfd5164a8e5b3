/*
 * Records one face-detection event, made of the sink and timestamp, in the session's aggregator
 * for AGGREGATED_ON_DEVICE_FACE_DETECTION, creating that aggregator the first time the mode is
 * seen. It then asks the session whether to dispatch at the current elapsed time, and if so stamps
 * lastDispatchTimes and posts a FaceStatsAggregator to the main thread.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * {@link Runnable} that records an on-device face detection event and dispatches the aggregated stats when due.
 */
public final class FaceDetectionAggregator implements Runnable {
    public final DetectionSession session;

    public final EventSink sink;

    public final long timestamp;

    public final MessageHolder callback;

    public FaceDetectionAggregator(
             DetectionSession session,
             EventSink sink,
             long timestamp,
             MessageHolder callback) {
        this.session = session;
        this.sink = sink;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public void run() {
        HashMap aggregators = this.session.aggregators;
        DetectionMode mode =
                DetectionMode.AGGREGATED_ON_DEVICE_FACE_DETECTION;
        // First use creates a StatsAggregator backed by a fresh CompactHashMap, which must be
        // empty before it is attached and stored under the mode.
        if (!aggregators.containsKey(mode)) {
            CompactHashMap entries = new CompactHashMap();
            AggregatorBase disabledModelAggregator = new StatsAggregator();
            if (!entries.isEmpty()) {
                Preconditions2.fail();
                throw null;
            }
            disabledModelAggregator.entries = entries;
            aggregators.put(mode, disabledModelAggregator);
        }
        EventRecorder recorder = (EventAggregator) aggregators.get(mode);
        // The event is recorded before the dispatch decision, so it is kept in the aggregator even
        // when no dispatch follows.
        recorder.record(
                this.sink, Long.valueOf(this.timestamp));
        long elapsedRealtime = SystemClock.elapsedRealtime();

        boolean dispatchedModelRunRecently =
                this.session.shouldDispatch(mode, elapsedRealtime);
        if (!dispatchedModelRunRecently) {
            return;
        }

        // The dispatch time is stored before the work is posted, so a run that comes right after
        // sees this dispatch when shouldDispatch is asked.
        this.session.lastDispatchTimes.put(mode, elapsedRealtime);
        MainThreadExecutor.INSTANCE.execute(new FaceStatsAggregator(this.session, this.callback));
    }
}
