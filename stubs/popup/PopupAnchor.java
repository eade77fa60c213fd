// Stand-in for appcompat's popup anchor as DispatchTask kind 22 checks it.
package popup;

public final class PopupAnchor {
}
