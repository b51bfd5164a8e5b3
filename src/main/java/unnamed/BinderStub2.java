package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Класс BinderStub2 является подклассом класса Binder, предоставляющего возможность обмена данными между процессами.
public class BinderStub2 extends Binder implements IInterface {

    // Конструктор, принимающий дескриптор интерфейса в качестве аргумента.
    public BinderStub2(String str) {
        attachInterface(this, str);
    }

    // Переопределяет метод asBinder для возвращения Binder-интерфейса текущего объекта.
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    // Переопределяет метод onTransact для обработки полученных удаленных вызовов.
    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Коды выше 0xFFFFFF сначала передаются супер-классу Binder; если он их обработал, возвращается true.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Иначе проверяется дескриптор интерфейса во входящих данных.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }

    // Обработчик транзакции; переопределяется в подклассах.
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }
}
