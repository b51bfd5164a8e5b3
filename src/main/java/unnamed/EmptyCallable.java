package unnamed;


import io.reactivex.FlowableSubscriber;
// Этот класс представляет собой пустой источник: call() всегда возвращает null, а подписчик сразу завершается.
public final class EmptyCallable extends ApiSingle<Object> implements ScalarSupplier<Object> {

    // Пустой объект синглтона, который можно использовать повторно.
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    // Метод call() переопределен, чтобы возвращать null.
    @Override
    public final Object call() {
        return null;
    }

    // Метод subscribeActual() переопределен, чтобы сразу завершить подписчика.
    @Override
    public final void subscribeActual(FlowableSubscriber flowableSubscriber) {
        EmptySubscriptions.complete(flowableSubscriber);
    }
}
