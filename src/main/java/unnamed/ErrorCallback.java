/*
 * Reports a Throwable to the dashboard view model and then invokes the remains dialog callback
 * with two null arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorCallback implements UnaryFunction {

  public final DashboardViewModel errorReporter;
  public final RemainsDialogCallback onFailure;


  public ErrorCallback(DashboardViewModel errorReporter, RemainsDialogCallback onFailure) {
    this.errorReporter = errorReporter;
    this.onFailure = onFailure;
  }

  @Override
  public final Object invoke(Object p0) {
    // A null argument throws NullPointerException before either step runs.
    p0.getClass();
    Throwable t=(Throwable)p0;
    errorReporter.reportError(t);
    onFailure.invoke(null, null);
    return Unit.INSTANCE;
  }
}
