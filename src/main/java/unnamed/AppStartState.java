/*
 * Immutable record of one app start: a name, an integer version and a start reason picked from a
 * fixed enum.
 */
package unnamed;

public final class AppStartState {
  public final String name;
  public final int version;
  public final AppStartState.StartReason reason;

  public AppStartState(String name, int version, AppStartState.StartReason reason) {
    this.name = name;
    this.version = version;
    this.reason = reason;
  }

  public static enum StartReason {
    DEFAULT,
    FIRST_RUN_APP,
    UPDATED_APP,
    DATA_CLEAN,
    CACHE_CLEAN
  }
}
