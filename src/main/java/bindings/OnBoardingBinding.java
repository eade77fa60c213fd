// View binding of OnBoarding1, whose onCreate is native (never shown here): nothing reads it, so it
// has no members and no layout.
package bindings;

public final class OnBoardingBinding {
}
