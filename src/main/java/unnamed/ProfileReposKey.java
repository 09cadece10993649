/*
 * Singleton settings item that maps to the PROFILE_REPOS section.
 */
package unnamed;

public final class ProfileReposKey implements SettingsItem {
    public static final ProfileReposKey INSTANCE = new ProfileReposKey();
    public static final SettingsSection route = SettingsSection.PROFILE_REPOS;

    @Override
    public final SettingsSection section() {
        return ProfileReposKey.route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality depends only on type, so every ProfileReposKey instance equals every other; the
        // constant hash code keeps hashCode consistent with that.
        if (!(other instanceof ProfileReposKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 620503831;
    }

    @Override
    public final String toString() {
        return "ProfileRepos";
    }
}
