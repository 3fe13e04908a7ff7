// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. The
// buyer's standing with the merchant.
package ai.tabby.android.data

/**
 * @param registeredSince when the buyer registered with the merchant, an ISO-8601 UTC time.
 */
data class BuyerHistory(val registeredSince: String, val loyaltyLevel: Int)
