// Stand-in for Health Connect's record-to-permission-name map (the client is not served); the app writes its
// permissions through HealthPermission instead, so the map is empty.
package permissions;

import java.util.HashMap;
import records.RecordType;

public final class PermissionMap {
    public static final HashMap<RecordType, String> suffixes = new HashMap<>();

    private PermissionMap() {
    }
}
