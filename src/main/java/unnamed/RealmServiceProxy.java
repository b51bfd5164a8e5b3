/*
 * Realm-style accessor and mutator pairs for cost, currency, msisdn, name and total cost; cost is
 * a primitive double, while totalCost is a nullable Double.
 */
package unnamed;

public interface RealmServiceProxy {
    double realmGet$cost();

    String realmGet$currency();

    String realmGet$msisdn();

    String realmGet$name();

    Double realmGet$totalCost();

    void realmSet$cost(double cost);

    void realmSet$currency(String currency);

    void realmSet$msisdn(String msisdn);

    void realmSet$name(String name);

    void realmSet$totalCost(Double totalCost);
}
