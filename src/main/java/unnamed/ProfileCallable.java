/*
 * Each call() loads the owner's profile from its repository, passing true, and returns the result
 * as a plain Object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProfileCallable implements Callable {

    public final SettingsViewModel2 owner;

    public ProfileCallable(SettingsViewModel2 viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final Object call() {
        return this.owner.repository.loadProfile(true);
    }
}
