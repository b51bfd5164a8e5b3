/*
 * Wraps a ValueContainer created with 2; release clears the OptionalValue it holds by setting it
 * to null.
 */
package unnamed;

public final class SubscriptionHolder
{
    public final ValueContainer queue;

    public SubscriptionHolder()
    {
        this.queue = new ValueContainer(2);
    }

    public final void release()
    {
        final OptionalValue value = (OptionalValue) this.queue.value;
        value.set(null);
    }
}
