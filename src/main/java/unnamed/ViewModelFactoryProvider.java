package unnamed;

public final class ViewModelFactoryProvider implements ZeroArgFunction {

    @Override
    public final Object invoke() {
        return NetworkHolder.viewModelFactory;
    }
}
