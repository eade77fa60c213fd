/*
 * Finds the trusted root for a certificate by calling a lookup method on a trust manager through
 * reflection. The method returns a TrustAnchor, and its trusted certificate is handed back, or
 * null if there is none. Two instances are equal when they share both the trust manager and the
 * method.
 */
package net.ralmero.platform;

import util.InternalUtils;
import trust.TrustAnchorLookup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class ReflectiveTrustRootIndex implements TrustAnchorLookup {
    public final Method findMethod;
    public final X509TrustManager trustManager;

    public ReflectiveTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.findMethod = method;
        this.trustManager = x509TrustManager;
    }

    @Override
    public final X509Certificate findTrustAnchor(X509Certificate x509Certificate) {
        try {
            // The method is called on the stored trust manager with the certificate as its only
            // argument.
            TrustAnchor trustAnchor = (TrustAnchor) this.findMethod.invoke(this.trustManager, x509Certificate);
            if (trustAnchor != null) {
                // Returns the anchor's certificate; a null anchor means no trusted root and gives
                // null.
                return trustAnchor.getTrustedCert();
            }
            return null;
        } catch (IllegalAccessException e) {
            // An access failure means the reflective setup is unusable and is raised as an error.
            throw InternalUtils.assertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            // An exception thrown inside the lookup is treated the same as finding no anchor.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReflectiveTrustRootIndex)) {
            return false;
        }
        ReflectiveTrustRootIndex reflectiveTrustRootIndex = (ReflectiveTrustRootIndex) obj;
        // Both fields must be equal, matching the fields that hashCode combines.
        return this.trustManager.equals(reflectiveTrustRootIndex.trustManager) && this.findMethod.equals(reflectiveTrustRootIndex.findMethod);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, so equal instances hash alike.
        return this.findMethod.hashCode() * 31 + this.trustManager.hashCode();
    }
}
