/*
 * Drains the aggregated on-device face detection latencies of a DetectionSession. For each
 * event-type key it sorts the recorded latencies, computes their mean and the 0, 25, 50, 75 and
 * 100 percentiles, and adds the sample count and thin or thick model type. It then posts a
 * LogEventTask with that payload to MainThreadExecutor. Afterwards the whole mode entry is removed
 * from latencyEvents, so each batch of samples is reported once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class FaceStatsAggregator implements Runnable {
    public final DetectionSession aggregator;
    public final MessageHolder config;

    public FaceStatsAggregator(DetectionSession aggregator, MessageHolder config) {
        this.aggregator = aggregator;
        this.config = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DetectionSession aggregator = this.aggregator;
        HashMap latencyEvents = aggregator.latencyEvents;
        DetectionMode faceDetectorMode = DetectionMode.AGGREGATED_ON_DEVICE_FACE_DETECTION;
        // Null when nothing was recorded for this mode; the run then does nothing.
        LatencyMultimap aggregatedLatencyEvents = (LatencyMultimap) latencyEvents.get(faceDetectorMode);
        if (aggregatedLatencyEvents != null) {
            for (Object key : aggregatedLatencyEvents.keys()) {
                ArrayList b = new ArrayList<>(aggregatedLatencyEvents.valuesFor(key));
                // Sorted ascending before the percentile calls, which use 0 for min and 100 for
                // max.
                Collections.sort(b);
                LatencyStatsBuilder stats = new LatencyStatsBuilder();
                long j = 0;
                for (Long latency : (ArrayList<Long>) b) {
                    j += latency;
                }
                // Integer mean: latencies 10, 20 and 31 sum to 61 and give 20. The Long.MAX_VALUE
                // mask clears the sign bit, so no negative value reaches the builder.
                stats.mean = (j / b.size()) & Long.MAX_VALUE;
                stats.max = (DetectionSession.percentile(b, 100.0d) & Long.MAX_VALUE);
                stats.p75 = (DetectionSession.percentile(b, 75.0d) & Long.MAX_VALUE);
                stats.p50 = (DetectionSession.percentile(b, 50.0d) & Long.MAX_VALUE);
                stats.p25 = (DetectionSession.percentile(b, 25.0d) & Long.MAX_VALUE);
                stats.min = (DetectionSession.percentile(b, 0.0d) & Long.MAX_VALUE);
                LatencySummary summary = new LatencySummary(stats);
                int size = b.size();
                DetectorSettings options = this.config.message;
                EventSink eventType = (EventSink) key;
                ConfigBuilder builder = new ConfigBuilder();
                builder.modelType = options.useThickModel ? DetectorModelType.TYPE_THICK : DetectorModelType.TYPE_THIN;
                EventStatsBuilder eventStats = new EventStatsBuilder();
                // The same sign-bit mask is applied to the int sample count.
                eventStats.count = size & Integer.MAX_VALUE;
                eventStats.eventType = eventType;
                eventStats.stats = summary;
                builder.eventStats = new ParsedConfig(eventStats);
                LogPayloadEncoder logPayloadEncoder = new LogPayloadEncoder(builder, 0);
                String sessionId = aggregator.sessionId();
                LogEventTask task = new LogEventTask(aggregator, logPayloadEncoder, faceDetectorMode, sessionId);
                MainThreadExecutor.INSTANCE.execute(task);
            }
            // Removal waits until the loop ends, so the map changes only after its keys are
            // iterated.
            latencyEvents.remove(faceDetectorMode);
        }
    }
}
