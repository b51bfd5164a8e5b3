/*
 * Plain mutable record of one configuration entry; its Boolean and Integer fields stay null until
 * assigned.
 */
package unnamed;

public final class ConfigRecord {

    public String name;
    public String label;
    public String value;
    public String unit;
    public ArrayBackedImmutableList category;
    public String description;
    public Boolean visible;
    public Boolean enabled;
    public Boolean required;
    public Integer minValue;
    public Integer maxValue;

}
