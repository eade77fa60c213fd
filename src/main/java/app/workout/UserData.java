package app.workout;

/** The account being signed in or created: its provider, names, contact and partner memberships. */
public final class UserData {
    public SignInProvider provider;
    public String username;
    public String firstName;
    public String lastName;
    public String email;
    public String contactEmail;
    public String password;
    public String profilePicture;
    public String userKey;
    public boolean isGympass;
    public String gympassId;
    public boolean isSevenCard;
    public String sevenCardId;
}
