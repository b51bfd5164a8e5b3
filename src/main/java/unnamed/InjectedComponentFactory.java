/*
 * Firebase component factory that builds an InjectedComponent from the dependency, resource and
 * service the container supplies, passed in that order.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class InjectedComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new InjectedComponent(componentContainer.get(ContainerDependency.class), componentContainer.get(ContainerResource.class), componentContainer.get(ContainerService.class));
    }
}
