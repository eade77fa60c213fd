// Stand-in for ZXing's BitMatrix (ZXing isn't in the build): a blank matrix of the asked size.
package matrix;

public final class BitMatrix {
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
