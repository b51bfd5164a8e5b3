package unnamed;

import java.util.List;

// Класс `FontListHashProvider` реализует интерфейс `ThrowingSupplier`.
// Это объект, который предоставляет метод `get`, который может бросить исключение.
public final class FontListHashProvider implements StatisticsRegistry.ThrowingSupplier {


    // Метод `throwOutOfMemory` вызывает исключение `OutOfMemoryError`.
    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    // Метод `get` возвращает хэш-код списка шрифтов,
    // используя экземпляр класса `ValueCache`.
    @Override
    public Object get() {
        return ((List) StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.FONTS).get()).hashCode();
    }
}
