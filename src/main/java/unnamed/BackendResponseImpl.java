/*
 * Holds an immutable backend reply: a status plus how long to wait before the next request. equals
 * and hashCode follow the value pair rather than object identity, so any ResponseBase holding the
 * same values compares equal.
 */
package unnamed;

public final class BackendResponseImpl
extends ResponseBase {
    public final ResponseBase.Status status;
    public final long nextRequestWaitMillis;

    public BackendResponseImpl(ResponseBase.Status status, long n) {
        this.status = status;
        this.nextRequestWaitMillis = n;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final ResponseBase.Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the ResponseBase getters, so an instance equals any other ResponseBase
        // subclass with the same status and wait time.
        if (!(object instanceof ResponseBase)) return false;
        ResponseBase other = (ResponseBase)object;
        if (!this.status.equals(other.getStatus())) return false;
        if (this.nextRequestWaitMillis != other.getNextRequestWaitMillis()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long l = this.nextRequestWaitMillis;
        // The long is folded into an int by XOR-ing its high and low halves, then mixed with the
        // status hash through the 1000003 multiplier. This keeps hashCode consistent with equals.
        return (this.status.hashCode() ^ 0xF4243) * 1000003 ^ (int)(l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackendResponse{status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", nextRequestWaitMillis=");
        // The wait time and the closing brace are appended by StringBuilderUtils.appendAndClose,
        // which finishes the "BackendResponse{status=..., nextRequestWaitMillis=...}" text.
        return StringBuilderUtils.appendAndClose(stringBuilder, this.nextRequestWaitMillis, "}");
    }
}
