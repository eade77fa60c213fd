// Stand-in for Health Connect's PermissionController: the permissions granted so far.
package androidx.health.connect.client

class PermissionController {
    suspend fun getGrantedPermissions(): Set<String> = HashSet(HealthConnectClient.grantedPermissions)
}
