/*
 * Consumer that records touch timing. When the first pointer has tool type 0, it stores the
 * current time in unsetId. In every case it then copies unsetId into cancelledId.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class TouchTimestampConsumer implements Consumer {

    public final MotionEvent motionEvent;

    public TouchTimestampConsumer(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }

    @Override
    public void accept(Object obj) {
        SentinelIds sentinelIds = (SentinelIds) obj;
        AtomicLong atomicLong = sentinelIds.unsetId;
        if (motionEvent.getToolType(0) == 0) {
            atomicLong.set(System.currentTimeMillis());
        }
        sentinelIds.cancelledId.set(atomicLong.get());
    }
}
