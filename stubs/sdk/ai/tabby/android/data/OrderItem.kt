// Stand-in for the Tabby pay-later SDK (ai.tabby:tabby-android), which no registry serves. An order
// line.
package ai.tabby.android.data

import java.math.BigDecimal

data class OrderItem(
    val title: String,
    val description: String,
    val quantity: Int,
    val unitPrice: BigDecimal,
    val referenceId: String,
    val kind: String
)
