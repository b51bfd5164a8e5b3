/*
 * A zero-argument callback that binds a view model and a string; invoking it calls
 * onContinueRegClicked with that string and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
public final class StringActionRunnable implements ZeroArgFunction {
    public final EcoLRStartViewModel0 viewModel;
    public final String value;

    public StringActionRunnable(EcoLRStartViewModel0 ecoLRStartViewModel0, String str) {
        this.viewModel = ecoLRStartViewModel0;
        this.value = str;
    }

    @Override
    public Object invoke() {
        this.viewModel.onContinueRegClicked(this.value);
        return Unit.INSTANCE;
    }
}
