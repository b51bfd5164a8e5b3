/*
 * Abstract contract for a named entry that reports an enabled flag and an integer priority.
 */
package unnamed;

public abstract class ConfigEntry
{
    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract int getPriority();
}
