// Stand-in for Branch's install-referrer result (Branch can't be had here).
package model

class ReferrerDetails(
    val appStore: String?,
    val installBeginTimestamp: Long,
    val referrer: String?,
    val clickTimestamp: Long
)
