/*
 * Looks up the shared ViewModelProvider.Factory from NavigationTargets on each call, keeping no
 * copy here.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider implements ZeroArgFunction<ViewModelProvider.Factory> {

    @Override
    public final ViewModelProvider.Factory invoke() {
        return NavigationTargets.INSTANCE.getViewModelFactory();
    }
}
