package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

// Объявляем класс TaskFailureNotifier, который реализует интерфейс Runnable
public final class TaskFailureNotifier implements Runnable {

    public final Task task;

    public final TaskFailureHolder owner;

    public TaskFailureNotifier(TaskFailureHolder provider, Task task) {
        this.owner = provider;
        this.task = task;
    }

    // Переопределяем метод run, который будет вызываться при запуске потока
    @Override
    public final void run() {
        TaskFailureHolder owner = this.owner;
        // Синхронизируем блок кода с помощью объекта owner.lock, чтобы избежать гонки потоков
        synchronized (owner.lock) {
            // Если в owner есть слушатель (listener), то его метод onFailure будет вызван с исключением задачи task
            FailureListener listener = owner.listener;
            if (listener != null) {
                listener.onFailure(Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}
