/*
 * Pairs a target object with a kind number for later running. run reads both and branches on the
 * kind, but the switch declares no cases, so a call returns without touching the target.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object registry = this.target;
        switch (kind) {
        }
    }
}
