/*
 * Copies eleven values from a LogEventBuilder into final fields at construction: four texts, a
 * detail list, a label, three flags and two counts.
 */
package unnamed;

public final class SettingsSnapshot {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final ImmutableObjectList detail;
    public final String label;
    /**
     * Wrapper types allow null, so values unset in the builder stay null here rather than becoming
     * false or 0.
     */
    public final Boolean enabledFlag;
    public final Boolean visibleFlag;
    public final Boolean optionalFlag;
    public final Integer primaryCount;
    public final Integer secondaryCount;

    /**
     * Values are read once, so later builder changes to strings, flags or counts do not show here.
     * The detail list is the same reference the builder held.
     */
    public SettingsSnapshot(LogEventBuilder builder) {
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.tertiaryText = builder.tertiaryText;
        this.quaternaryText = builder.quaternaryText;
        this.detail = builder.detail;
        this.label = builder.label;
        this.enabledFlag = builder.enabledFlag;
        this.visibleFlag = builder.visibleFlag;
        this.optionalFlag = builder.optionalFlag;
        this.primaryCount = builder.primaryCount;
        this.secondaryCount = builder.secondaryCount;
    }
}
