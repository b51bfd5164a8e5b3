/*
 * Accessor pairs for a stored user balance record covering msisdn, numeric balance, status,
 * currency, and main and additional balance objects. Each field is read by its realmGet$ method
 * and written by the matching realmSet$ method with the same type.
 */
package unnamed;

import by.com.bratetra.lifego.data.UserAdditionalBalance;
import by.com.bratetra.lifego.data.UserMainBalance;

public interface UserBalanceRealmInterface {
    UserAdditionalBalance realmGet$additionalBalance();

    double realmGet$balance();

    String realmGet$balanceStatus();

    String realmGet$currency();

    UserMainBalance realmGet$mainBalance();

    String realmGet$msisdn();

    void realmSet$additionalBalance(UserAdditionalBalance additionalBalance);

    void realmSet$balance(double balance);

    void realmSet$balanceStatus(String balanceStatus);

    void realmSet$currency(String currency);

    void realmSet$mainBalance(UserMainBalance mainBalance);

    void realmSet$msisdn(String msisdn);
}
