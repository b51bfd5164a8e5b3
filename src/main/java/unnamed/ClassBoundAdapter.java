/*
 * KeyTypeBinding typed on AbstractIntColumn and Object, built from a Class.
 */
package unnamed;

public final class ClassBoundAdapter extends KeyTypeBinding<AbstractIntColumn, Object>
{
    public ClassBoundAdapter(final Class clazz) {
        super(clazz);
    }
}
