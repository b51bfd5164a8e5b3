/*
 * Sends encoded log events through one of two lazily created transports, chosen by the config's
 * priority. Construction initialises EncodingSettings and makes a transport factory for the
 * default target. It creates the json-backed sender only when that target lists json among its
 * encodings. onEvent casts the state to LogMessageEncoder, encodes it with the priority and sends
 * it at a delivery priority that depends on its format.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class PriorityEventSender implements EventListener {
    public final ConfigEntry config;
    public final Lazy defaultSender;
    public Lazy jsonSender;

    public PriorityEventSender(Context context, ConfigEntry configEntry) {
        this.config = configEntry;
        TransportTarget transportTarget = TransportTarget.DEFAULT_TARGET;
        EncodingSettings.init(context);
        SupportedEncodingFactory transportFactory = EncodingSettings.getInstance().createFactory(transportTarget);
        // When json is not supported, jsonSender stays null.
        if (TransportTarget.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            this.jsonSender = new Lazy(new FirebaseMlTransportProvider(transportFactory));
        }
        this.defaultSender = new Lazy(new DefaultTransportProvider(transportFactory));
    }

    @Override // unnamed.EventListener
    public final void onEvent(StateHolder stateHolder) {
        ConfigEntry configEntry = this.config;
        // Priority 0 goes through the json sender and any other priority through the default
        // sender.
        if (configEntry.getPriority() == 0) {
            Provider provider = this.jsonSender;
            if (provider != null) {
                EventListener2 eventListener2 = (EventListener2) provider.get();
                int priority = configEntry.getPriority();
                // Format 0 is sent at VERY_LOW and any other format at DEFAULT.
                if (((LogMessageEncoder) stateHolder).format != 0) {
                    eventListener2.onEvent(new Event2(((LogMessageEncoder) stateHolder).encode2(priority), Priority.DEFAULT, null));
                    return;
                } else {
                    eventListener2.onEvent(new Event2(((LogMessageEncoder) stateHolder).encode2(priority), Priority.VERY_LOW, null));
                    return;
                }
            }
            // With no json sender, a priority-0 event is dropped.
            return;
        }
        EventListener2 eventListener22 = (EventListener2) this.defaultSender.get();
        int priority2 = configEntry.getPriority();
        if (((LogMessageEncoder) stateHolder).format != 0) {
            eventListener22.onEvent(new Event2(((LogMessageEncoder) stateHolder).encode2(priority2), Priority.DEFAULT, null));
        } else {
            eventListener22.onEvent(new Event2(((LogMessageEncoder) stateHolder).encode2(priority2), Priority.VERY_LOW, null));
        }
    }
}
