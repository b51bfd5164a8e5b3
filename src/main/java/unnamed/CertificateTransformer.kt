package unnamed

import java.security.cert.X509Certificate

/**
 * Maps one non-null X509 certificate to another.
 */
interface CertificateTransformer {
    fun transform(certificate: X509Certificate): X509Certificate
}
