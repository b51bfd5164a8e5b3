/*
 * Builds a WidgetFragmentController from fresh instances of ten callback and handler objects on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return new WidgetFragmentController(new ActionInvoker3(2), new ReportingAction(1), new WidgetCallback(), new WidgetListener(), new WidgetHandler(), new WidgetConsumer(), new WidgetObserver(), new IgnoreStringAction(), new WidgetAction(1), new WidgetReceiver());
    }
}
