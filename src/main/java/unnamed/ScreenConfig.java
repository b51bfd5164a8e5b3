/*
 * Immutable holder for eleven fields taken from a ConfigRecord: texts, code, message, action URL,
 * a status list, three nullable flags, and nullable priority and order. Each field is assigned
 * straight from the record, so nulls pass through unchanged and the status list is the same object
 * the record holds.
 */
package unnamed;

public final class ScreenConfig {
    public final String actionUrl;
    public final Integer order;
    public final Integer priority;
    public final ArrayBackedImmutableList status;
    public final String subtitle;
    public final String title;
    public final String code;
    public final String message;
    public final Boolean isRequired;
    public final Boolean isVisible;
    public final Boolean isEnabled;

    public ScreenConfig(ConfigRecord configRecord) {
        this.title = configRecord.title;
        this.subtitle = configRecord.subtitle;
        this.code = configRecord.code;
        this.message = configRecord.message;
        this.status = configRecord.status;
        this.actionUrl = configRecord.actionUrl;
        this.isRequired = configRecord.isRequired;
        this.isVisible = configRecord.isVisible;
        this.isEnabled = configRecord.isEnabled;
        this.priority = configRecord.priority;
        this.order = configRecord.order;
    }
}
