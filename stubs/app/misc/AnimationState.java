// Stand-in for androidx.core's WindowInsetsAnimationCompat as Impl21 holds it: control keeps the
// raw and interpolated fraction.
package app.misc;

public final class AnimationState {
    public final Control control = new Control();

    public static final class Control {
        private float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float getFraction() {
            return fraction;
        }
    }
}
