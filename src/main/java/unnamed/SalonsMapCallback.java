package unnamed;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

/**
 * Single-method callback that receives the salons map fragment.
 */
public interface SalonsMapCallback
{
	void onSalonsMapReady(SalonsMapFragment fragment);
}
