/*
 * Firebase ComponentFactory that builds an ExecutorServiceComponent around the container's
 * Provider of ExecutorServiceHolder, not a resolved instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ExecutorServiceComponent(componentContainer.getProvider(ExecutorServiceHolder.class));
    }
}
