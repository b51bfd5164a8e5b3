package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollectionBase implements Set
{
    public transient ImmutableListBase asList;

    public AbstractImmutableSet(final int expectedSize)
    {
        super(expectedSize);
    }

    /**
     * <p>This implementation first checks if the two sets have the same size and if so checks
     * whether this set {@code containsAll} of the elements in {@code object}.
     */
    @Override
    public final boolean equals(final Object object)
    {
        if (object == this)
        {
            return true;
        }
        else if (object instanceof Set)
        {
            final Set<?> set = (Set<?>) object;

            try
            {
                final int size = this.size();
                return size == set.size() && this.containsAll(set);
            }
            catch (final NullPointerException | ClassCastException ignored)
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        final Iterator<?> iterator = this.iterator();
        int hash = 0;

        while (iterator.hasNext())
        {
            final Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }

        return hash;
    }
}
