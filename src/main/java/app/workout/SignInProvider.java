/*
 * Names three sign-in providers: Application, Facebook and Apple.
 */
package app.workout;

public enum SignInProvider {
   Application,
   Facebook,
   Apple;
}
