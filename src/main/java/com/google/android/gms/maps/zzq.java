/*
 * Forwards map snapshots that arrive through the zzbv callback base to the SnapshotReadyCallback
 * stored at construction. Both zzb and zzc end in the same onSnapshotReady call and differ only in
 * whether the Bitmap comes directly or inside an IObjectWrapper.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzbv;

final class zzq extends zzbv
{

    zzq(GoogleMap googlemap, com.google.android.gms.maps.GoogleMap.SnapshotReadyCallback snapshotreadycallback)
    {
        super();
        zza = snapshotreadycallback;
    }

    @Override
    public final void zzb(Bitmap bitmap)
        throws RemoteException
    {
        zza.onSnapshotReady(bitmap);
    }

    @Override
    public final void zzc(IObjectWrapper wrapper)
        throws RemoteException
    {
        // The snapshot arrives wrapped across the binder boundary
        Bitmap bitmap = (Bitmap)ObjectWrapper.unwrap(wrapper);
        // If the wrapped object is not a Bitmap, the cast above throws before the callback runs.
        zza.onSnapshotReady(bitmap);
    }

    final com.google.android.gms.maps.GoogleMap.SnapshotReadyCallback zza;
}
