/*
 * A fan-out PayloadListener that forwards each payload, in insertion order, to every listener in
 * the encoders list. The constructor adds a single LogEncoderSink only when the ConfigSource is
 * enabled.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class DelegatingEncoderList implements PayloadListener {
    public final ArrayList encoders = new ArrayList();

    public DelegatingEncoderList(Context context, ConfigSource configSource) {
        // When the source is disabled the list stays empty, so onPayloadReady then does nothing.
        if (configSource.isEnabled()) {
            this.encoders.add(new LogEncoderSink(context, configSource));
        }
    }

    @Override // unnamed.PayloadListener
    public final void onPayloadReady(EventData eventData) {
        Iterator iterator = this.encoders.iterator();
        while (iterator.hasNext()) {
            ((PayloadListener) iterator.next()).onPayloadReady(eventData);
        }
    }
}
