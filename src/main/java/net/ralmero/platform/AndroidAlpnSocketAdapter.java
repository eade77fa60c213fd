/*
 * Applies and reads TLS application protocol negotiation through two methods looked up by
 * reflection. configureTlsExtensions puts the protocol names into the socket's SSL parameters and
 * writes them back. getSelectedProtocol asks the socket which protocol was chosen. Reflection
 * failures become assertion errors.
 */
package net.ralmero.platform;

import util.InternalUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnSocketAdapter extends SocketPlatform {
    public final Method setParametersMethod;
    public final Method getSelectedProtocolMethod;

    public AndroidAlpnSocketAdapter(Method method, Method method2) {
        this.setParametersMethod = method;
        this.getSelectedProtocolMethod = method2;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        try {
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            // The shared helper turns the protocol list into the name strings written to the
            // parameters.
            ArrayList protocolNames = SocketPlatform.protocolNames(list);
            // The String array is wrapped in an Object array so invoke passes it as one argument
            // instead of spreading it.
            this.setParametersMethod.invoke(sSLParameters, new Object[]{protocolNames.toArray(new String[protocolNames.size()])});
            // The parameters are a copy, so they must be set back on the socket to take effect.
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw InternalUtils.assertionError("unable to set ssl parameters", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String str = (String) this.getSelectedProtocolMethod.invoke(sSLSocket);
            // A null or empty result both come back as null, giving callers one way to tell that
            // nothing was negotiated.
            if (str == null || str.equals("")) {
                return null;
            }
            return str;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw InternalUtils.assertionError("unable to get selected protocols", e);
        }
    }
}
