// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. Hands
// out the Tabby client.
package ai.tabby.android.factory

object TabbyFactory {
    private val tabby = Tabby()

    fun getTabby(): Tabby = tabby
}
