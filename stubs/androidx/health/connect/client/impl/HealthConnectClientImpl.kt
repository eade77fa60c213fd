// Stand-in for Health Connect's client implementation: inserted records go to the in-memory list.
package androidx.health.connect.client.impl

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.records.Record

open class HealthConnectClientImpl(context: Context, providerPackageName: String) : HealthConnectClient {
    override val permissionController = PermissionController()

    override suspend fun insertRecords(records: List<Record>) {
        synchronized(HealthConnectClient.records) {
            HealthConnectClient.records.addAll(records)
        }
    }
}
