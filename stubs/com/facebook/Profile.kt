// Stand-in for the Facebook SDK's Profile (the SDK can't be had here).
package com.facebook

import android.net.Uri

class Profile(
    val id: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val name: String?,
    val linkUri: Uri?,
    val pictureUri: Uri?
) {
    companion object {
        const val TAG = "Profile"
    }
}
