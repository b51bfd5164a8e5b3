/*
 * Holds a public, non-final static string naming a component in this package.
 */
package by.com.bratetra.lifego.finances;

public final class FinanceComponentName {
  public static String componentName = "by.com.bratetra.lifego.finances.k0";
}
