/*
 * Supplies a new ProvidedObject on each call; nothing is cached.
 */
package unnamed;

public final class NewInstanceFactory implements NullaryFunction {
    @Override
    public final Object invoke() {
        return new ProvidedObject();
    }
}
