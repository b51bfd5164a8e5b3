/*
 * Singleton that provides a SecurityStatus. The value comes from a SecurityStatusSource wrapped in
 * SupplierOfInstance and passed through FlowUtilsKt.ensureSerializable.
 */
package unnamed;

public final class SecurityStatusVerifier implements ValueProvider4 {
    public static final SecurityStatusVerifier INSTANCE = new SecurityStatusVerifier();
    public final ValueProvider4 supplier;

    public SecurityStatusVerifier() {
        SecurityStatusSource securityStatusSource = new SecurityStatusSource();
        SupplierOfInstance supplierOfInstance = new SupplierOfInstance(securityStatusSource);
        this.supplier = FlowUtilsKt.ensureSerializable(supplierOfInstance);
    }

    /**
     * getClass forces a NullPointerException if the supplier yields null, and the cast fails on a
     * value of any other type.
     */
    public static void verify() {
        ((SecurityStatus) INSTANCE.supplier.value()).getClass();
    }

    @Override // unnamed.ValueProvider4
    public final Object value() {
        return (SecurityStatus) this.supplier.value();
    }
}
