/*
 * Context wrapper tied to a fragment's lifecycle that hands out its own clone of the layout
 * inflater, so views inflated through it get this wrapper as their context. Both inflater
 * references are dropped when the fragment reaches ON_DESTROY. One constructor starts from an
 * existing inflater. The other starts with none and fetches one from the base context on the first
 * request.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LayoutInflaterContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;
    public LayoutInflater baseInflater;

    public LayoutInflaterContextWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        // The base context is the one the given inflater was built with.
        super(layoutInflater.getContext());
        this.baseInflater = layoutInflater;
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override // androidx.lifecycle.LifecycleEventObserver
            public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                // Dropping both inflaters on destroy releases them once the fragment ends. A later
                // request rebuilds them from the base context.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LayoutInflaterContextWrapper layoutInflaterContextWrapper = LayoutInflaterContextWrapper.this;
                    layoutInflaterContextWrapper.baseInflater = null;
                    layoutInflaterContextWrapper.inflater = null;
                }
            }
        });
    }

    @Override // android.content.ContextWrapper
    public final Object getSystemService(String name) {
        // Only the layout inflater service is intercepted; every other service name goes straight
        // to the base context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // Lazily clone the inflater so inflated views use this wrapper as their context
        if (this.inflater == null) {
            // baseInflater is null after ON_DESTROY or when the Context constructor was used, so
            // it is fetched again here.
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }

    /**
     * Variant for callers that have a context but no inflater; the inflater is obtained lazily in
     * getSystemService.
     */
    public LayoutInflaterContextWrapper(Context context, Fragment fragment) {
        super(context);
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override // androidx.lifecycle.LifecycleEventObserver
            public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LayoutInflaterContextWrapper layoutInflaterContextWrapper = LayoutInflaterContextWrapper.this;
                    layoutInflaterContextWrapper.baseInflater = null;
                    layoutInflaterContextWrapper.inflater = null;
                }
            }
        };
        this.baseInflater = null;
        fragment.getLifecycle().addObserver(observer);
    }
}
