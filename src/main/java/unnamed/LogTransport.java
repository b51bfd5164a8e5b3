/*
 * Sends ML log events through one of two lazily created transports: settings.format 0 selects the
 * JSON one and any other value the proto one. Each event is serialized with toBytes in that format
 * and wrapped in an Event2, whose priority comes from the event's importance.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class LogTransport implements MlEventLogger {

    public final LoggerSettings settings;
    public Lazy jsonLazy;
    public final Lazy lazy;

    public LogTransport(Context ctx, LoggerSettings settings) {
        this.settings = settings;
        TransportTarget destination = TransportTarget.INSTANCE;
        // EncodingSettings must be initialized with the context before getInstance supplies the
        // factory that both transports share.
        EncodingSettings.initialize(ctx);
        SupportedEncodingFactory factory = EncodingSettings.getInstance().newFactory(destination);
        // jsonLazy is created only when json is a supported encoding. Otherwise it stays null, and
        // log drops events whose format is 0.
        if (TransportTarget.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            jsonLazy = new Lazy(new MlTransportProvider(factory));
        }
        lazy = new Lazy(new ProtoTransportProvider(factory));
    }

    @Override
    public final void log(LogEvent req) {
        int type = req.importance;
        int value = settings.format;
        // Importance 0 maps to VERY_LOW and any other value to DEFAULT. For example, importance 2
        // with format 1 goes to the proto transport at DEFAULT priority.
        EventPriority priority = EventPriority.VERY_LOW;
        EventPriority priorityDefault = EventPriority.DEFAULT;
        if (value == 0) {
            Provider jsonLazy = this.jsonLazy;
            if (jsonLazy != null) {
                EventListener2 listener = (EventListener2) jsonLazy.get();
                Event2 event;
                if (type != 0) {
                    byte[] bytes = req.toBytes(value);
                    event = new Event2(bytes, priorityDefault, null);
                } else {
                    byte[] bytes = req.toBytes(value);
                    event = new Event2(bytes, priority, null);
                }
                listener.onEvent(event);
            }
            return;
        }

        EventListener2 listener = (EventListener2) lazy.get();
        Event2 event;
        if (type != 0) {
            byte[] bytes = req.toBytes(value);
            event = new Event2(bytes, priorityDefault, null);
        } else {
            byte[] bytes = req.toBytes(value);
            event = new Event2(bytes, priority, null);
        }
        listener.onEvent(event);
    }

}
