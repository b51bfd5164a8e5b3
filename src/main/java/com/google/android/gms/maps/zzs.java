/*
 * Turns capability data received through the zzak base into a MapCapabilities object and hands it
 * to the listener stored at construction.
 */
package com.google.android.gms.maps;

import com.google.android.gms.internal.maps.h;
import com.google.android.gms.maps.model.MapCapabilities;

final class zzs extends com.google.android.gms.maps.internal.zzak
{

    zzs(GoogleMap googlemap, com.google.android.gms.maps.GoogleMap.OnMapCapabilitiesChangedListener onmapcapabilitieschangedlistener)
    {
        super();
        zza = onmapcapabilitieschangedlistener;
    }

    @Override
    public final void zzb(h capabilitiesData)
    {
        // Wraps the internal h data so the listener only ever sees the public MapCapabilities
        // type.
        MapCapabilities capabilities = new MapCapabilities(capabilitiesData);
        zza.onMapCapabilitiesChanged(capabilities);
    }

    final com.google.android.gms.maps.GoogleMap.OnMapCapabilitiesChangedListener zza;
}
