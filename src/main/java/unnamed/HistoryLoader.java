/*
 * A loader that returns a Task holding a list of HistoryEntry for a z13 input, and that can be
 * closed along with its lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

public interface HistoryLoader extends Closeable, LifecycleObserver, FeatureProvider {
    /**
     * Because of the ON_DESTROY annotation, an observed lifecycle calls close when it is
     * destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public abstract void close();

    public abstract Task<List<HistoryEntry>> fetchHistory(z13 inputImage);
}
