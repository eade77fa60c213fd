// Stand-in for androidx.core's ContextCompat.revokeSelfPermissionsOnKill: hands on to the platform.
package compat;

import android.content.Context;
import java.util.Collection;

public final class PermissionRevoker {
    private PermissionRevoker() {
    }

    public static void revokeOnKill(Context context, Collection permissions) {
        context.revokeSelfPermissionsOnKill(permissions);
    }
}
