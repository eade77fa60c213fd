/*
 * Adapts stored media data for several callers through one object: it opens files as InputStreams
 * and closes them, writes ByteBuffers to files, and hands ByteBuffers to a MediaMetadataRetriever.
 * The `type` field, fixed at construction, is read only by m, where it picks which y1.C_2 is
 * built. The class also creates and persists an anonymous device identifier under double-checked
 * locking, and hands out one lazily built shared V_2. The companion object hashes strings with
 * MD5, validates event names against a length limit and a pattern while remembering names already
 * accepted, and turns a JSON config into P1.c_2 entries.
 */
package app.media

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import N1.U_2
import N1.V_2

class MediaSourceAdapter(type: Int) : w1.a_2, x1.c_2, s1.c_2, y1.k_2, y1.v_2, B1.D_2, F1.g_2, F1.l_2, M1.a_2 {
	@JvmField
	var type: Int = type

	// Only 1 and 16..29 are kept; any other value falls back to 0
	constructor(type: Int, ignored: Int) : this(if (type != 1) {
		if (16 <= type && 29 >= type) type else 0
	} else {
		1
	})

	override fun a(): Class<*> {
		return InputStream::class.java
	}

	/**
	 * The argument must be a ByteBuffer; anything else fails at the cast with ClassCastException.
	 */
	override fun b(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any?) {
		mediaMetadataRetriever.setDataSource(
			B1.C_2(
				obj as ByteBuffer
			)
		)
	}

	override fun c(listener: F1.h_2) {
	}

	override fun d(throwable: Throwable) {
		// Wrapping in an unchecked RuntimeException makes the failure propagate to the caller
		// rather than being dropped.
		throw RuntimeException("Request threw uncaught throwable", throwable)
	}

	override fun e(file: File): Any {
		return FileInputStream(file)
	}

	// New listeners are started right away
	override fun f(listener: F1.h_2) {
		listener.j()
	}

	/**
	 * A failed write returns false instead of throwing; the debug line is logged only when the tag
	 * is loggable at level 3 (DEBUG).
	 */
	override fun g(obj: Any?, file: File, options: s1.k_2): Boolean {
		try {
			L1.b_2.c(obj as ByteBuffer, file)
		} catch (e: IOException) {
			if (Log.isLoggable("ByteBufferEncoder", 3)) {
				Log.d("ByteBufferEncoder", "Failed to write data", e)
			}
			return false
		}
		return true
	}

	override fun h(obj: Any?) {
		(obj as InputStream).close()
	}

	override fun j(): Any {
		return ArrayList<Any?>()
	}

	override fun k(key: s1.h_2, writer: u1.k_2) {
	}

	override fun l(key: s1.h_2): File? {
		return null
	}

	/**
	 * Type 8 builds from a Uri-to-ParcelFileDescriptor lookup with 0; every other type builds from
	 * y1.l_2-to-InputStream with 1.
	 */
	override fun m(obj: y1.A_2): y1.u_2 {
		return when (type) {
			8 -> y1.C_2(obj.b(Uri::class.java, ParcelFileDescriptor::class.java), 0)
			else -> y1.C_2(obj.b(
				y1.l_2::class.java, InputStream::class.java), 1)
		}
	}

	/**
	 * The unlocked check skips the lock once an id exists; the second check inside the lock keeps
	 * two first callers from each generating a different id. A stored id is loaded first, and a
	 * new "XZ"+UUID id is made and saved only when none was stored; apply() saves it
	 * asynchronously.
	 */
	fun getAnonymousDeviceId(context: Context): String {
		if (O1.m_2.a() == null) {
			synchronized(O1.m_2.c()) {
				if (O1.m_2.a() == null) {
					val sharedPreferences =
						context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
					val anonymousId: String? = sharedPreferences.getString("anonymousAppDeviceGUID", null)
					// The field is assigned only when h2.a_2.b returns false; a throwable from the
					// assignment goes to h2.a_2.a instead of propagating.
					if (!h2.a_2.b(O1.m_2::class.java)) {
						try {
							O1.m_2.f = anonymousId
						} catch (th: Throwable) {
							h2.a_2.a(O1.m_2::class.java, th)
						}
					}
					if (O1.m_2.a() == null) {
						val stringBuilder = "XZ" + UUID.randomUUID().toString()
						if (!h2.a_2.b(O1.m_2::class.java)) {
							try {
								O1.m_2.f = stringBuilder
							} catch (th2: Throwable) {
								h2.a_2.a(O1.m_2::class.java, th2)
							}
						}
						context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
							.edit().putString("anonymousAppDeviceGUID", O1.m_2.a())
							.apply()
					}
				}
			}
		}
		// Throws IllegalStateException if the id is still null, for instance when both guarded
		// assignments were skipped.
		return checkNotNull(O1.m_2.a())
	}

	val sharedInstance: V_2
		@Synchronized
		get() {
			if (V_2.e == null) {
				V_2.e =
					V_2(G0.b_2.a(N1.D_2.a()), U_2())
			}
			return V_2.e ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
		}

	companion object {
		@JvmStatic
		fun hashMd5(str: String?): String {
			val synchronizedSet = O1.f_2.B
			try {
				val instance = MessageDigest.getInstance("MD5")
				val bytes = str!!.toByteArray(Charset.forName("UTF-8"))
				instance.update(bytes, 0, bytes.size)
				val sb =
					W1.d_2.a(instance.digest())
				return sb
			} catch (e: NoSuchAlgorithmException) {
				val unused = N1.D_2.a
				return "0"
			} catch (e2: UnsupportedEncodingException) {
				val unused2 = N1.D_2.a
				return "1"
			}
		}

		@JvmStatic
		fun validateEventName(eventName: String?) {
			val synchronizedSet = O1.f_2.B
			// A name of exactly 40 characters passes; 41 characters, an empty name or null throws
			// N1.x_2, with null shown as "<None Provided>".
			if (eventName == null || eventName.length == 0 || eventName.length > 40) {
				val obj: Any? = if (eventName == null) "<None Provided>" else eventName
				throw N1.x_2(
					String.format(
						Locale.ROOT,
						"Identifier '%s' must be less than %d characters",
						*arrayOf(obj, java.lang.Integer.valueOf(40))
					)
				)
			}
			val synchronizedSet2 = O1.f_2.B
			// Names already in the set skip the regex. The lock is held separately for the lookup
			// and the add, so two threads may both validate the same new name.
			val contains: Boolean = synchronized(synchronizedSet2) {
				synchronizedSet2.contains(eventName)
			}
			if (!contains) {
				// The first character must be a letter, digit or underscore; later ones may also
				// be space or hyphen. "my event" passes, while " my" and "-x" throw.
				if (!Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matcher(eventName)
						.matches()
				) {
					throw N1.x_2(
						String.format(
							"Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
							eventName
						)
					)
				} else {
					synchronized(synchronizedSet2) {
						synchronizedSet2.add(eventName)
					}
				}
			}
		}

		@JvmStatic
		fun parseEventConfig(jSONObject: JSONObject) {
			var str = ""
			val keys = jSONObject.keys()
			while (keys.hasNext()) {
				str = keys.next() as String
				val optJSONObject = jSONObject.optJSONObject(str)
				if (optJSONObject != null) {
					val optString = optJSONObject.optString("k")
					val optString2 = optJSONObject.optString("v")
					if (optString.isNotEmpty()) {
						val synchronizedSet = P1.c_2.a()
						val asList = optString.split(",")
						synchronizedSet.add(P1.c_2(str, asList, optString2))
					}
				}
			}
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun getOptionalString(str: String, jSONObject: JSONObject): String? {
			return if (jSONObject.has(str)) jSONObject.getString(str) else null
		}
	}
}
