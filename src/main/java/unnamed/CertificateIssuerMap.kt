/*
 * Finds which certificate in a fixed set issued a given certificate. The constructor groups the
 * supplied certificates by subject name. transform looks up the group matching the certificate's
 * issuer name and returns the first member whose public key verifies the signature, or null.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertificateIssuerMap(vararg certificates: X509Certificate) : CertificateTransformer {

    val issuersByPrincipal: Map<X500Principal, Set<X509Certificate>>

    init {
        // The same certificate passed twice collapses into one set entry, while different
        // certificates may share a subject.
        val items = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

        for (cert in certificates) {
            val subject = cert.subjectX500Principal
            var collection = items[subject]

            if (collection == null) {
                collection = mutableSetOf()
                items[subject] = collection
            }

            collection.add(cert)
        }

        issuersByPrincipal = items
    }

    override fun transform(certificate: X509Certificate): X509Certificate? {
        val issuerPrincipal = certificate.issuerX500Principal
        val items = issuersByPrincipal[issuerPrincipal] ?: return null

        // Any exception thrown during verification counts as a non-match and is not passed on.
        return items.find {
            try {
                certificate.verify(it.publicKey)
                true
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Two maps are equal when they hold the same subjects mapped to the same certificate sets,
     * whatever order the certificates were given in.
     */
    override fun equals(other: Any?): Boolean {
        return ((this === other)
                || (other is CertificateIssuerMap
                && issuersByPrincipal == other.issuersByPrincipal))
    }

    override fun hashCode(): Int {
        return issuersByPrincipal.hashCode()
    }
}
