/*
 * Holds only a package name read from the "name" key.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class UserElectronicPackages(
    @SerializedName("name") val name: String,
)
