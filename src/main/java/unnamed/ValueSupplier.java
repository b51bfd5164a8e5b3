package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.List;

/**
 * Holds the registration token and account cache; its provide() of the measurement library's flags stays with that library.
 */
public final class ValueSupplier {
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

    static {
        // Both shared instances are built when the class loads, so INT_SUPPLIER and OTHER_SUPPLIER
        // are never null once it is used.
        DEFAULT_FLAG = 0;
        INT_SUPPLIER = new ValueSupplier(0);
        OTHER_SUPPLIER = new ValueSupplier(1);
    }
}
