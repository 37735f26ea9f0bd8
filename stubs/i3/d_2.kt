// Facade: i3.d_2 = okhttp3.internal.tls.TrustRootIndex (a = findByIssuerAndSignature).
package i3

import java.security.cert.X509Certificate

interface d_2 : okhttp3.internal.tls.TrustRootIndex {
    fun a(cert: X509Certificate): X509Certificate?

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = a(cert)
}
