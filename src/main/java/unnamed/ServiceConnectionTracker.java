/*
 * Process-wide tracker that binds and unbinds Android services while remembering the connections
 * it bound. The lazily created singleton is shared by all callers. Bound connections are kept in a
 * concurrent map so a later unbind can find the registered connection. Connections of type zzr
 * skip the map and go straight to the Context. Unbind errors of the kinds caught here are ignored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzr;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {

	/**
	 * Volatile so the double-checked creation in getInstance publishes a fully built instance.
	 */
	public static volatile ServiceConnectionTracker instance;
	public static final Object lock = new Object();
	/**
	 * Each tracked connection maps to itself. Entries are added when binding starts and removed
	 * when binding fails or on unbind.
	 */
	public final ConcurrentHashMap connections = new ConcurrentHashMap();

	public static ServiceConnectionTracker getInstance() {
		if (instance == null) {
			synchronized (lock) {
				// Checked again under the lock so two threads racing past the first check create
				// only one instance.
				if (instance == null) {
					instance = new ServiceConnectionTracker();
				}
			}
		}
		final ServiceConnectionTracker tracker = ServiceConnectionTracker.instance;
		Preconditions.checkNotNull(tracker);
		return tracker;
	}

	public final boolean bindService(Context context, final Intent intent, final ServiceConnection serviceConnection, int flags) {
		// The Context's class name is used only in the duplicate-binding warning. No executor is
		// passed, so the three-argument bindService is always used.
		return this.bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
	}

	public final void unbindService(final Context context, final ServiceConnection serviceConnection) {
		if (!(serviceConnection instanceof zzr)) {
			final ConcurrentHashMap connections = this.connections;
			// For a tracked connection, the mapped connection is unbound. The finally block drops
			// the entry even if unbinding throws something not caught here.
			if (connections.containsKey(serviceConnection)) {
				try {
					try {
						context.unbindService((ServiceConnection)connections.get(serviceConnection));
					}
					catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
				}
				finally {
					connections.remove(serviceConnection);
				}
				return;
			}
		}
		// Untracked and zzr connections are unbound directly. The caught exceptions are ignored,
		// so unbinding twice does not fail.
		try {
			context.unbindService(serviceConnection);
		}
		catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex2) {}
	}

	/**
	 * Returns whether the Context accepted the binding. With an explicit component, the target
	 * package is checked first. If its application flags have the bit tested below set, binding is
	 * refused with a warning about a STOPPED package. If the package is not found, binding goes
	 * ahead.
	 */
	public final boolean bindServiceInternal(final Context context, final String str, final Intent intent, final ServiceConnection serviceConnection, int n, final Executor executor) {
		final ComponentName component = intent.getComponent();
		Executor executor2 = null;
		if (component != null) {
			final String packageName = component.getPackageName();
			"com.google.android.gms".equals(packageName);
			try {
				if ((ClientHolder.getClient(context).client.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0x0) {
					Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
					return false;
				}
			}
			catch (PackageManager.NameNotFoundException ex) {}
		}
		boolean b;
		if (!(serviceConnection instanceof zzr)) {
			final ConcurrentHashMap connections = this.connections;
			// putIfAbsent keeps any earlier entry. The warning fires only when an equal but
			// different connection object is already registered.
			final ServiceConnection serviceConnection2 = (ServiceConnection)connections.putIfAbsent(serviceConnection, serviceConnection);
			if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
				Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
			}
			if (executor != null) {
				executor2 = executor;
			}
			try {
				// An executor is used only on API 29 and later. Otherwise the classic bindService
				// form runs and the executor is ignored.
				if (Build.VERSION.SDK_INT >= 29 && executor2 != null) {
					b = context.bindService(intent, n, executor2, serviceConnection);
				} else {
					b = context.bindService(intent, serviceConnection, n);
				}
			}
			catch (Throwable e) {
				// On an exception or a false result, the entry is removed only if it still maps to
				// this connection, so a failed bind leaves no record.
				connections.remove(serviceConnection, serviceConnection);
				throw e;
			}
			if (!b) {
				connections.remove(serviceConnection, serviceConnection);
				return false;
			}
		}
		else {
			if (executor != null) {
				executor2 = executor;
			}
			if (Build.VERSION.SDK_INT >= 29 && executor2 != null) {
				b = context.bindService(intent, n, executor2, serviceConnection);
			} else {
				b = context.bindService(intent, serviceConnection, n);
			}
		}
		return b;
	}
}
