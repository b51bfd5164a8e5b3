/*
 * Names two storage consent categories, each carrying its lowercase string form; VALUES caches
 * values() once.
 */
package unnamed;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] VALUES = values();
    public final String value;

    ConsentType(String value) {
        this.value = value;
    }
}
