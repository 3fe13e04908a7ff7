// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves.
// Languages of the checkout.
package ai.tabby.android.data

enum class Lang { EN, AR }
