/*
 * Request builder subtype whose equals accepts only instances of this class that the base builder
 * also finds equal. hashCode returns EmptyHolder.EMPTY's hash for every instance, so equal
 * builders always share a hash.
 */
package unnamed;

public final class TranscodingRequestBuilder<TranscodeType> extends BaseRequestBuilder<TranscodingRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object o) {
        return o instanceof TranscodingRequestBuilder && super.equals(o);
    }

    @Override
    public final int hashCode() {
        Object empty = EmptyHolder.EMPTY;
        return empty.hashCode();
    }
}
