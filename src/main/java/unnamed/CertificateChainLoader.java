/*
 * Deferred step that fetches the certificate list from a NetworkToken and hands it, together with
 * the host of the request URL, to the ChainCleaner of the ContentKey. It returns whatever clean
 * returns.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateChainLoader implements ZeroArgFunction {
    public final NetworkToken chainSource;
    public final ContentKey provider;
    public final CertificateRequest request;

    public CertificateChainLoader(ContentKey objectReader, NetworkToken objectWriter, CertificateRequest pEMReader) {
        this.provider = objectReader;
        this.chainSource = objectWriter;
        this.request = pEMReader;
    }

    @Override
    public final Object invoke() {
        try {
            // The cleaner is read from the provider on each invoke, not when the object is built.
            ChainCleaner chainCleaner = this.provider.chainCleaner;
            List<Certificate> certificates = this.chainSource.certificates();
            return chainCleaner.clean(this.request.url.host, certificates);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
