/*
 * Runs as a deferred action that asks the OTP input view model to send an OTP using the stored
 * navigation arguments and string.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavArgsAction2 implements ZeroArgFunction {
	public final MnpOtpInputViewModel navigator;
	public final EcoLRMainNavArgs args;
	public final String value;

	public NavArgsAction2(MnpOtpInputViewModel viewModel,
						  EcoLRMainNavArgs ecoLRMainNavArgs, String string) {
		this.navigator = viewModel;
		this.args = ecoLRMainNavArgs;
		this.value = string;
	}

	@Override
	public final Object invoke() {
		EcoLRMainNavArgs donorArgs = args;
		String transferDate = value;

		// Both arguments were captured at construction, so this call uses those references.
		navigator.sendOtp(donorArgs, transferDate);
		return Unit.INSTANCE;
	}
}
