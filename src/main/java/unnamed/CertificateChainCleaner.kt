package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Equality and hashCode depend only on trustRootIndex.
 */
class CertificateChainCleaner(private val trustRootIndex: CertificateTransformer) :
    AbstractIntColumn(0) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is CertificateChainCleaner && other.trustRootIndex == trustRootIndex
    }

    override fun hashCode(): Int {
        return trustRootIndex.hashCode()
    }

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        // The first certificate is taken as the leaf. An empty chain makes removeFirst throw.
        val queue = ArrayDeque(chain)
        val result = mutableListOf<Certificate>()
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false
        // Ten or more links without reaching a result is rejected as too long.
        for (i in 0 until 9) {
            val toVerify = result[result.size - 1] as X509Certificate

            // If this cert has been signed by a trusted cert, use that. Add the trusted certificate
            // to the end of the chain unless it's already present. (That would happen if the first
            // certificate in the chain is itself a self-signed and trusted CA certificate.)
            val trustedCert = trustRootIndex.transform(toVerify)
            if (trustedCert != null) {
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                // A trusted certificate that signed itself ends the chain here.
                if (isSignedBy(trustedCert, trustedCert, result.size - 2)) {
                    return result // The last link is a self-signed CA certificate.
                }
                // A trusted but not self-signed certificate keeps the search going for its signer.
                // Running out of signers then succeeds.
                foundTrustedCertificate = true
                continue
            }

            // Search for a certificate in the chain that signed this cert. This is slow because we
            // iterate linearly through the remaining certificates for each certificate in our chain.
            val iterator = queue.iterator()
            var signedByMe = false
            while (iterator.hasNext()) {
                val next = iterator.next() as X509Certificate
                // The depth passed is the number of certificates between the leaf and the
                // candidate issuer.
                if (isSignedBy(toVerify, next, result.size - 1)) {
                    // Removing the match means each supplied certificate is used at most once.
                    iterator.remove()
                    result.add(next)
                    signedByMe = true
                    break
                }
            }
            if (signedByMe) continue // Keep going.

            // If we couldn't find a cert that signed the last cert in result, fail!
            if (!foundTrustedCertificate) {
                throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
            }
            // Unused certificates left in the queue are dropped from the result.
            return result
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    companion object {
        @JvmStatic
        fun isSignedBy(
            subject: X509Certificate,
            issuer: X509Certificate,
            issuerDepth: Int
        ): Boolean {
            // The name comparison rejects most candidates before the slower signature check.
            if (subject.issuerDN != issuer.subjectDN) return false
            // basicConstraints is -1 for a non-CA certificate, so a non-CA issuer fails at every
            // depth. A CA's path length must cover the intermediates below it.
            if (issuer.basicConstraints < issuerDepth) return false
            try {
                subject.verify(issuer.publicKey)
            } catch (_: GeneralSecurityException) {
                return false // Signature didn't match.
            }
            return true
        }
    }
}
