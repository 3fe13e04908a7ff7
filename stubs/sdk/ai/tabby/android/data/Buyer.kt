// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. The
// buyer of a payment.
package ai.tabby.android.data

data class Buyer(val email: String, val phone: String, val name: String)
