/*
 * Builds an EventProducer from a given AppEnvironment through a single factory method.
 */
package unnamed;

public interface EventFactory {

    EventProducer create(AppEnvironment appEnvironment);
}
