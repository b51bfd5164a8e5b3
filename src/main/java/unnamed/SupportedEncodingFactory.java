/*
 * Creates encoding sessions only for encodings in a fixed set, and passes the shared provider and
 * factory settings into each session.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements SessionFactory {
    public final Set<EncodingName> encodings;
    public final EncodingProvider provider;
    public final EncodingSettings options;

    public SupportedEncodingFactory(Set<EncodingName> encodings, EncodingProvider provider, EncodingSettings options) {
        this.encodings = encodings;
        this.provider = provider;
        this.options = options;
    }

    @Override // unnamed.SessionFactory
    public final EncodingSession create(String crlf, EncodingName encoding, EncodingOptions options) {
        Set<EncodingName> encodings = this.encodings;
        if (encodings.contains(encoding)) {
            return new EncodingSession<>(this.provider, crlf, encoding, options, this.options);
        }
        // An unsupported encoding is logged together with the supported set, and null is returned
        // instead of a session, so callers must check for null.
        LogUtil.error("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, encodings});
        return null;
    }
}
