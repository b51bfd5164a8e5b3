/*
 * Class whose equals and hashCode both throw NullPointerException on every call.
 */
package unnamed;

public final class PlaceholderValue {

    @Override
    public final boolean equals(Object obj)
    {
        throw new NullPointerException();
    }

    @Override
    public final int hashCode()
    {
        throw new NullPointerException();
    }
}
