// Stand-in for OkHttp 3's Route as its pool internals take it (OkHttp 4 has none such).
package http;

public final class DeviceItem {
}
