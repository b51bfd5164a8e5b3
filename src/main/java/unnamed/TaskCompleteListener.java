package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * The in-app review flow of the main screen ended (kind 1). The review service tells nothing of what the user
 * did, so the screen simply goes on.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final IDMainActivity activity;
    public final int kind;

    public TaskCompleteListener(IDMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
