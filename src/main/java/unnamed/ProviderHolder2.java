/*
 * Mutable holder for a single ConnectionStatus, which stays null until assigned.
 */
package unnamed;

public final class ProviderHolder2 {
   public ConnectionStatus provider;
}
