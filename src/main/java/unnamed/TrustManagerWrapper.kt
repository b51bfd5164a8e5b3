/*
 * Checks a server's certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions, turning certificate failures into SSLPeerUnverifiedException;
 * identity depends only on the wrapped trust manager.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustManagerWrapper(val trustManager: X509TrustManager,
   val trustExtensions: X509TrustManagerExtensions) :
   AbstractIntColumn(0)
{

   /**
    * Equality uses reference identity of the trust manager, matching the identity-based hash
    * below.
    */
   override fun equals(other: Any?): Boolean {
      return (other is TrustManagerWrapper)
              && ((other as TrustManagerWrapper?)!!.trustManager === trustManager)
   }

   @Throws(SSLPeerUnverifiedException::class)
   override fun checkServerTrusted(hostname: String, chain: List<X509Certificate?>): List<X509Certificate> {
      return try {
         // Checks with the "RSA" auth type and returns the chain the extensions yield; on failure,
         // the original exception is kept as the cause.
         trustExtensions.checkServerTrusted(chain.toTypedArray(), "RSA", hostname)
      } catch (e: CertificateException) {
         val ex =  SSLPeerUnverifiedException(e.message)
         ex.initCause(e)
         throw ex
      }
   }

   override fun hashCode(): Int {
      return System.identityHashCode(trustManager)
   }
}
