/*
 * Firebase component factory that builds a ComponentProvider.Impl around the container's provider
 * for ProviderType.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderComponentFactory2 implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new ComponentProvider.Impl(componentContainer.getProvider(ProviderType.class));
    }
}
