/*
 * Abstract encodable type whose subclasses supply an EventBatch; all of them share one static
 * protobuf encoder built from ClientEventEncoder.CONFIG.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@Encodable
public abstract class ClientEventBase {
    public static final ProtobufEncoder encoder = ProtobufEncoder.builder().configureWith(ClientEventEncoder.CONFIG).build();

    public abstract EventBatch getEventMetrics();
}
