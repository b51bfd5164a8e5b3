/*
 * Zero-argument function that returns whatever NavBackStackEntryImpl.c() produces on each call.
 */
package unnamed;

import androidx.navigation.internal.NavBackStackEntryImpl;

public final class BackStackEntryProvider implements ZeroArgFunction
{
	@Override
	public final Object invoke()
	{
		return NavBackStackEntryImpl.c();
	}
}
