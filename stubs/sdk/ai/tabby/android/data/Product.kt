// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. A
// pay-later product that a session offers.
package ai.tabby.android.data

/**
 * @param webUrl the checkout page of this product.
 */
data class Product(val type: String, val webUrl: String)
