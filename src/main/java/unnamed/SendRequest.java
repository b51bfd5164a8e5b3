/*
 * Value object that groups a transport context, transport name, event, transformer and encoding;
 * equality, hashing and text form are all built from these five fields.
 */
package unnamed;

public final class SendRequest {
    public final String transportName;
    public final Event2 event;
    public final EncodingOptions<?, byte[]> transformer;
    public final EncodingProvider transportContext;
    public final EncodingName encoding;

    public SendRequest(EncodingProvider transportContext, String transportName, Event2 event, EncodingOptions transformer, EncodingName encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    /**
     * Two requests are equal only when all five fields are equal, and every field is dereferenced,
     * so none may be null.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SendRequest)) {
            return false;
        }
        SendRequest other = (SendRequest) object;
        return this.transportContext.equals(other.transportContext) && this.transportName.equals(other.transportName) && this.event.equals(other.event) && this.transformer.equals(other.transformer) && this.encoding.equals(other.encoding);
    }

    public final int hashCode() {
        // Each field's hash is XORed in and the total is multiplied by 1000003 before the next
        // field, with int overflow wrapping; for example, hashes 1 and 2 in the first two fields
        // give ((1 ^ 1000003) * 1000003) ^ 2 before the event is folded in.
        return (((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode())* 1000003 ^ this.encoding.hashCode();
    }

    public final String toString() {
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
