// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. Payment
// currencies.
package ai.tabby.android.data

enum class Currency { SAR }
