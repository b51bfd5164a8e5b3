package unnamed;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

// Определение класса BundleKeyIterator, который реализует интерфейс Iterator для итерации по ключам zzau
public final class BundleKeyIterator implements Iterator {

    // Определение поля keyIterator, хранящего итератор ключей zzau
    public final Iterator keyIterator;

    // Конструктор класса, принимающий объект zzau
    public BundleKeyIterator(zzau bundle) {
        // Получение итератора по ключам из поля zzau, где хранятся данные
        this.keyIterator = bundle.a.keySet().iterator();
    }

    // Метод, проверяющий, есть ли еще элементы в контейнере
    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    // Метод, возвращающий следующий элемент контейнера в виде строки
    @Override // java.util.Iterator
    public final Object next() {
        return (String) this.keyIterator.next();
    }

    // Метод, который вызывается при попытке удаления элемента (что не поддерживается)
    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
