// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. The
// client. With no merchant account and no Tabby service here, every session it opens is rejected,
// so no checkout takes place and nothing is paid.
package ai.tabby.android.factory

import ai.tabby.android.data.Lang
import ai.tabby.android.data.Product
import ai.tabby.android.data.TabbyPayment
import ai.tabby.android.data.TabbySession
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.util.UUID

class Tabby internal constructor() {

    /** Opens a session for [payment]; it is rejected, so it offers no products. */
    fun createSession(merchantCode: String, lang: Lang, payment: TabbyPayment): TabbySession {
        val session = TabbySession(UUID.randomUUID().toString(), emptyList())
        Log.d("Tabby", "Session ${session.paymentId} of $merchantCode ($lang) for " +
            "${payment.amount} ${payment.currency}: rejected")
        return session
    }

    /** Opens the checkout page of [product]. */
    fun createCheckoutIntent(product: Product): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(product.webUrl))
}
