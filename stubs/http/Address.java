// Stand-in for OkHttp 3's Address as its pool internals take it (OkHttp 4 has none such).
package http;

public final class Address {
}
