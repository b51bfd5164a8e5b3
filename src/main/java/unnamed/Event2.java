/*
 * Immutable event holding a payload that is never null, a priority and optional product data.
 * Equality and hashing use all three, so equal events hash alike.
 */
package unnamed;

public final class Event2<T> {
    public final T payload;
    public final EventPriority priority;
    public final EventProductData productData;

    public Event2(Object obj, EventPriority priority, EventProductData productData) {
        // For a null payload, ErrorLogger.fail is called and an exception is thrown, so no
        // instance ever holds a null payload.
        if (obj != null) {
            this.payload = (T) obj;
            this.priority = priority;
            this.productData = productData;
            return;
        }
        ErrorLogger.fail("Null payload");
        throw null;
    }

    public final EventProductData getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object obj) {
        Event2 other;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event2)) {
            return false;
        }
        other = (Event2) obj;
        if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
            EventProductData productData2 = this.productData;
            // Product data is compared null-safely: two events with no product data are equal if
            // payload and priority match.
            if (productData2 == null ? other.getProductData() == null : productData2.equals(other.getProductData())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR, then multiplied by 1000003. Null product data
        // adds 0, which keeps this consistent with equals.
        int hashCode = ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        EventProductData productData2 = this.productData;
        return (productData2 == null ? 0 : productData2.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
