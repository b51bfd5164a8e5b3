/*
 * Client-side Binder proxy. obtainData starts a request parcel headed by the interface descriptor.
 * callRemote sends it with a transaction code, rethrows any exception the remote side wrote into
 * the reply, and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface
{
	public final IBinder binder;

	public final String descriptor;

	public RemoteProxy(IBinder binder, String descriptor)
	{
		super();
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder()
	{
		return binder;
	}

	public final void callRemote(int code, Parcel data) throws RemoteException
	{
		Parcel reply = Parcel.obtain();
		try
		{
			// Flag 0 makes this a two-way call that waits for the reply.
			binder.transact(code, data, reply, 0);
			reply.readException();
		}
		finally
		{
			// Recycled even when the call fails, so the caller's data parcel must not be reused
			// after callRemote.
			data.recycle();
			reply.recycle();
		}
	}

	public final Parcel obtainData()
	{
		final Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken(descriptor);
		return obtain;
	}
}
