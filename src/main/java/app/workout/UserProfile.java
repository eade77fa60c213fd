/*
 * Mutable holder for a user's numeric id, name and email.
 */
package app.workout;

/**
 * Profilo overview dell’utente.
 */
public final class UserProfile {
    public int userId;
    public String name;
    public String email;
}
