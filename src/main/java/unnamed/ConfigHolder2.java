/*
 * Mutable holder for settings options, an enabled flag, a connection status and two lists.
 */
package unnamed;

public final class ConfigHolder2 {

    public SettingsOptions options;

    public Boolean enabled;

    public ConnectionStatus status;

    public ArrayBackedImmutableList primary;

    public ArrayBackedImmutableList secondary;

}
