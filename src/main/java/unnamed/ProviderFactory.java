/*
 * A ValueProvider2 singleton: provide returns the value held by ProviderSuppliers' delegate. The
 * class also has a static helper that wraps a serializer in an inline-class descriptor under a
 * given name.
 */
package unnamed;

import java.util.List;

public final class ProviderFactory implements ValueProvider2 {
    public static final ProviderFactory instance = new ProviderFactory();

    public static final InlineClassSerialDescriptor createProvider(String str, KSerializer kSerializer) {
        return new InlineClassSerialDescriptor(str, new UnsupportedSerializer(kSerializer));
    }

    @Override
    public Object provide() {
        List defaults = ProviderDefaults.VALUES;
        return ((ProvidedValues) ProviderSuppliers.INSTANCE.delegate.get()).get();
    }
}
