/*
 * Holds one string fixed at construction; the constructor accepts null without checking.
 */
package unnamed;

public final class NamedValue2 {

    public final String value;

    public NamedValue2(String value) {
        this.value = value;
    }
}
