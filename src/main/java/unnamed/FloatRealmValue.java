package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

// Объявляем класс FloatRealmValue, который наследуется от RealmAnyValueBase и хранит значение типа Float для Realm.
public final class FloatRealmValue extends RealmAnyValueBase {

    // Переопределяем метод createNativeRealmAny() класса RealmAnyValueBase, возвращающий значение типа NativeRealmAny.
    @Override
    public final NativeRealmAny createNativeRealmAny() {
        // Возвращаем объект NativeRealmAny, содержащий значение типа Float.
        return new NativeRealmAny((Float) Float.class.cast(this.value));
    }

    // Конструктор класса FloatRealmValue принимает значение, его тип и NativeRealmAny.
    // Он вызывает конструктор класса RealmAnyValueBase и передает ему эти аргументы.
    public FloatRealmValue(Serializable serializable, MixedValue.Kind kind, NativeRealmAny nativeRealmAny) {
        super(serializable, kind, nativeRealmAny);
    }
}
