/*
 * Captures a view model, navigation arguments and an input string, so a later zero-argument invoke
 * calls sendOtp with exactly those values. Each invoke repeats the call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavArgsInvoker2 implements ZeroArgFunction {
    public final MnpNumberInputViewModel viewModel;
    public final EcoLRMainNavArgs navArgs;
    public final String input;

    public NavArgsInvoker2(MnpNumberInputViewModel viewModel, EcoLRMainNavArgs navArgs, String input) {
        this.viewModel = viewModel;
        this.navArgs = navArgs;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendOtp(this.navArgs, this.input);
        return Unit.INSTANCE;
    }
}
