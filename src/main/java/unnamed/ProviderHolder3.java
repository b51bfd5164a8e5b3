/*
 * Supplies a LogMessageEncoder to code that holds an implementation.
 */
package unnamed;

public interface ProviderHolder3 {
    LogMessageEncoder getProvider();
}
