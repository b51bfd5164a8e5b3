/*
 * Factory that casts its source to ComponentInstance and returns whatever that object's
 * createInstance yields.
 */
package unnamed;

public final class ComponentInstanceFactory
        implements InstanceFactory {
    @Override
    public final ComponentInstance newInstance(Object source) {
        ComponentInstance instance = (ComponentInstance) source;
        return instance.createInstance();
    }
}
