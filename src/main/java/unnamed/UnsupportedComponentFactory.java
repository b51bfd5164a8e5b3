package unnamed;

// Этот класс представляет unsupported компонент интерфейса MessageInfoFactoryInterface.
public final class UnsupportedComponentFactory implements MessageInfoFactoryInterface {

    // Метод, который никогда не должен вызываться.
    @Override
    public final ResultSource messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    // Метод, который проверяет, поддерживается ли переданный класс.
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

}
