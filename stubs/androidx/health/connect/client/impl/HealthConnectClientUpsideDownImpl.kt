// Stand-in for Health Connect's client on Android 14 and later: the same in-memory client.
package androidx.health.connect.client.impl

import android.content.Context

class HealthConnectClientUpsideDownImpl(context: Context) :
    HealthConnectClientImpl(context, "com.google.android.apps.healthdata")
