/*
 * Plain mutable holder for three config references, all initially null.
 */
package unnamed;

public final class ConfigHolder {
    public SettingsSnapshot primaryConfig;
    public EventType secondaryConfig;
    public ConfigSnapshot tertiaryConfig;
}
