/*
 * Holds precomputed colour-appearance viewing parameters and builds one shared DEFAULT instance
 * when the class loads. The static block reads the white point, the XYZ-to-RGB matrix and the
 * background luminance from SettingsHolder, so those must be usable when this class initialises.
 * It derives the white's RGB responses, a clamped adaptation degree, per-channel adaptation
 * factors, a luminance-level factor, background factors and the white's achromatic response. It
 * then passes them to the constructor, which only stores them.
 */
package app.graphics;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float backgroundFactor;
    public final float nonlinearBackgroundFactor;
    public final float surround;
    public final float discountingFactor;
    /**
     * One factor per channel, in red, green, blue order.
     */
    public final float[] rgbDFactors;
    public final float luminanceFactor;
    public final float fourthRootLuminanceFactor;
    public final float zFactor;
    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundFactor, float nonlinearBackgroundFactor, float surround, float discountingFactor, float[] rgbDFactors, float luminanceFactor, float fourthRootLuminanceFactor, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundFactor = backgroundFactor;
        this.nonlinearBackgroundFactor = nonlinearBackgroundFactor;
        this.surround = surround;
        this.discountingFactor = discountingFactor;
        this.rgbDFactors = rgbDFactors;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminanceFactor = fourthRootLuminanceFactor;
        this.zFactor = zFactor;
    }
    
    // Default conditions computed from the white point and the background luminance.
    static {
        float[] whitePoint = SettingsHolder.whitePoint;
        float adaptingLum = (float)(SettingsHolder.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = SettingsHolder.xyzToRgbMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each matrix row applied to the white point gives one channel of the white; each
        // channel's later factors use only its own result.
        float rW = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
        float gW = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
        float bW = matrix[2][0] * whiteX + matrix[2][1] * whiteY + matrix[2][2] * whiteZ;
        // The condition compares two constants and is always true, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        
        // For an adapting luminance of 0, exp(-42/92) ≈ 0.634, times 0.2777778 ≈ 0.176, giving a
        // degree near 0.824; the clamp below keeps it between 0 and 1.
        float degree = (1.0F - (float)Math.exp((-adaptingLum - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        
        // A degree of 1 gives 100 divided by each white channel; a degree of 0 gives 1 for every
        // channel.
        float[] rgbD = new float[]{
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLum + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // With adapting luminance 1: k = 1/6, k4 ≈ 0.00077, so fl ≈ 0.1 × 0.9985 × cbrt 5 ≈ 0.171,
        // plus 0.0008, about 0.172.
        float fl = 0.1F * k4F * k4F * (float)Math.cbrt(adaptingLum * 5.0) + k4 * adaptingLum;
        float backgroundRatio = SettingsHolder.backgroundLuminance() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float z = (float)Math.sqrt(backgroundRatioValue) + 1.48F;
        // A background ratio of 0.2 gives z ≈ 1.927 and nbb ≈ 0.725 / 0.725 ≈ 1.0; a ratio of zero
        // makes nbb infinite.
        float nbb = 0.725F / (float)Math.pow(backgroundRatioValue, 0.2);
        float[] rgbAFactors = new float[]{
                (float)Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float)Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float)Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rA = rgbAFactors[0];
        float gA = rgbAFactors[1];
        float bA = rgbAFactors[2];
        // Each response stays below 400 for non-negative input; an input of 27.13 gives exactly
        // 200.
        float[] rgbA = new float[]{rA * 400.0F / (rA + 27.13F), gA * 400.0F / (gA + 27.13F), 400.0F * bA / (bA + 27.13F)};
        // Red counts twice, green once and blue at 0.05 before scaling by nbb.
        float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
        // The discounting factor is fixed at 1, and the fourth root of fl is stored beside fl.
        DEFAULT = new ViewingConditions(backgroundRatio, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float)Math.pow(fl, 0.25), z);
    }
}
