/*
 * Read access to one snapshot: a double, two longs, a text and a flag.
 */
package unnamed;

public interface MetricsSnapshot {
    public double getDoubleValue();

    public long getFirstLongValue();

    public long getSecondLongValue();

    public String getTextValue();

    public boolean isEnabledValue();
}
