// Stand-in for OkHttp's CertificateChainCleaner: it is the real class; verifyChain(hostname, chain) is clean.
package certs;

import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {
    public abstract List verifyChain(String hostname, List chain) throws SSLPeerUnverifiedException;

    @Override
    public List clean(List chain, String hostname) throws SSLPeerUnverifiedException {
        return verifyChain(hostname, chain);
    }
}
