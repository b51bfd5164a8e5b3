package unnamed;

/**
 * Realm-backed accessors for a number's main balance: msisdn, name, amount and currency.
 */
public interface UserMainBalanceRealmInterface {
    double realmGet$cost();

    String realmGet$currency();

    String realmGet$msisdn();

    String realmGet$name();

    void realmSet$cost(double cost);

    void realmSet$currency(String currency);

    void realmSet$msisdn(String msisdn);

    void realmSet$name(String name);
}
