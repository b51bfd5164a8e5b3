/*
 * Base for self-typed builders: clone returns the concrete subclass type, and all builders compare
 * equal and share one constant hash code.
 */
package unnamed;

public abstract class BaseRequestBuilder<CHILD extends BaseRequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        }
        catch(CloneNotSupportedException e) {
            DeviceInfoProvider.rethrow(e);
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any two builders are equal whatever their settings, which keeps equals consistent with
        // the constant hashCode.
        if(!(o instanceof BaseRequestBuilder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return EmptyHolder.EMPTY.hashCode();
    }
}
