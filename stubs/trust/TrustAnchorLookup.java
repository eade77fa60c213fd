// Stand-in for OkHttp's TrustRootIndex: findTrustAnchor is findByIssuerAndSignature.
package trust;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.TrustRootIndex;

public interface TrustAnchorLookup extends TrustRootIndex {
    X509Certificate findTrustAnchor(X509Certificate cert);

    /**
     * OkHttp's TrustRootIndex leaves this method abstract, but here it forwards to
     * findTrustAnchor.
     */
    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustAnchor(cert);
    }
}
