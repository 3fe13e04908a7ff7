/*
 * Main screen that hosts bottom navigation driven by a NavController, all set up in setUI. For
 * logged-in users it calls userCleverEvent, and on a first visit with a family_id it shows
 * WelcomeFamilyMemberBottomSheet. An optional tab extra in the launching intent selects the offer
 * or store destination. Back presses ask for confirmation before closing the task, and the other
 * BaseActivity hooks are empty.
 */
package com.weltaro.perfectobase.ui.home

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.databinding.ActivityHomeBinding
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.reflect.KClass

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>() {
    override fun viewModelClass(): KClass<HomeViewModel> = HomeViewModel::class
    override fun resourceId(): Int = R.layout.activity_home

    /**
     * Assigned in setUI; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController


    override fun setUI(savedInstanceState: Bundle?) {
        if (appManger.isLogin) {
            userCleverEvent()
        }

        val navView: BottomNavigationView = dataBinding.navView
        // A null tint list keeps each menu icon's own colours instead of applying one tint.
        navView.itemIconTintList = null

        navController = findNavController(R.id.hostFragment)
        // Selecting a menu item navigates to the destination whose id matches that item's id.
        navView.setupWithNavController(navController)

        // The first child of BottomNavigationView is expected to be its BottomNavigationMenuView;
        // the cast throws otherwise.
        val menuView = navView.getChildAt(0) as BottomNavigationMenuView

        // Enlarge the icon of the middle navigation item
        for (i in 0 until menuView.childCount) {
            // Index 2 is the third item; with fewer than three items the loop never reaches it and
            // no icon is resized.
            if (i == 2) {
                val iconView = menuView.getChildAt(i).findViewById<View>(R.id.navigation_bar_item_icon_view)
                val layoutParams = iconView.layoutParams
                val displayMetrics = resources.displayMetrics
                // The 45dp size is scaled by screen density, for example 135px at density 3.0, and
                // toInt drops any fraction.
                layoutParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 45f,
                    displayMetrics
                ).toInt()
                layoutParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 45f,
                    displayMetrics
                ).toInt()
                // Setting layoutParams again requests a new layout, so the changed size takes
                // effect.
                iconView.layoutParams = layoutParams
            }
        }
        if (appManger.isLogin) {
            // This method never clears isFirstTime, so the sheet shows on every setUI call while
            // the flag stays true.
            if (appManger.isFirstTime) {
                if (!appManger.userData?.family_id.isNullOrEmpty()) {
                    appManger.userData?.let {
                        WelcomeFamilyMemberBottomSheet(it).show(
                            supportFragmentManager,
                            "welcomeFamilyMembership"
                        )
                    }
                }
            }
        }
        // Only the values offer and online switch tabs; any other value, or null, leaves the start
        // destination in place.
        if (intent.extras?.containsKey("tab") == true) {

            val tap = intent.getStringExtra("tab")
        if (tap=="offer")
        {
                navController.navigate(R.id.navigation_offer)
        }
            else
        if(tap=="online")
        {
            navController.navigate(R.id.navigation_store)
        }
        }
    }

    override fun callApis() {

    }

    override fun onBackPressed() {
        MyUtils.myToastAction2Button(
            this,
            getString(R.string.want_exit)
        ) {
            // finishAffinity closes every activity in the task, and both calls run only after the
            // user confirms in the dialog.
            finishAffinity()
            super.onBackPressed()
        }


    }

    override fun observer() {

    }

    override fun clicks() {

    }

}
