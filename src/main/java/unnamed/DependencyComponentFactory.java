/*
 * Firebase component factory: when the container builds this component, it looks up
 * SharedComponent in that container and returns a new ModelFileHelper.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DependencyComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        SharedComponent sharedComponent = componentContainer.get(SharedComponent.class);
        return new ModelFileHelper();
    }
}
