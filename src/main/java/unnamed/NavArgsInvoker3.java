/*
 * Defers a reject-registration action as a Kotlin no-argument function. The view model, text and
 * nav args are captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavArgsInvoker3 implements Function0<Unit> {
    public final EcoLRBarcodeScanViewModel viewModel;
    public final String text;
    public final EcoLRMainNavArgs navArgs;

    public NavArgsInvoker3(EcoLRBarcodeScanViewModel ecoLRBarcodeScanViewModel, String text, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.viewModel = ecoLRBarcodeScanViewModel;
        this.text = text;
        this.navArgs = ecoLRMainNavArgs;
    }

    @Override
    public final Unit invoke() {
        // The nav args go first and the text second, which is the reverse of their order in the
        // constructor.
        this.viewModel.onRejectRegClicked(this.navArgs, this.text);
        return Unit.INSTANCE;
    }
}
