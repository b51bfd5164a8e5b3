/*
 * Relays an androidx Lifecycle's start, stop and destroy events to registered listeners. The
 * registry subscribes itself to the lifecycle in its constructor. It then forwards each event to
 * every listener in the set. After destroy it unsubscribes, but the listeners stay in the set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleTaskRegistry implements LifecycleObserver2, LifecycleObserver {

	public final Lifecycle lifecycle;
	/**
	 * Because this is a HashSet, adding the same listener twice keeps one entry, so it gets each
	 * event once.
	 */
	public final HashSet listeners = new HashSet();

	public LifecycleTaskRegistry(final Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
		lifecycle.addObserver(this);
	}

	@Override
	public final void addListener(final LifecycleOwner2 lifecycleOwner2) {
		// A new listener is told the current state at once: DESTROYED gives onDestroy and STARTED
		// or later gives onStart. Any other state gives onStop; for example, CREATED leads to
		// onStop.
		this.listeners.add(lifecycleOwner2);
		final Lifecycle lifecycle = this.lifecycle;
		if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
			lifecycleOwner2.onDestroy();
			return;
		}
		if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
			lifecycleOwner2.onStart();
			return;
		}
		lifecycleOwner2.onStop();
	}

	@Override
	public final void removeListener(final LifecycleOwner2 lifecycleOwner2) {
		this.listeners.remove((Object)lifecycleOwner2);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy(final LifecycleOwner lifecycleOwner) {
		// Iterates a snapshot list taken from the set rather than the set itself.
		final Iterator<LifecycleOwner2> iterator = ((ArrayList<LifecycleOwner2>)BitmapSizeUtil.getSnapshot(this.listeners)).iterator();
		while (true) {
			while (iterator.hasNext()) {
				iterator.next().onDestroy();
			}
			break;
		}
		// Unsubscribes from the owner's lifecycle once every listener has been told of the
		// destroy.
		lifecycleOwner.getLifecycle().removeObserver((LifecycleObserver)this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart(final LifecycleOwner lifecycleOwner) {
		final Iterator<LifecycleOwner2> iterator = ((ArrayList<LifecycleOwner2>)BitmapSizeUtil.getSnapshot(this.listeners)).iterator();
		while (iterator.hasNext()) {
			iterator.next().onStart();
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onStop(final LifecycleOwner lifecycleOwner) {
		final Iterator<LifecycleOwner2> iterator = ((ArrayList<LifecycleOwner2>)BitmapSizeUtil.getSnapshot(this.listeners)).iterator();
		while (iterator.hasNext()) {
			iterator.next().onStop();
		}
	}
}
