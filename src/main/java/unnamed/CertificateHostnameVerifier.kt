package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

/**
 * Accepts a session only when the hostname is pure ASCII and matches a subject alternative name of
 * the leaf certificate.
 */
object CertificateHostnameVerifier : HostnameVerifier {
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7

    /**
     * Each entry is a list of type tag and value. Entries that are short, of another type, or have
     * a null value are dropped. A parse failure yields no names.
     */
    private fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            val altNames = certificate.subjectAlternativeNames ?: return emptyList()
            altNames
                .filter { it != null && it.size >= 2 && it[0] == type }
                .mapNotNull { it[1] as String? }
        } catch (ignored: CertificateParsingException) {
            emptyList()
        }
    }

    // True when the UTF-8 size of the string equals its char count, i.e. it is plain ASCII.
    fun String.utf8Length(): Boolean {
        // For example, "é" encodes to 2 bytes but is 1 char, so the result is false.
        var result = 0L
        var i = 0
        val length = this.length
        val limit = this.length
        require(limit >= 0) { "endIndex < beginIndex: $limit < 0" }
        require(limit <= this.length) { "endIndex > string.length: $limit > ${this.length}" }
        while (i < limit) {
            val c = this[i]
            when {
                c.code < 0x80 -> result += 1
                c.code < 0x800 -> result += 2
                c.code < 0xd800 || c.code > 0xdfff -> result += 3
                else -> {
                    val low = this.getOrElse(i + 1) { '\u0000' }.code
                    // A valid pair consists of a high surrogate and a low surrogate.
                    if (c.code > 0xdbff || low !in 0xdc00..0xdfff) {
                        // A missing low surrogate or an unpaired low surrogate.
                        result += 1
                        i++
                        continue
                    }
                    result += 4
                    i += 2
                    continue
                }
            }
            i++
        }
        return length == result.toInt()
    }

    override fun verify(hostname: String, session: SSLSession): Boolean =
            if (hostname.utf8Length()) {
                try {
                    // Index 0 is the peer's own certificate. An unverified peer raises an
                    // SSLException subclass, which yields false.
                    verifyHostname(hostname, session.peerCertificates[0] as X509Certificate)
                } catch (e: SSLException) {
                    false
                }
            } else {
                false
            }

    fun verifyHostname(hostname: String, certificate: X509Certificate): Boolean {
        val hostnameAscii: String
        val altNames: List<String>

        if (hostname.isIdn()) {
            hostnameAscii = hostname.toAscii()
            altNames = getSubjectAltNames(certificate, ALT_IPA_NAME)
            return altNames.any { altName -> hostnameAscii == altName.toAscii() }
        } else {
            // Locale.US lowercasing is applied only to ASCII names, so locale-specific case rules
            // never change the name.
            hostnameAscii = if (hostname.utf8Length()) {
                hostname.lowercase(Locale.US)
            } else {
                hostname
            }
            altNames = getSubjectAltNames(certificate, ALT_DNS_NAME)
            return altNames.any { rfc2818Wildcard(hostnameAscii, it) }
        }
    }

    /**
     * Matches a hostname against a DNS subject alternative name; the name may start with a
     * single "*." wildcard that stands for exactly one leading label.
     */
    private fun rfc2818Wildcard(hostname: String, altName: String): Boolean {
        var hostname = hostname
        var altName = altName
        // A single trailing dot is allowed (absolute form); an empty name, a leading dot or ".."
        // at the end is rejected.
        if (hostname.isEmpty() || hostname.startsWith(".") || hostname.endsWith("..")) return false
        if (altName.isEmpty() || altName.startsWith(".") || altName.endsWith("..")) return false

        // Basically, if there's a * it's a wildcard (otherwise there'd have to be an exact match).
        if (!hostname.endsWith(".")) hostname += "."
        // Adding the trailing dot makes "a.b" and "a.b." compare equal.
        if (!altName.endsWith(".")) altName += "."
        if (altName.utf8Length()) altName = altName.lowercase(Locale.US)
        if (!altName.contains("*")) return hostname == altName

        // Check that the altName starts with "*." (with the rest being non-empty) and has only one wildcard.
        if (!altName.startsWith("*.") || altName.indexOf('*', 1) != -1 || hostname.length < altName.length || "*." == altName)
            return false

        // Compare the non-empty suffix. Because altName is at least 3 characters long,
        // this also ensures that the prefix is always non-empty.
        val suffix = altName.substring(1)
        if (!hostname.endsWith(suffix)) return false

        // Check that the prefix contains no "." characters.
        val prefixLength = hostname.length - suffix.length
        if (prefixLength <= 0) return true
        val dotIndex = hostname.lastIndexOf('.', prefixLength - 1)
        return dotIndex == -1
    }
}
