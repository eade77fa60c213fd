// Stand-in for the Facebook SDK's image instrument (the SDK can't be had here).
package imaging;

public final class ImageFeature {
    public static final ImageFeature instance = new ImageFeature();
    public static boolean started;

    private ImageFeature() {
    }

    public void start() {
    }
}
