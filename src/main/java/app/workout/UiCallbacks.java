/*
 * Callback interface for profile and training screens; ProfileUpdateCallback calls onProfileSaved
 * with the server's Success flag and the profile it sent.
 */
package app.workout;

import api.ApiResult;

public interface UiCallbacks {

    void refresh();

    void showTraining(ApiResult result, UserData user);

    void updateProfile(String message, boolean flagOne, boolean flagTwo, boolean flagThree);

    void onProfileSaved(boolean success, UserProfile2 profile);

    void onProfileDeleted(boolean success, UserProfile2 profile);

    void onProfileChecked(boolean success, UserProfile2 profile);
}
