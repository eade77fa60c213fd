/*
 * Builds HTTP requests on top of the client passed to the constructor and hands each one, with the
 * caller's callback, to A6.C_2.d(...).a, so results come back only through the callback. get, post
 * and put add JSON Content-Type and Accept headers first, then the caller's headers. post and put
 * also form-encode every entry of a data map into the body. uploadImage sends a bitmap as a PNG
 * multipart part, and syncModifiedData posts a JSON string to a fixed sync endpoint.
 */
package app.workout

import android.graphics.Bitmap
import androidx.fragment.app.f_2
import java.io.ByteArrayOutputStream
import java.util.UUID

class ApiClient(val client: A6.y_2) {
    init {
        // Default client instance that is built but never used
        A6.y_2()
    }

    /**
     * If parsing throws IllegalArgumentException, the type is null; uploadImage passes it to the
     * PNG part body.
     */
    val pngType: A6.v_2? = try {
        A6.v_2.a("image/png")
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * The media type that syncModifiedData attaches to its JSON body, or null if parsing failed.
     */
    val jsonType: A6.v_2? = try {
        A6.v_2.a("application/json; charset=utf-8")
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * The caller's headers are added after the two default headers; a null key or value is passed
     * on as it is.
     */
    fun get(url: String, headers: HashMap<String?, String?>, cb: A6.f_2) {
        val req = f_2(11);
        (req.y as n0.a_2).a("Content-Type", "application/json");
        (req.y as n0.a_2).a("Accept", "application/json");
        req.i(url);

        for ((key, value) in headers) {
            req.a(key, value);
        }
        val ah = req.b();
        A6.C_2.d(this.client, ah, false).a(cb);
    }

    /**
     * The name and value lists stay index-aligned, with one pair per map entry, in HashMap
     * iteration order. Because keys and values are converted with toString(), a null value is sent
     * as the text "null".
     */
    fun post(url: String, headers: HashMap<String?, String?>, requestDataPost: HashMap<String?, String?>, cb: A6.f_2) {
        // Form-encode every key and value of the request data
        val encodedNames = ArrayList<String>()
        val encodedValues = ArrayList<String>()
        for ((key, value) in requestDataPost) {
            val name = key.toString()
            val text = value.toString()
            encodedNames.add(A6.t_2.a(name, 0, name.length, FORM_ENCODE_SET, false, false, true, true, null))
            encodedValues.add(A6.t_2.a(text, 0, text.length, FORM_ENCODE_SET, false, false, true, true, null))
        }
        val formBody = A6.p_2(encodedNames, encodedValues);
        val resp = f_2(11);
        (resp.y as n0.a_2).a("Content-Type", "application/json");
        (resp.y as n0.a_2).a("Accept", "application/json");
        resp.i(url);
        resp.f("POST", formBody);

        for ((key, value) in headers) {
            resp.a(key, value);
        }
        val ah = resp.b();
        A6.C_2.d(this.client, ah, false).a(cb);
    }

    /**
     * This is the same as post except that it uses PUT.
     */
    fun put(url: String, headers: HashMap<String?, String?>, requestDataPost: HashMap<String?, String?>, cb: A6.f_2) {
        // Form-encode every key and value of the request data
        val encodedNames = ArrayList<String>()
        val encodedValues = ArrayList<String>()
        for ((key, value) in requestDataPost) {
            val name = key.toString()
            val text = value.toString()
            encodedNames.add(A6.t_2.a(name, 0, name.length, FORM_ENCODE_SET, false, false, true, true, null))
            encodedValues.add(A6.t_2.a(text, 0, text.length, FORM_ENCODE_SET, false, false, true, true, null))
        }
        val formBody = A6.p_2(encodedNames, encodedValues);
        val resp = f_2(11);
        (resp.y as n0.a_2).a("Content-Type", "application/json");
        (resp.y as n0.a_2).a("Accept", "application/json");
        resp.i(url);
        resp.f("PUT", formBody);

        for ((key, value) in headers) {
            resp.a(key, value);
        }
        val ah = resp.b();
        A6.C_2.d(this.client, ah, false).a(cb);
    }

    /**
     * The bitmap is recycled after compression, so the caller must not draw or reuse it after this
     * call. A new random UUID serves as the boundary for each upload.
     */
    fun uploadImage(url: String, headers: HashMap<String?, String?>, requestDataPost: HashMap<String?, String?>, image: Bitmap, filename: String, cb: A6.f_2) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val bytes: ByteArray
        bytes = byteArrayOutputStream.toByteArray()

        image.recycle()

        val boundary = UUID.randomUUID().toString();
        val type = A6.x_2.e;
        val boundaryU = K6.g_2.e(boundary);
        val typeU = A6.x_2.f;

        // These two checks throw before any request is built if typeU is null or its `b` is not
        // "multipart".
        if (typeU == null) {
            throw NullPointerException("type == null")
        }

        if (typeU.b != "multipart") {
            throw IllegalArgumentException("multipart != $typeU")
        }

        val multipartBuilder = ArrayList<A6.w_2>();
        var lengthU = bytes.size;
        var lengthL = bytes.size.toLong();

        var offset = 0L;

        var count = lengthU.toLong();
        if(offset or count < 0 || offset > lengthL || lengthL - offset < count)
            throw ArrayIndexOutOfBoundsException()

        val requestBody = A6.E_2(lengthU, pngType, bytes);

        val filePart = A6.w_2.a(
            "uploaded_file",
            filename,
            requestBody
        );
        // The file part goes first, under "uploaded_file" with the caller's filename, followed by
        // a fixed "result" text part.
        multipartBuilder.add(filePart);
        multipartBuilder.add(
            A6.w_2.a(
                "result",
                null,
                O1.h_2.d(null,  "my_image")
            )
        );

        if(multipartBuilder.isEmpty())
            throw IllegalStateException("Multipart body must have at least one part.");

        val body = A6.x_2(boundaryU, typeU, multipartBuilder);

        val reques = f_2(11);
        reques.i(url);
        reques.f("POST", body);

        for (header in headers) {
            reques.a(header.key, header.value);
        }
        val ah = reques.b();
        A6.C_2.d(this.client, ah, false).a(cb);
    }

    /**
     * The JSON string is sent unchanged as the body, with jsonType; the endpoint is fixed, and
     * only the headers come from the caller.
     */
    fun syncModifiedData(headers: HashMap<String?, String?>, requestDataPost: String, cb: SyncCallback){
        val formNames = ArrayList<String>()
        val formValues = ArrayList<String>()
        val body: A6.E_2 = O1.h_2.d(jsonType, requestDataPost)
        A6.p_2(formNames, formValues)
        val resp = f_2(11);
        resp.i("https://web.workoutapp.example/Sync/PostModifiedData");
        resp.f("POST", body);

        for (header in headers) {
            resp.a(header.key, header.value);
        }
        val ah = resp.b();
        A6.C_2.d(this.client, ah, false).a(cb);
    }

    companion object {
        private val MEDIA_TYPE_JSON: A6.v_2? = try {
            A6.v_2.a("application/json; charset=utf-8")
        } catch (e: IllegalArgumentException) {
            null
        }

        // Characters that are percent-encoded in form names and values
        private const val FORM_ENCODE_SET = " \"':;<=>@[]^`{}|/\\?#&!\$(),~"
    }
}
