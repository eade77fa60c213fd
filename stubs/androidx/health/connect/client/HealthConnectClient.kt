// Stand-in for Health Connect's client (androidx.health.connect.client is not served here): the SDK
// counts as available, records are kept in memory and the granted permissions are the stand-in's
// state, which a permission request adds to.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.records.Record

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>)

    companion object {
        @JvmField
        val grantedPermissions: MutableSet<String> = LinkedHashSet()

        @JvmField
        val records: MutableList<Record> = ArrayList()

        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int = 3
    }
}
