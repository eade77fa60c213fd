package app.workout;

/**
 * The signed-in user's profile as the server returns it (Username, FirstName, LastName, Email, Bio,
 * ProfilePicture); AppGlobals.state holds the current one.
 */
public final class UserProfile2 {
    public String username;
    public String firstName;
    public String lastName;
    public String email;
    public String bio;
    public String profilePicture;
    /** The sign-in provider's key of the user (Facebook's user id). */
    public String userKey;
}
