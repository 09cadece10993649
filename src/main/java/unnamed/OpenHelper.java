package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Room's open delegate: the schema version and identity hashes with the create, drop and
 * validation steps that RoomOpenHelper runs.
 */
public abstract class OpenHelper extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
