// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. A
// checkout session.
package ai.tabby.android.data

/**
 * A session without products is a rejected one: there is nothing to check out with.
 */
data class TabbySession(val paymentId: String, val availableProducts: List<Product>)
