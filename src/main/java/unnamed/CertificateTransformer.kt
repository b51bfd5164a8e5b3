package unnamed

import java.security.cert.X509Certificate

/**
 * Maps one non-null X509 certificate to another, or to null when there is none.
 */
interface CertificateTransformer {
    fun transform(certificate: X509Certificate): X509Certificate?
}
