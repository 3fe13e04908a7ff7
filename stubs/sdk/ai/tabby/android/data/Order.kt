// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. An
// order.
package ai.tabby.android.data

import java.math.BigDecimal

data class Order(
    val referenceId: String,
    val items: List<OrderItem>,
    val shippingAmount: BigDecimal,
    val taxAmount: BigDecimal
)
