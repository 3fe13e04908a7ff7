// Stand-in for the OPPWA (HyperPay) mobile SDK's Connect (com.oppwa.mobile:msdk), which no registry
// serves: the gateway modes.
package com.oppwa.mobile.connect.provider

object Connect {
    enum class ProviderMode { TEST, LIVE }
}
