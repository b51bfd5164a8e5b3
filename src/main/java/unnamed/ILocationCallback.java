/*
 * Binder interface for location callbacks: one call delivers a zzl result and the other signals
 * availability, and either may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;

public interface ILocationCallback extends IInterface {

	void onLocationResult(zzl result) throws RemoteException;

	void onLocationAvailability() throws RemoteException;
}
