// Stand-in for Koin 2.x's org.koin.android.viewmodel.ext.android (koin-android-viewmodel), which no
// registry serves: forwards to the served koin-androidx-viewmodel 2.2.3.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinGetViewModel

/**
 * The view model of class [clazz] that Koin's `viewModel { }` definitions make, kept in this
 * activity's or fragment's view model store.
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(clazz: KClass<T>): T =
    koinGetViewModel(clazz = clazz)
