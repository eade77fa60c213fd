/*
 * Rebuilds objects from Android Parcels for a numbered set of types, with the kind chosen once in
 * the constructor. Depending on the kind, createFromParcel does one of three things: it hands the
 * parcel to the type's own parcel constructor, reads fields in a fixed order that must match
 * whatever wrote them, or walks a header-tagged layout. In the tagged layout it loops while the
 * data position is below the value returned by f_2.Q, dispatches each field on its header, passes
 * unrecognised headers to f_2.K, and finishes with f_2.q. newArray returns a null-filled array of
 * the matching type, with the same ServiceConfig fallback for any kind that lacks its own branch.
 */
package parcel

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.database.CursorWindow
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import auth.BinderHolder
import auth.IntentResult
import chart.ChartEntry
import collection.toLinkedMap
import com.bumptech.glide.f_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.data.DataHolder
import connection.ConnectionInfo
import model.Goal
import model.Group
import model.GroupMember
import model.GroupSettings
import model.Item
import model.Measurement
import model.Note
import model.Profile
import model.Reminder
import model.Summary
import model.TimeRecord
import remote.AccountRequest
import remote.AccountResponse
import remote.CallRecord
import remote.CallRecordBatch
import remote.ServiceConfig
import remote.VersionedName
import util.ParcelMaps

/**
 * Creator whose output type is fixed by kind, so one instance serves one type; the declared Any
 * result means callers must cast what createFromParcel returns.
 */
class KindParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        // Kinds 0 through 28 except 17 have their own branch here; every other value, negative or
        // larger numbers included, falls through to the ServiceConfig branch at the end.
        return when (kind) {
            0 -> TrainingLog(parcel)
            1 -> TrainingLogSetAdapter(parcel)
            2 -> TrainingSet(parcel)
            // Three ints and then four strings are read in this exact order, so a writer that
            // changes the order silently shifts every value into the wrong argument.
            3 -> {
                val x = parcel.readInt()
                val y = parcel.readInt()
                val z = parcel.readInt()
                val name = parcel.readString()
                val description = parcel.readString()
                val a = parcel.readString()
                val b = parcel.readString()

                // Only seven of the ten constructor arguments come from the parcel; the last three
                // are always null, null and false for a category rebuilt here.
                EventCategory(x, y, z, name, description, a, b, null, null, false)
            }
            4 -> TrainingSession(parcel)
            5 -> TrainingEvent(parcel)
            6 -> Item(parcel)
            7 -> {
                // Fields are assigned in the order they are read: three strings, then a start long
                // and an end long, with no header or length to guard against a mismatched writer.
                val x = TimeRecord()
                x.title = parcel.readString()
                x.subtitle = parcel.readString()
                x.details = parcel.readString()
                x.startTime = parcel.readLong()
                x.endTime = parcel.readLong()
                x
            }
            8 -> Note(parcel)
            9 -> Goal(parcel)
            10 -> Measurement(parcel)
            11 -> Reminder(parcel)
            12 -> {
                val x = Group()
                x.selectedIndex = -1
                // A null array becomes an empty one, so members ends up as an empty array rather
                // than null when nothing was written.
                val wParcelable = parcel.readParcelableArray(GroupMember::class.java.classLoader)
                    ?: arrayOf<Parcelable>()

                // Keep only members of the expected type and link each one back to its group
                val wFinal = mutableListOf<GroupMember>()
                wParcelable.forEach {
                    val t = it as? GroupMember
                    t?.group = x
                    if (t != null) {
                        wFinal.add(t)
                    }
                }
                x.members = wFinal.toTypedArray()
                // The -1 set before the member loop is replaced here by the stored index, which is
                // read only after all members are consumed.
                x.selectedIndex = parcel.readInt()
                x.settings = parcel.readParcelable(GroupSettings::class.java.classLoader)
                // Because of type erasure, the as? cast only checks that the result is a HashMap,
                // not its key and value types; any other result leaves properties null.
                x.properties = (ParcelMaps.readHashMap(parcel) as? HashMap<String, Int>)?.toLinkedMap()
                // The second map is read directly after the first with the same reader, so the two
                // maps must be written in this same order.
                x.extras = (ParcelMaps.readHashMap(parcel) as? HashMap<String, Int>)?.toLinkedMap()
                x
            }
            13 -> GroupSettings(parcel)
            14 -> Summary(parcel)
            15 -> Profile(parcel)
            16 -> {
                // The resets to zero and null give defaults, but the position and value are then
                // overwritten from the parcel, leaving only data able to stay null.
                val x = ChartEntry()
                x.value = 0f
                x.data = null
                x.position = 0f
                x.position = parcel.readFloat()
                x.value = parcel.readFloat()
                // An int flag guards the optional payload; only the value 1 means a parcelable
                // follows, and any other value leaves data null without reading further.
                if (parcel.readInt() == 1) {
                    x.data = parcel.readParcelable(Any::class.java.classLoader)
                }
                x
            }
            18 ->{
                // Fields can arrive in any order and any may be absent; each absent field keeps
                // the default assigned just below, such as 0 for format and expiration or null for
                // the strings.
                val validate = f_2.Q(parcel)
                var format = 0
                var y: String? = null
                var z: String? = null
                var email: String? = null
                var displayName: String? = null
                var photoUrl: Uri? = null
                var serverAuthCode: String? = null
                var expiration: Long = 0
                var obfuscatedId: String? = null
                var scopes: ArrayList<Scope>? = null
                var givenName: String? = null
                var familyName: String? = null
                while (parcel.dataPosition() < validate) {
                    val validateObjectHeader = parcel.readInt()
                    // Converting the header to Char keeps only its low 16 bits, so the field
                    // number is taken from those bits, and anything unmatched is handed to f_2.K
                    // instead of ending the loop.
                    when (validateObjectHeader.toChar()) {
                        '\u0001' -> format = f_2.E(parcel, validateObjectHeader)
                        '\u0002' -> y = f_2.j(parcel, validateObjectHeader)
                        '\u0003' -> z = f_2.j(parcel, validateObjectHeader)
                        '\u0004' -> email = f_2.j(parcel, validateObjectHeader)
                        '\u0005' -> displayName = f_2.j(parcel, validateObjectHeader)
                        '\u0006' -> photoUrl = f_2.i(parcel, validateObjectHeader, Uri.CREATOR)
                        '\u0007' -> serverAuthCode = f_2.j(parcel, validateObjectHeader)
                        '\b' -> expiration = f_2.F(parcel, validateObjectHeader)
                        '\t' -> obfuscatedId = f_2.j(parcel, validateObjectHeader)
                        '\n' -> scopes = f_2.n(parcel, validateObjectHeader, Scope.CREATOR)
                        '\u000b' -> givenName = f_2.j(parcel, validateObjectHeader)
                        '\u000c' -> familyName = f_2.j(parcel, validateObjectHeader)
                        else -> f_2.K(parcel, validateObjectHeader)
                    }
                }
                // f_2.q receives the same bound value that stopped the loop, after every field has
                // been consumed.
                f_2.q(parcel, validate)
                GoogleSignInAccount(format, y, z, email, displayName, photoUrl, serverAuthCode, expiration, obfuscatedId, scopes, givenName, familyName)
            }
            19 ->{
                val e = f_2.Q(parcel)
                var intent: Intent? = null
                while (parcel.dataPosition() < e) {
                    val wh = parcel.readInt()
                    when (wh.toChar()) {
                        '\u0001' -> intent = f_2.i(parcel, wh, Intent.CREATOR)
                        else -> f_2.K(parcel, wh)
                    }
                }
                f_2.q(parcel, e)
                // The intent stays null when the parcel carries no field 1.
                IntentResult(intent)
            }
            20 ->{
                // A strong binder is read straight from the parcel, with no header or bound value
                // around it.
                val iBinder = parcel.readStrongBinder()
                BinderHolder(iBinder)
            }
            21 ->{
                val e = f_2.Q(parcel)
                var format = 0
                var scope: String? = null
                while (parcel.dataPosition() < e) {
                    val wh = parcel.readInt()
                    when (wh.toChar()) {
                        '\u0001' -> format = f_2.E(parcel, wh)
                        '\u0002' -> scope = f_2.j(parcel, wh)
                        else -> f_2.K(parcel, wh)
                    }
                }
                f_2.q(parcel, e)
                // Field 1 supplies the first constructor argument and field 2 the scope string;
                // with neither present, the result is Scope(0, null).
                Scope(format, scope)
            }
            22 ->{
                val validate = f_2.Q(parcel)
                var format = 0
                var y: String? = null
                var z: PendingIntent? = null
                var connectionInfo: ConnectionInfo? = null
                while (parcel.dataPosition() < validate) {
                    val wh = parcel.readInt()
                    when (wh.toChar()) {
                        '\u0001' -> format = f_2.E(parcel, wh)
                        '\u0002' -> y = f_2.j(parcel, wh)
                        '\u0003' -> z = f_2.i(parcel, wh, PendingIntent.CREATOR)
                        '\u0004' -> connectionInfo = f_2.i(parcel, wh, ConnectionInfo.CREATOR)
                        else -> f_2.K(parcel, wh)
                    }
                }
                f_2.q(parcel, validate)
                // Fields 3 and 4 are read with the platform PendingIntent creator and the
                // ConnectionInfo creator respectively, and either stays null when absent.
                Status(format, y, z, connectionInfo)
            }
            23 -> {
                var keys: Array<String>? = null
                var windows: Array<CursorWindow>? = null
                val validate = f_2.Q(parcel)
                var wint = 0
                var format = 0
                var bundle: Bundle? = null
                while (parcel.dataPosition() < validate) {
                    val wh = parcel.readInt()
                    // Header value 1000 fills wint, which becomes the first DataHolder argument
                    // even though it sits last among the field numbers.
                    when (wh.toChar()) {
                        '\u0001' -> {
                            // The length from f_2.G is used to skip to the end of field 1, so the
                            // position after the string array is forced to readPosition + length
                            // whatever createStringArray consumed; a length of 0 leaves keys null
                            // without moving the position.
                            val length = f_2.G(parcel, wh)
                            val readPosition = parcel.dataPosition()
                            if (length == 0) {
                                keys = null
                            } else {
                                keys = parcel.createStringArray()
                                parcel.setDataPosition(readPosition + length)
                            }
                        }
                        '\u0002' -> windows = f_2.m(parcel, wh, CursorWindow.CREATOR)
                        '\u0003' -> format = f_2.E(parcel, wh)
                        '\u0004' -> bundle = f_2.g(parcel, wh)
                        '\u03e8' -> wint = f_2.E(parcel, wh)
                        else -> f_2.K(parcel, wh)
                    }
                }
                f_2.q(parcel, validate)
                // After construction, further fields of the holder are filled in below, so it is
                // only returned once both loops have finished.
                val holder = DataHolder(wint, keys, windows, format, bundle)
                var counter = 0
                var size: Int
                // Map each column name to its index
                holder.y = Bundle()
                while (true) {
                    size = holder.x.size
                    if (counter >= size) {
                        break
                    }
                    holder.y.putInt(holder.x[counter], counter)
                    counter += 1
                }
                // Record the first row offset of every window and the total row count
                counter = holder.z.size
                holder.C = IntArray(counter)
                counter = 0
                // Each window's entry in C is the running total before it; overlap with the
                // previous window is subtracted from numRows. For example, windows starting at 0
                // with 5 rows and at 3 with 4 rows give C = [0, 5]; the second window gets 5 - 3 =
                // 2, then 4 - 2 = 2 added, for a total of 7.
                for (counter2 in 0 until holder.z.size) {
                    holder.C[counter2] = counter
                    size = counter - holder.z[counter2].startPosition
                    counter += holder.z[counter2].numRows - size
                }
                // With no windows the loop never runs, so C is empty and D stays 0.
                holder.D = counter
                holder
            }
            24 ->{
                val validate = f_2.Q(parcel)
                var format = 0
                var y: String? = null
                while (parcel.dataPosition() < validate) {
                    val objectHeader = parcel.readInt()
                    when (objectHeader.toChar()) {
                        1.toChar() -> format = f_2.E(parcel, objectHeader)
                        2.toChar() -> y = f_2.j(parcel, objectHeader)
                        else -> f_2.K(parcel, objectHeader)
                    }
                }
                f_2.q(parcel, validate)
                VersionedName(format, y)
            }
            25 ->{
                val validate = f_2.Q(parcel)
                var format = 0
                var objectHeader:List<CallRecord>? = null
                while (parcel.dataPosition() < validate) {
                    val wh = parcel.readInt()
                    when (wh.toChar()) {
                        '\u0001' -> format = f_2.E(parcel, wh)
                        '\u0002' -> objectHeader = f_2.n(parcel, wh, CallRecord.CREATOR)
                        else -> f_2.K(parcel, wh)
                    }
                }
                f_2.q(parcel, validate)
                // The list stays null, not empty, when field 2 is absent.
                CallRecordBatch(format, objectHeader)
            }
            26 ->  {
                val validate = f_2.Q(parcel)
                var a = 0L
                var b = 0L
                // x defaults to -1 rather than 0, so a parcel without field 9 can be told apart
                // from one that stored 0.
                var x = -1
                var y: String? = null
                var z: String? = null
                var key: Int = 0
                var resultCode: Int = 0
                var statusCode: Int = 0
                var category: Int = 0
                while (parcel.dataPosition() < validate) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001'->key = f_2.E(parcel, header)
                        '\u0002'->resultCode = f_2.E(parcel, header)
                        '\u0003'->statusCode = f_2.E(parcel, header)
                        '\u0004'->b = f_2.F(parcel, header)
                        '\u0005'->a = f_2.F(parcel, header)
                        '\u0006'->y = f_2.j(parcel, header)
                        '\u0007'->z = f_2.j(parcel, header)
                        '\b'->category = f_2.E(parcel, header)
                        '\t'->x = f_2.E(parcel, header)
                        else-> f_2.K(parcel, header)
                    }
                }
                f_2.q(parcel, validate)
                // Field 4 fills b and field 5 fills a, and the constructor receives b before a, so
                // the arguments follow the field numbers, not the variable names.
                CallRecord(key, resultCode, statusCode, b,
                    a, y, z, category, x)
            }
            27 ->{
                val validate = f_2.Q(parcel)
                var format = 0
                var a: Account? = null
                var b = 0
                var c: GoogleSignInAccount? = null
                while (parcel.dataPosition() < validate) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> format = f_2.E(parcel, header)
                        '\u0002' -> a = f_2.i(parcel, header, Account.CREATOR)
                        '\u0003' -> b = f_2.E(parcel, header)
                        '\u0004' -> c = f_2.i(parcel, header, GoogleSignInAccount.CREATOR)
                        else -> f_2.K(parcel, header)
                    }
                }
                f_2.q(parcel, validate)
                // The nested GoogleSignInAccount in field 4 is read with its own CREATOR, so its
                // tagged layout is parsed separately within this one.
                AccountRequest(format, a, b, c)
            }
            28 ->{
                val validate = f_2.Q(parcel)
                var format = 0
                var a: IBinder? = null
                var b: ConnectionInfo? = null
                var c = false
                var d = false
                while (parcel.dataPosition() < validate) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> format = f_2.E(parcel, header)
                        '\u0002' -> a = f_2.D(parcel, header)
                        '\u0003' -> b = f_2.i(parcel, header, ConnectionInfo.CREATOR)
                        '\u0004' -> c = f_2.A(parcel, header)
                        '\u0005' -> d = f_2.A(parcel, header)
                        else -> f_2.K(parcel, header)
                    }
                }
                f_2.q(parcel, validate)
                // Fields 4 and 5 are read by f_2.A into the two flags c and d, which stay false
                // when absent.
                AccountResponse(format, a, b, c, d)
            }
            else -> {
                // This fallback handles every kind without a branch of its own; each of its five
                // fields keeps its 0 or false default when its header is missing.
                val validate = f_2.Q(parcel)
                var x = 0
                var y = false
                var z = false
                var period = 0
                var limit = 0

                while (parcel.dataPosition() < validate) {
                    val validateObjectHeader = parcel.readInt()
                    when (validateObjectHeader.toChar()) {
                        1.toChar() -> x = f_2.E(parcel, validateObjectHeader)
                        2.toChar() -> y = f_2.A(parcel, validateObjectHeader)
                        3.toChar() -> z = f_2.A(parcel, validateObjectHeader)
                        4.toChar() -> period = f_2.E(parcel, validateObjectHeader)
                        5.toChar() -> limit = f_2.E(parcel, validateObjectHeader)
                        else -> f_2.K(parcel, validateObjectHeader)
                    }
                }
                f_2.q(parcel, validate)
                ServiceConfig(x,  y,  z,  period,  limit)
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?> {
        // Each branch matches the type produced by createFromParcel for the same kind; order does
        // not matter here, and the else branch mirrors the ServiceConfig fallback, so an unknown
        // kind still yields a usable array.
        return when (this.kind) {
            0 -> arrayOfNulls<TrainingLog>(size)
            1 -> arrayOfNulls<TrainingLogSetAdapter>(size)
            2 -> arrayOfNulls<TrainingSet>(size)
            4 -> arrayOfNulls<TrainingSession>(size)
            3 -> arrayOfNulls<EventCategory>(size)
            5 -> arrayOfNulls<TrainingEvent>(size)
            6 -> arrayOfNulls<Item>(size)
            7 -> arrayOfNulls<TimeRecord>(size)
            8 -> arrayOfNulls<Note>(size)
            9 -> arrayOfNulls<Goal>(size)
            10 -> arrayOfNulls<Measurement>(size)
            11 -> arrayOfNulls<Reminder>(size)
            12 -> arrayOfNulls<Group>(size)
            13 -> arrayOfNulls<GroupSettings>(size)
            14 -> arrayOfNulls<Summary>(size)
            15 -> arrayOfNulls<Profile>(size)
            16 -> arrayOfNulls<ChartEntry>(size)
            18 -> arrayOfNulls<GoogleSignInAccount>(size)
            19 -> arrayOfNulls<IntentResult>(size)
            20 -> arrayOfNulls<BinderHolder>(size)
            21 -> arrayOfNulls<Scope>(size)
            22 -> arrayOfNulls<Status>(size)
            23 -> arrayOfNulls<DataHolder>(size)
            24 -> arrayOfNulls<VersionedName>(size)
            25 -> arrayOfNulls<CallRecordBatch>(size)
            26 -> arrayOfNulls<CallRecord>(size)
            27 -> arrayOfNulls<AccountRequest>(size)
            28 -> arrayOfNulls<AccountResponse>(size)
            else -> arrayOfNulls<ServiceConfig>(size)
        }
    }
}
