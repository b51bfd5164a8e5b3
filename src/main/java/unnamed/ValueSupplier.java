package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.List;

/**
 * Kind 0 yields an int taken from ConfigProvider. Any other kind yields the value of the holder
 * from LazyProvider.
 */
public final class ValueSupplier implements ValueProvider2 {
    public static final ValueSupplier INT_SUPPLIER;
    public static final int DEFAULT_FLAG;
    public static final int DEFAULT_KIND = 0;
    public static final ValueSupplier OTHER_SUPPLIER;

    public final int kind;
    public static boolean initialized;

    public static String cachedToken;
    public static AccountEntity cachedAccount;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0:
                List empty = EmptyList2.INSTANCE;
                return (int) ConfigProvider.instance.provide().getValue();
            default:
                empty = EmptyList2.INSTANCE;
                Object holder = LazyProvider.instance.provider.provide();
                return ((ValueHolder3) holder).getValue();
        }
    }

    static {
        // Both shared instances are built when the class loads, so INT_SUPPLIER and OTHER_SUPPLIER
        // are never null once it is used.
        DEFAULT_FLAG = 0;
        INT_SUPPLIER = new ValueSupplier(0);
        OTHER_SUPPLIER = new ValueSupplier(1);
    }
}
