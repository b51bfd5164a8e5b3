/*
 * Offers two constructors: one seeds ec8 with cc7.t(), the other with a given message.
 */
package unnamed;

public final class DefaultRequestBuilder extends ec8 implements qk8
{
    public DefaultRequestBuilder() {
        super(cc7.t());
    }
    
    public DefaultRequestBuilder(final zc8 message) {
        super(message);
    }
}
