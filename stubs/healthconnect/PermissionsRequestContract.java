// Stand-in for Health Connect's permission request contract (not served here): asks the provider
// app for the given permissions and answers the ones it reports granted.
package healthconnect;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.health.connect.client.HealthConnectClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PermissionsRequestContract extends ActivityResultContract<Set<String>, Set<String>> {
    public final String providerPackageName;

    public PermissionsRequestContract(String providerPackageName, int mask) {
        this.providerPackageName = providerPackageName;
    }

    /**
     * Unlike Health Connect's own contract, the granted set is also added to
     * HealthConnectClient.grantedPermissions here.
     */
    @Override
    public Intent createIntent(Context context, Set<String> input) {
        return new Intent("androidx.health.ACTION_REQUEST_PERMISSIONS").setPackage(providerPackageName)
                .putExtra("androidx.health.EXTRA_PERMISSIONS", input.toArray(new String[0]));
    }

    @Override
    public Set<String> parseResult(int resultCode, Intent intent) {
        String[] granted = intent == null ? null : intent.getStringArrayExtra("androidx.health.EXTRA_GRANTED_PERMISSIONS");
        Set<String> result = granted == null ? Collections.<String>emptySet() : new HashSet<>(Arrays.asList(granted));
        HealthConnectClient.grantedPermissions.addAll(result);
        return result;
    }
}
