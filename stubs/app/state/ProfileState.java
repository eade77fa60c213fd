// Stand-in for appcompat's MenuBuilder under R8's invented name (only passed through).
package app.state;

public class ProfileState {
}
