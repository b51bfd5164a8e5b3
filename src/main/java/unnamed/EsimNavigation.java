/*
 * Runs as a deferred action that navigates from the settings fragment to the eSIM connection
 * destination, carrying the stored eSIM data.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;
import by.com.bratetra.lifego.models.services.EsimData;

public final class EsimNavigation implements ZeroArgFunction {
	public final EsimData esimData;
	public final PersonalSettingFragment fragment;
	public EsimNavigation(PersonalSettingFragment fragment1, EsimData esimData) {
		  this.fragment=fragment1;
		this.esimData=esimData;
	}

	@Override
	public final Object invoke() {
		// findNavController throws IllegalStateException when the fragment has no NavController,
		// so invoke must run while the fragment is hosted in a navigation graph.
		NavController navController = FragmentKt.findNavController(fragment);
		// The first two direction arguments are fixed as null and false; only esimData varies
		// between instances.
		EsimConnectNavDirections esimConnectNavDirections = new EsimConnectNavDirections(null,
				false, esimData);
		navController.navigate(esimConnectNavDirections);
		return Unit.INSTANCE;
	}
}
