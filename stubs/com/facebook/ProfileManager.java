// Stand-in for the Facebook SDK's ProfileManager (the SDK can't be had here): the current profile.
package com.facebook;

public final class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private Profile currentProfile;

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentProfile(Profile profile, boolean writeToCache) {
        currentProfile = profile;
    }
}
