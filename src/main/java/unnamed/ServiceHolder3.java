/*
 * Singleton that builds one ConfigEncoder around a new FidoAvailability at class load and exposes
 * it as client.
 */
package unnamed;

public final class ServiceHolder3 {

    public static final ServiceHolder3 INSTANCE = new ServiceHolder3();
    public final ConfigEncoder client;

    public ServiceHolder3() {
        FidoAvailability fidoAvailability = new FidoAvailability();
        client = new ConfigEncoder(fidoAvailability);
    }
}
