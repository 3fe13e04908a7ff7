// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. The
// payment that a session is asked for.
package ai.tabby.android.data

import java.math.BigDecimal

data class TabbyPayment(
    val amount: BigDecimal,
    val currency: Currency,
    val description: String,
    val buyer: Buyer,
    val shippingAddress: ShippingAddress,
    val order: Order,
    val buyerHistory: BuyerHistory,
    val orderHistory: List<Order>,
    val meta: Map<String, String>
)
