/*
 * Immutable holder pairing an ApiResultCallback with an integer code and ConfigOptions, all set
 * once at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ApiResultCallback callback;
    public final int code;
    public final ConfigOptions options;

    public ConfigHolder3(ApiResultCallback callback, int code, ConfigOptions options) {
        this.callback = callback;
        this.code = code;
        this.options = options;
    }
}
