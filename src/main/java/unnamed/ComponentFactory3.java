/*
 * Each invoke builds a fresh WidgetFragmentController from ten newly created collaborators, so no
 * calls share instances.
 */
package unnamed;

public final class ComponentFactory3 implements ZeroArgFunction {
 @Override
 public final Object invoke() {
 return new WidgetFragmentController(new PriorityProvider(1), new EcoMainBannerHandler(), new TimerProvider(1), new UnitInvoker(), new TariffBlockHandler(), new NoOpAction(), new LinkBlockHandler(), new StatusHandler(2), new DispatchFunction2(1), new FinProductActionHandler());
 }
}
