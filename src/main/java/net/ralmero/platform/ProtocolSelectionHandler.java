/*
 * Acts as the handler behind a dynamic proxy for protocol negotiation, answering calls by method
 * name, return type and argument count. The proxy reports support, hands out the supported list
 * and picks a protocol from the peer's offer. What happened is kept in public fields for the
 * caller to read after the handshake. Calls it does not recognize are invoked on the handler
 * itself.
 */
package net.ralmero.platform;

import util.InternalUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolSelectionHandler implements InvocationHandler {
    /**
     * Becomes true once the proxy receives a void "unsupported" call.
     */
    public boolean unsupportedCalled;
    /**
     * Holds the last protocol picked or reported, or null if neither has happened yet.
     */
    public String selectedProtocol;
    public final List<String> supportedProtocols;

    public ProtocolSelectionHandler(ArrayList arrayList) {
        this.supportedProtocols = arrayList;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (objArr == null) {
            // A call with no arguments arrives with null args; the empty array lets the length
            // checks below work.
            objArr = InternalUtils.EMPTY_ARRAY;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupportedCalled = true;
            return null;
        }
        if (name.equals("protocols") && objArr.length == 0) {
            return this.supportedProtocols;
        }
        // Picks the first offered protocol that is also supported, e.g. supported [h2, http/1.1]
        // and offered [spdy, http/1.1] gives http/1.1.
        if (((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && objArr.length == 1) && (objArr[0] instanceof List)) {
            List list = (List) objArr[0];
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (this.supportedProtocols.contains(list.get(i))) {
                    String str = (String) list.get(i);
                    this.selectedProtocol = str;
                    return str;
                }
            }
            // no match offered: fall back to the first supported protocol
            String str2 = this.supportedProtocols.get(0);
            this.selectedProtocol = str2;
            return str2;
        }
        if ((!name.equals("protocolSelected") && !name.equals("selected")) || objArr.length != 1) {
            // Any other method, including "protocolSelected" or "selected" with a different
            // argument count, goes to the handler object.
            return method.invoke(this, objArr);
        }
        // The peer's reported choice is recorded without checking it against the supported list.
        this.selectedProtocol = (String) objArr[0];
        return null;
    }
}
