/*
 * Zero-argument callback that, when invoked, asks the view model to load tariffs for the
 * navigation arguments captured at construction, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavArgsInvoker4 implements ZeroArgFunction {
  public final EcoLRMainNavArgs args;
  public final EsimTariffsViewModel navigator;

  public NavArgsInvoker4(EsimTariffsViewModel navigator, EcoLRMainNavArgs args) {
    this.navigator = navigator;
    this.args = args;
  }

  @Override
  public final Object invoke() {
    this.navigator.loadTariffs(args);
    return Unit.INSTANCE;
  }
}
