/*
 * Singleton Firebase component factory whose create builds a DependentComponent from the
 * ComponentDependency instance resolved out of the given container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ServiceComponentFactory implements ComponentFactory {
    public static final ServiceComponentFactory INSTANCE;

    static {
        INSTANCE = new ServiceComponentFactory();
    }

    @Override
    public final Object create(final ComponentContainer componentContainer) {
        return new DependentComponent(componentContainer.get(ComponentDependency.class));
    }
}
