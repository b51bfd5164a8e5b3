/*
 * ViewModelProvider.Factory that routes each request by class. Classes present as keys in
 * modelClasses go to a ComponentViewModelFactory built from the given ScopeHolder, and all other
 * classes go to the fallback factory; both create overloads apply the same rule.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The anonymous subclass gives this key its own object identity, which CreationExtras uses to
     * look up the value.
     */
    public static final CreationExtras.Key<UnaryFunction<Object, ViewModel>> FACTORY_KEY = new CreationExtras.Key<UnaryFunction<Object, ViewModel>>() {
    };
    public final ImmutableMap modelClasses;
    public final ViewModelProvider.Factory fallbackFactory;
    public final ComponentViewModelFactory keyedFactory;

    public interface ViewModelScope {
        ImmutableMap getClassMap();

        void refresh();
    }

    public ViewModelFactory(ImmutableMap modelClasses, ViewModelProvider.Factory fallbackFactory, ScopeHolder viewModelComponent) {
        this.modelClasses = modelClasses;
        this.fallbackFactory = fallbackFactory;
        this.keyedFactory = new ComponentViewModelFactory(viewModelComponent);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Lookup uses the exact Class object, so a subclass of a listed ViewModel class goes to
        // the fallback factory.
        return this.modelClasses.containsKey(modelClass) ? this.keyedFactory.create(modelClass, extras) : this.fallbackFactory.create(modelClass, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The overload without extras follows the same routing, so either path picks the same
        // factory for a given class.
        return this.modelClasses.containsKey(modelClass) ? this.keyedFactory.create(modelClass) : this.fallbackFactory.create(modelClass);
    }
}
