/*
 * Holds the application module and hands out service objects. getService reads the one provider
 * built in the constructor, while createSession builds a new PaymentBlockBinding from the module
 * and this component on every call.
 */
package unnamed;

public final class DependencyComponent extends BaseCallbacks {
    public final InjectableProvider<Service2> lazyValue;
    public final AppComponent module;
    public final DependencyComponent self = this;

    public DependencyComponent(AppComponent module) {
        super();
        this.module = module;
        this.lazyValue = DoubleCheck.a((InjectableProvider)(new DependencyComponent.ValueProvider()));
    }

    @Override
    public final PaymentBlockBinding createSession() {
        return new PaymentBlockBinding(this.module, this.self);
    }

    @Override
    public final Service2 getService() {
        return (Service2)this.lazyValue.get();
    }

    public final static class ValueProvider<T> implements InjectableProvider<T> {
        @Override
        public final T get() {
            // Creates a new ServiceImpl on each call; the unchecked cast lets the raw provider
            // satisfy any T.
            return (T) new ServiceImpl();
        }
    }
}
