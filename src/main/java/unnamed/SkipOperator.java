package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
// Определение класса SkipOperator, который расширяет класс ValueHolder и пропускает первые skipCount элементов
public final class SkipOperator<T> extends ValueHolder {

    // Поле, которое определяет количество элементов, которые следует пропустить
    public final long skipCount;

    // Конструктор класса SkipOperator
    public SkipOperator(ObservableSource observableSource, long skipCount) {
        super(observableSource);
        this.skipCount = skipCount;
    }

    // Метод, который создает подписчика, который будет обрабатывать элементы
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ((ObservableSource) this.value).subscribe(new SkipObserver<>(observer, this.skipCount));
    }

    // Вложенный класс, который реализует подписчика и определяет логику для пропуска элементов
    public static final class SkipObserver<T> implements Observer<T>, Disposable {

        // Нижестоящий подписчик, который получает непропущенные элементы
        public final Observer<? super T> downstream;

        // Поле, которое отслеживает количество оставшихся элементов, которые необходимо пропустить
        public long remaining;

        // Поле, которое хранит ссылку на подписку
        public Disposable upstream;

        // Конструктор подписчика SkipObserver
        public SkipObserver(Observer<? super T> observer, long remaining) {
            this.downstream = observer;
            this.remaining = remaining;
        }

        // Метод, который освобождает ресурсы подписчика
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        // Метод, который вызывается при завершении последовательности данных
        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        // Метод, который вызывается при возникновении ошибки
        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        // Метод, который вызывается при получении нового элемента
        @Override
        public final void onNext(T t) {
            long left = this.remaining;
            if (left != 0) {
                this.remaining = left - 1;
            } else {
                this.downstream.onNext(t);
            }
        }

        // Метод, который вызывается при успешной подписке на источник данных
        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
