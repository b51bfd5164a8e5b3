/*
 * Each call returns a new GiftsAdapter over a fresh GiftItems.
 */
package unnamed;

public final class GiftsAdapterFactory implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new GiftsAdapter(new GiftItems());
    }
}
