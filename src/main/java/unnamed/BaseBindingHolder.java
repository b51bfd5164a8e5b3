/*
 * Abstract base whose constructor passes null to its la6 parent.
 */
package unnamed;

public abstract class BaseBindingHolder extends la6 implements be9
{
    public static final int FLAG_NONE = 0;
    
    protected BaseBindingHolder() {
        super(null);
    }
}
