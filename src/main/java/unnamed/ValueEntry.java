package unnamed;

/**
 * One name/value entry of ToStringHelper's description list; next links to the entry after it.
 */
public class ValueEntry {
    public Object name;
    public Object value;
    public ValueEntry next;
}
