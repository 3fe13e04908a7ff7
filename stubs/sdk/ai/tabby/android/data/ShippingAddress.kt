// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. Where an
// order goes.
package ai.tabby.android.data

data class ShippingAddress(val city: String, val address: String, val zip: String)
