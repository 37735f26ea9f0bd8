/*
 * Finds the trusted certificate that issued a given certificate by reflectively invoking a
 * supplied lookup method on a trust manager and reading the returned anchor's certificate.
 */
package app.net.trust

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : i3.d_2 {
    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(
                    trustManager,
                    cert
                ) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (_: InvocationTargetException) {
            // If the lookup itself throws, the certificate counts as having no trusted issuer.
            null
        }
    }
}
