// Stand-in for androidx.core's DifferentialMotionFlingController.DifferentialMotionFlingTarget,
// the fling target a SwipeTracker is made for.
package gestures;

public interface SwipeConfig {
}
