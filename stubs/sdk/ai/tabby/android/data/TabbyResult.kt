// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. The
// outcome of a checkout, as a checkout page returns it.
package ai.tabby.android.data

import androidx.activity.result.ActivityResult

data class TabbyResult(val result: Result) {
    enum class Result { AUTHORIZED, REJECTED }
}

/** The extra in which a checkout page names its [TabbyResult.Result]. */
private const val EXTRA_RESULT = "ai.tabby.android.RESULT"

/** The checkout outcome in this activity result, or null when it carries none. */
fun ActivityResult.getTabbyResult(): TabbyResult? =
    data?.getStringExtra(EXTRA_RESULT)?.let { TabbyResult(TabbyResult.Result.valueOf(it)) }
