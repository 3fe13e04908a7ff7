/*
 * Holds one month row's id and name, plus a nullable selection flag that defaults to false.
 */
package com.weltaro.perfectobase.ui.wallet

data class MonthDataModel(
    var id: Int,
    var name: String,
    var isSelected: Boolean? = false,
)
