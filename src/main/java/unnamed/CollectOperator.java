package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import java.util.Collection;
import java.util.concurrent.Callable;

// Определение класса CollectOperator, который расширяет SingleSource и реализует DeferredProvider
public final class CollectOperator<T, U extends Collection<? super T>> extends SingleSource<U> implements DeferredProvider<U> {

    // Определение поля для исходного ObservableSource
    public final ObservableSource source;

    // Определение поля для функции, которая будет использоваться для создания новой коллекции
    public final Callable<U> collectionSupplier;

    // Конструктор класса CollectOperator
    public CollectOperator(ObservableSource source, int i) {
        this.source = source;
        // Поставщик коллекций с заданной начальной емкостью
        this.collectionSupplier = new EmptyConsumer.CapacityCallable<>(i);
    }

    // Переопределение метода getDeferred() интерфейса DeferredProvider
    @Override
    public final ObservableSource<U> getDeferred() {
        // Возвращение нового CollectObservable, который инициирован текущим источником и функцией создания коллекции
        return new CollectObservable<>(this.source, this.collectionSupplier);
    }

    // Переопределение метода e() класса SingleSource, который вызывается при появлении подписчика
    @Override
    public final void e(SingleObserver<? super U> singleObserver) {
        Collection collection;
        try {
            // Получение новой коллекции от collectionSupplier
            Object supplied = this.collectionSupplier.call();
            // Проверка, что результат не равен null
            Preconditions4.checkNotNull(supplied, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            collection = (Collection) supplied;
        } catch (Throwable error) {
            // При любой ошибке singleObserver получает EmptyDisposable в onSubscribe и саму ошибку в onError
            Exceptions.throwIfFatal(error);
            singleObserver.onSubscribe(EmptyDisposable.INSTANCE);
            singleObserver.onError(error);
            return;
        }
        // Создание нового CollectObserver, который инициирован singleObserver и новой коллекцией
        CollectObserver collectObserver = new CollectObserver(singleObserver, collection);

        // Подписка observableSource на новый observer
        this.source.subscribe(collectObserver);
    }

    // Конструктор класса CollectOperator с готовым поставщиком коллекций
    public CollectOperator(ObservableSource source, Callable collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    // Определение внутреннего класса CollectObserver, который реализует observer4
    public static final class CollectObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {

        // Определение поля для singleObserver, который будет получать данные
        public final SingleObserver<? super U> downstream;

        // Определение поля для коллекции, в которую будут добавляться данные
        public U collection;

        // Определение поля для ссылки на upstream
        public Disposable upstream;

        // Конструктор класса CollectObserver
        public CollectObserver(SingleObserver<? super U> singleObserver, U u) {
            this.downstream = singleObserver;
            this.collection = u;
        }

        // Метод, который освобождает ресурсы upstream
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        // Метод, который вызывается при успешном завершении потока данных
        @Override
        public final void onComplete() {
            U u = this.collection;
            this.collection = null;
            this.downstream.onSuccess(u);
        }

        @Override
        public final void onError(Throwable th) {
            this.collection = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.collection.add(t);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
