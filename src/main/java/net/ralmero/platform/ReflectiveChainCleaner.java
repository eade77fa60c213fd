/*
 * Builds a verified certificate chain by calling a trust manager method through reflection.
 * verifyChain passes the peer's certificates, the fixed auth type "RSA" and the host to that
 * method and returns the list it produces. Failures inside the method become
 * SSLPeerUnverifiedException. All instances compare equal.
 */
package net.ralmero.platform;

import certs.ChainCleaner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ReflectiveChainCleaner extends ChainCleaner {
    public final Object trustManagerInstance;
    public final Method verifyChainMethod;

    public ReflectiveChainCleaner(Object trustManagerInstance, Method verifyChainMethod) {
        this.trustManagerInstance = trustManagerInstance;
        this.verifyChainMethod = verifyChainMethod;
    }

    @Override
    public final List verifyChain(String str, List list) {
        try {
            try {
                Method method = this.verifyChainMethod;
                Object obj = this.trustManagerInstance;
                // The reflective method takes an array, so the list is copied into a correctly
                // typed one.
                X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[list.size()]);
                // The certificates, "RSA" and the host name are passed in that order, which must
                // match the looked-up method's parameters.
                return (List) method.invoke(obj, x509CertificateArr, "RSA", str);
            } catch (IllegalAccessException e) {
                // An access failure means the lookup itself is unusable, so it becomes an error
                // instead of a verification failure.
                throw new AssertionError(e);
            } catch (InvocationTargetException e3) {
                // The target's failure is kept as the cause while callers see a standard peer
                // verification exception.
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e3.getMessage());
                sSLPeerUnverifiedException.initCause(e3);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            // Rethrows the SSL exception or error unchanged, letting a checked exception leave a
            // method that does not declare it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores both fields, so any two instances match; the constant hash code keeps
        // this consistent.
        return obj instanceof ReflectiveChainCleaner;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
