/*
 * Writes weight readings and workout sessions to Health Connect, and also holds several unrelated
 * helpers: a Facebook Me-request callback, a bitmap source, a DataStore migration runner, an
 * error-code lookup, a SQLite wrapper cache, emoji-aware deletion around the cursor, and card
 * elevation padding. Each Health Connect write takes the same path. It checks the install status
 * with isHealthConnectInstalled, gets a client from getHealthConnectClient, confirms the granted
 * permissions, builds records using the system zone offset, and inserts them. Insert failures are
 * logged, not thrown. The class keeps no mutable fields of its own; state lives in the objects
 * passed in, such as refHolder, the card's drawable and ProfileManager.
 */
package app.healthconnect

import app.workout.AppConstants

import graph.MeRequestCallback

import bitmap.BitmapSource

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection

import androidx.cardview.widget.CardView
import cardview.RoundRectDrawable
import cardview.RoundRectDrawableWithShadow
import androidx.datastore.core.DataMigration
import datastore.InitializerApi
import androidx.emoji2.text.EmojiSpan
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.impl.HealthConnectClientImpl
import androidx.health.connect.client.impl.HealthConnectClientUpsideDownImpl
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import androidx.health.platform.client.error.ErrorCode
import androidx.health.platform.client.error.ErrorStatus
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder

import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.ProfileManager

import com.google.android.gms.internal.measurement.W1_2
import com.syvorix.nicolaeusebi.syvorix.Activities.ScaleActivity

import java.time.Instant
import java.time.ZoneId

import kotlin.math.ceil

import org.json.JSONObject

class HealthConnectRepository : MeRequestCallback, BitmapSource {

    /**
     * trimMemory and onComplete do nothing; only onError and saveUserProfile act on the callback
     * side.
     */
    override fun trimMemory(level: Int) = Unit
    override fun onError(e: FacebookException?) {
        Log.e(Profile.TAG, "Got unexpected exception: $e")
    }
    override fun onComplete() = Unit

    /**
     * createBitmapFromPool below allocates a new bitmap on every call, exactly as this does, so
     * neither path reuses memory.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Recycles immediately, so the caller must not draw or read the bitmap after handing it here.
     */
    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun createBitmapFromPool(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    /**
     * Returns false without building a client when Health Connect is not installed, so
     * getHealthConnectClient's exceptions are not reached from this check. Otherwise every
     * permission in AppConstants.screenNames must be granted; one missing permission gives false.
     */
    suspend fun isPermissionGranted(context: Context): Boolean {
        if (!isHealthConnectInstalled(context)) return false
        return getHealthConnectClient(context)
            .permissionController
            .getGrantedPermissions()
            .containsAll(AppConstants.screenNames)
    }

    /**
     * Returns silently when Health Connect is missing, when the weight is zero or negative, or
     * when the weight write permission is absent. No error reaches the caller in any of these
     * cases.
     */
    suspend fun saveWeight(activity: ScaleActivity, weightKg: Double) {
        if (!isHealthConnectInstalled(activity) || weightKg <= 0) return

        val healthClient = getHealthConnectClient(activity)
        val granted = healthClient.permissionController.getGrantedPermissions()
        val weightPerm = HealthPermission.getWritePermission(WeightRecord::class)
        if (weightPerm !in granted) return

        val now = Instant.now()
        // The offset is taken at the same instant as the record time, so a reading saved just
        // after a daylight-saving switch carries the new offset.
        val zoneOffset = ZoneId.systemDefault().rules.getOffset(now)
        val record = WeightRecord(
            time = now,
            zoneOffset = zoneOffset,
            weight = Mass.kilograms(weightKg)
        )
        // A failed insert is only logged with a warning. The caller cannot tell whether the weight
        // was stored.
        try {
            healthClient.insertRecords(listOf(record))
            Log.i("SyvoRix", "Health Connect: weight saved successfully!")
        } catch (e: Exception) {
            Log.w("SyvoRix", "Health Connect: error saving weight", e)
        }
    }

    /**
     * Stores one exercise session plus one active-calories record covering the same interval. The
     * whole AppConstants.screenNames set must be granted, not just the write permissions for these
     * two record types.
     */
    suspend fun saveSession(
        context: Context,
        activityType: String,
        startTimeMillis: Long,
        endTimeMillis: Long,
        calories: Float
    ) {
        if (!isHealthConnectInstalled(context)) return
        // The interval must be strictly positive. For example, a start and end of both 1000 ms
        // returns without writing anything.
        if (endTimeMillis <= startTimeMillis) return

        val healthClient = getHealthConnectClient(context)
        val granted = healthClient.permissionController.getGrantedPermissions()
        val hasPerms = granted.containsAll(AppConstants.screenNames)
        if (!hasPerms) return
        // One offset, taken at the start time, is used for both ends of both records. A session
        // that crosses a daylight-saving change therefore gets the start's offset at its end as
        // well.
        val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochMilli(startTimeMillis))

        val session = ExerciseSessionRecord(
            startTime = Instant.ofEpochMilli(startTimeMillis),
            startZoneOffset = zoneOffset,
            endTime = Instant.ofEpochMilli(endTimeMillis),
            endZoneOffset = zoneOffset,
            exerciseType = ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT,
            title = activityType
        )

        // Calories arrive as Float and are widened to Double kilocalories. The record spans
        // exactly the session's start and end.
        val energy = ActiveCaloriesBurnedRecord(
            startTime = Instant.ofEpochMilli(startTimeMillis),
            startZoneOffset = zoneOffset,
            endTime = Instant.ofEpochMilli(endTimeMillis),
            endZoneOffset = zoneOffset,
            energy = Energy.kilocalories(calories.toDouble())
        )

        // Both records go in a single insertRecords call. On an exception, nothing reaches the
        // caller beyond the warning log.
        try {
            healthClient.insertRecords(listOf(session, energy))
            Log.i("SyvoRix", "Health Connect: session saved successfully!")
        } catch (e: Exception) {
            Log.w("SyvoRix", "Health Connect: error saving session", e)
        }
    }

    companion object {
        /**
         * Runs each migration in list order inside one updateData transform. Each migration sees
         * the data produced by the previous one, and migrations whose shouldMigrate is false are
         * skipped. Cleanups are only queued during the transform and run after updateData returns,
         * so no cleanUp runs before the migrated data has been handed back to updateData.
         */
        suspend fun <T> invokeAllSuspend(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val functions = mutableListOf<suspend () -> Unit>()
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // Only migrations that actually ran get a cleanup queued. The queued order
                        // matches the migration order.
                        functions.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            // Runs every cleanup; later failures are attached to the first one
            var firstException: Throwable? = null
            for (function in functions) {
                try {
                    function()
                } catch (e: Throwable) {
                    val current = firstException
                    if (current == null) firstException = e
                    else current.addSuppressed(e)
                }
            }
            // Rethrows the first cleanup failure after all cleanups have run. Later failures ride
            // along as suppressed exceptions.
            if (firstException != null) throw firstException
        }

        /**
         * Collects the values of ErrorCode's declared fields of primitive int type and returns an
         * ErrorStatus with errorCode if it matches one of them. An unknown code, such as one no
         * field holds, falls back to 10007, and the message is kept either way.
         */
        @JvmStatic
        fun findErrorByCode(errorCode: Int, message: String?): ErrorStatus {
            val codeFields =
                ErrorCode::class.java.declaredFields.filter { f -> f.type.isAssignableFrom(Int::class.javaPrimitiveType!!) }
            // A field that cannot be read counts as 10007 instead of aborting the lookup.
            val codeValues =
                codeFields.map { try { it.get(null) } catch (e: IllegalAccessException) { 10007 } as Int }
            val code = codeValues.find { it == errorCode } ?: 10007
            return ErrorStatus(code, message)
        }

        /**
         * Status 1 and status 2 throw with the messages shown. Any other status yields a client:
         * on API level 34 and above the UpsideDown implementation, below that the implementation
         * bound to the named provider package.
         */
        fun getHealthConnectClient(context: Context): HealthConnectClient {
            val sdkStatus = HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata")
            return when (sdkStatus) {
                1 -> throw UnsupportedOperationException("SDK version too low or running in a profile")
                2 -> throw IllegalStateException("Service not available")
                else -> if (Build.VERSION.SDK_INT >= 34) HealthConnectClientUpsideDownImpl(context) else HealthConnectClientImpl(context, "com.google.android.apps.healthdata")
            }
        }

        /**
         * Caches one FrameworkSQLiteDatabase wrapper in refHolder. The wrapper is reused only
         * while its delegate equals the given database; any other database replaces the cached
         * wrapper, so refHolder always ends up holding the returned object.
         */
        fun getOrCreateHelper(refHolder: DBRefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
            val existing = refHolder.db
            return if (existing != null && existing.delegate == sqLiteDatabase) {
                existing
            } else {
                val newObj = FrameworkSQLiteDatabase(sqLiteDatabase)
                refHolder.db = newObj
                newObj
            }
        }

        /**
         * Deletes text around a collapsed cursor, but only when at least one EmojiSpan lies in the
         * range, and then widens the deletion to cover each such span entirely. It returns false,
         * changing nothing, on a null argument, a negative length, a missing or non-collapsed
         * selection, a broken surrogate pair, or no emoji span.
         */
        fun deleteSurroundingCodePoints(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            deleteEntireComposingSpans: Boolean
        ): Boolean {
            if (editable == null || inputConnection == null) return false
            if (beforeLength < 0 || afterLength < 0) return false
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            if (start == -1 || end == -1 || start != end) return false
            // In this mode the lengths count code points, not chars. For example, in "ab😀" with
            // the cursor at 4 and beforeLength 1, index 3 is a low surrogate, index 2 its high
            // surrogate, so start becomes 2 and the whole emoji is covered.
            if (deleteEntireComposingSpans) {
                // Step back by code points; -1 when a surrogate pair is broken
                var remaining = kotlin.math.max(beforeLength, 0)
                val lengthBefore = editable.length
                if (start < 0 || lengthBefore < start || remaining < 0) {
                    start = -1
                } else {
                    var waitingForHighSurrogate = false
                    while (remaining != 0) {
                        start--
                        if (start < 0) {
                            // Running out of text stops at 0, unless the scan is halfway through a
                            // pair, which counts as broken.
                            start = if (waitingForHighSurrogate) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (waitingForHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            remaining--
                            waitingForHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            start = -1
                            break
                        } else {
                            waitingForHighSurrogate = true
                        }
                    }
                }
                // Step forward by code points; -1 when a surrogate pair is broken
                var rem2 = kotlin.math.max(afterLength, 0)
                val len = editable.length
                if (end < 0 || len < end || rem2 < 0) {
                    end = -1
                } else {
                    var waitingForLowSurrogate = false
                    // For example, with the cursor at 0 before "😀c" and afterLength 1, index 0 is
                    // a high surrogate (end 1) and index 1 its low surrogate (end 2), so exactly
                    // one code point is spanned.
                    while (rem2 != 0) {
                        if (end >= len) {
                            end = if (waitingForLowSurrogate) -1 else len
                            break
                        }
                        val c = editable[end]
                        if (waitingForLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            rem2--
                            end++
                            waitingForLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            rem2--
                            end++
                        } else if (Character.isLowSurrogate(c)) {
                            end = -1
                            break
                        } else {
                            end++
                            waitingForLowSurrogate = true
                        }
                    }
                }
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Here the lengths are chars, clamped to the text bounds, so a surrogate pair may
                // be split. The span widening below can still extend the range past such a split.
                start = kotlin.math.max(start - beforeLength, 0)
                end = kotlin.math.min(end + afterLength, editable.length)
            }

            val spans = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) return false
            var newStart = start; var newEnd = end
            // The range grows to the union of the original range and every overlapping emoji span.
            // For example, a range 3..4 with a span 2..4 becomes 2..4.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                newStart = kotlin.math.min(spanStart, newStart)
                newEnd = kotlin.math.max(spanEnd, newEnd)
            }
            newStart = kotlin.math.max(newStart, 0)
            newEnd = kotlin.math.min(newEnd, editable.length)
            // The delete runs between beginBatchEdit and endBatchEdit. The method reports true
            // once the delete has run, without checking the resulting text.
            inputConnection.beginBatchEdit()
            editable.delete(newStart, newEnd)
            inputConnection.endBatchEdit()
            return true
        }

        /**
         * Only status 3 counts as installed. Every Health Connect write and the permission check
         * above use this as their first guard.
         */
        fun isHealthConnectInstalled(context: Context): Boolean {
            return HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") == 3
        }
    }

    /**
     * A null profile logs a warning and returns. Otherwise a Profile is built from the JSON fields
     * and set as the current profile.
     */
    override fun saveUserProfile(profile: JSONObject?) {
        val id = profile?.optString("id") ?: run {
            Log.w(Profile.TAG, "No user ID returned on Me request")
            return
        }
        val linkStr = profile.optString("link")
        // With an explicit null fallback, a missing picture key gives a null pictureUri, so
        // Uri.parse is skipped for it.
        val pictureStr = profile.optString("profile_picture", null)
        val userProfile = Profile(
            id = id,
            firstName = profile.optString("first_name"),
            middleName = profile.optString("middle_name"),
            lastName = profile.optString("last_name"),
            name = profile.optString("name"),
            linkUri = linkStr?.let(Uri::parse),
            pictureUri = pictureStr?.let(Uri::parse)
        )
        ProfileManager.getInstance().setCurrentProfile(userProfile, true)
    }

    /**
     * Keeps the card's RoundRectDrawable in sync with the requested maximum elevation and the
     * card's compat-padding and corner-overlap flags, then computes the padding passed to m.
     */
    fun setMaxElevation(cardView: W1_2, maxElevation: Float) {
        val prev = getCardBackground(cardView)
        val useCompatPadding = (cardView.x as CardView).useCompatPadding
        val preventCornerOverlap = (cardView.x as CardView).preventCornerOverlap
        // Bounds are updated and the drawable redrawn only when the elevation or one of the two
        // flags has changed.
        if (maxElevation != prev.mPadding || prev.mInsetForPadding != useCompatPadding || prev.mInsetForRadius != preventCornerOverlap) {
            prev.mPadding = maxElevation
            prev.mInsetForPadding = useCompatPadding
            prev.mInsetForRadius = preventCornerOverlap
            prev.updateBounds(null)
            prev.invalidateSelf()
        }
        // Without compat padding, zeros are passed to m.
        if (!(cardView.x as CardView).useCompatPadding) {
            cardView.m(0, 0, 0, 0)
        } else {
            // getCardBackground reads the same w cast, so this mPadding normally equals the
            // maxElevation just stored above.
            val elevation = (cardView.w as RoundRectDrawable).mPadding
            val radius = (cardView.w as RoundRectDrawable).mRadius
            // Fractional padding is rounded up. For example, a computed 5.2 becomes 6. The
            // horizontal value goes in the first and third arguments of m, the vertical value in
            // the second and fourth.
            val xOffset = ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius, (cardView.x as CardView).preventCornerOverlap).toDouble()).toInt()
            val yOffset = ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, (cardView.x as CardView).preventCornerOverlap).toDouble()).toInt()
            cardView.m(xOffset, yOffset, xOffset, yOffset)
        }
    }

    /**
     * The cast throws ClassCastException when w is not a RoundRectDrawable, and setMaxElevation
     * relies on it succeeding.
     */
    fun getCardBackground(cardView: W1_2): RoundRectDrawable {
        return cardView.w as RoundRectDrawable
    }


}
