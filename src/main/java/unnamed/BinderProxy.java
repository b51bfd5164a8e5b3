package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Прокси удаленного Binder-объекта, реализующий интерфейс FaceDetectorCreator.
public final class BinderProxy implements FaceDetectorCreator, IInterface {

    // Это удаленный объект, с которым происходит взаимодействие.
    public final IBinder remote;

    // Конструктор, который принимает удаленный объект в качестве параметра.
    public BinderProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    // Метод, который возвращает удаленный Binder-объект.
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
