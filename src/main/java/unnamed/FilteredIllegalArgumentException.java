/*
 * An IllegalArgumentException whose recorded stack trace leaves out frames from ArgumentChecks, so
 * the trace starts at the code that passed the bad argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilteredIllegalArgumentException extends IllegalArgumentException {
  /**
   * This is static, so it is already set when Throwable's constructor calls fillInStackTrace,
   * before any instance field would be.
   */
  public static final String filterClassName = ArgumentChecks.class.getName();

  // Removes the frames of ArgumentChecks from the recorded stack trace.
  @Override
  public final synchronized Throwable fillInStackTrace() {
    // The full trace is captured first and filtered afterwards.
    super.fillInStackTrace();
    StackTraceElement[] stackTrace = getStackTrace();
    List<StackTraceElement> filteredStackTrace = new ArrayList<>();

    for (StackTraceElement stackTraceElement : stackTrace) {
      // The match is on the exact class name, so frames from nested classes of ArgumentChecks
      // (names with "$") are kept.
      if (!stackTraceElement.getClassName().equals(filterClassName)) {
        filteredStackTrace.add(stackTraceElement);
      }
    }

    setStackTrace(filteredStackTrace.toArray(new StackTraceElement[0]));
    return this;
  }

  public FilteredIllegalArgumentException(String message) {
    super(message);
  }
}
