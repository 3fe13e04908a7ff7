/*
 * Builds and runs the "more" menu: a local list of rows with negative ids that depends on the
 * login state, followed by pages from the view model and, when logged in, a logout row. Taps are
 * routed by id to activities, an HTML page, a logout or an account deletion. setUI creates the
 * adapter and the local rows, callApis requests pages and the profile, and observer merges what
 * comes back. listMorePages and localPagesCount are shared between these steps, and
 * isDeleteAccount carries the delete-account choice from a tap to the logout observer.
 */
package com.weltaro.perfectobase.ui.home.ui.more

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.base.BaseFragment
import com.weltaro.perfectobase.data.models.MorePagesData
import com.weltaro.perfectobase.databinding.FragmentMoreBinding
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.contactUs.ContactUsActivity
import com.weltaro.perfectobase.ui.couponsList.CouponsListActivity
import com.weltaro.perfectobase.ui.dealLogs.DealLogsActivity
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.familyPackagesList.FamilyPackagesListActivity
import com.weltaro.perfectobase.ui.favorite.FavoriteActivity
import com.weltaro.perfectobase.ui.giftBox.GiftBoxActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.joinUs.JoinUsActivity
import com.weltaro.perfectobase.ui.myReservation.MyReservationActivity
import com.weltaro.perfectobase.ui.perchecsLogs.PerchesLogsActivity
import com.weltaro.perfectobase.ui.profile.ProfileActivity
import com.weltaro.perfectobase.ui.wallet.WalletActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MoreFragment : BaseFragment<FragmentMoreBinding, HomeViewModel>(), MorePagesAdapter.MyItemAction {

    /**
     * Local rows fill indices 0 until localPagesCount; server pages come after them, then the
     * optional logout row.
     */
    var listMorePages: MutableList<MorePagesData> = ArrayList()
    lateinit var morePagesAdapter: MorePagesAdapter
    /**
     * Set only by the id 1000 delete flow, then read and reset by the logoutUser observer to pick
     * the screen opened after logout.
     */
    private var isDeleteAccount = false
    /**
     * Logged in, the count is 10 login rows plus join and contact, so 12 and server rows start at
     * index 12; logged out, it is 3 (subscribe, join, contact).
     */
    private var localPagesCount = 0


    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.isAr = Application.language == "ar"
        dataBinding.isLogin = appManger.isLogin()
        // The adapter must exist before setListLoginData, which passes the list to it.
        morePagesAdapter = MorePagesAdapter(this)
        dataBinding.recMorePages.adapter = morePagesAdapter
        // Builds the local rows and sets localPagesCount before any page data is observed, so the
        // observer knows where the server rows begin.
        setListLoginData()
        getAPpVersion()
    }

    private fun getAPpVersion() {
        try {
            val pInfo =
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            val version = pInfo.versionName
            // For a versionName of 2.3 this shows "V 2.3".
            dataBinding.tvAppVersion.text = "V $version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // If the package lookup fails, the label falls back to "V 1".
            dataBinding.tvAppVersion.text = "V 1"
        }
    }

    override fun observer() {
        viewModel.moreDataModel.observe(viewLifecycleOwner) {
            // Server pages are appended after the local entries. When logged in, logout (-8) is
            // added after them so it ends up last. Rows from an earlier delivery are dropped first.
            listMorePages.subList(localPagesCount, listMorePages.size).clear()
            listMorePages.addAll(it)
            if (appManger.isLogin())
                listMorePages.add(
                    MorePagesData(
                        -8,
                        null,
                        R.drawable.ic_logout,
                        resources.getString(R.string.log_out)
                    )
                )
            morePagesAdapter.setData(listMorePages)
        }
        viewModel.logoutUser.observe(viewLifecycleOwner) {
            // After account deletion the user is sent to login; a plain logout goes to
            // HomeActivity instead.
            if (isDeleteAccount) {
                sendAppTrackingEvents("Geocluster_exited")
                isDeleteAccount = false
                MyUtils.openActivity(this, LoginActivity::class.java)
                // finishAffinity closes this task's activities below the new screen, so back does
                // not return to the logged-in screens.
                requireActivity().finishAffinity()
                return@observe
            }
            MyUtils.openActivity(this, HomeActivity::class.java)
            requireActivity().finishAffinity()
        }
        viewModel.profileResponse.observe(viewLifecycleOwner) {
            dataBinding.userData = it
            if (it?.subscribedPackage == null) {
                // The profile is requested only when logged in, and then index 1 is the electronic
                // subscription row (-2); its label is replaced with the Active string when there
                // is no subscribed package, including when the profile itself is null.
                listMorePages[1].name = resources.getString(R.string.Active)
                morePagesAdapter.setData(listMorePages)
            }
        }
    }

    override fun clicks() {
        // Each language button acts only when switching away from the other language; tapping the
        // current language does nothing.
        dataBinding.tvAr.setOnClickListener {
            if (Application.language == "en") {
                changeAppLang("ar", true)
                dataBinding.isAr = true
            }
        }
        dataBinding.tvEn.setOnClickListener {
            if (Application.language == "ar") {
                changeAppLang("en", true)
                dataBinding.isAr = false

            }
        }
        dataBinding.layUserPoints.setOnClickListener {
            MyUtils.openActivity(this, WalletActivity::class.java)
        }
        dataBinding.viewPointClick.setOnClickListener {
            // Opens the gift box with the boolean extra fromPoints set to true, unlike the -5 menu
            // row, which opens it with no extras.
            MyUtils.openActivity(
                this,
                GiftBoxActivity::class.java,
                Intent().putExtra("fromPoints", true)
            )
        }
    }

    override fun callApis() {
        // Runs on the main dispatcher; the profile is requested only for a logged-in user, which
        // the index-1 rename in the profile observer relies on.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.getPages()
            if (appManger.isLogin()) {
                viewModel.getUserProfile()
            }
        }
    }

    override fun layoutResource(): Int {
        return R.layout.fragment_more
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun onItemClick(data: MorePagesData, type: String, position: Int) {
        // Negative ids come from the local rows or the logout row; every other id belongs to a
        // page from the view model.
        when (data.id) {
            -1 -> {
                MyUtils.openActivity(this, ProfileActivity::class.java)
            }
            -2 -> {
                MyUtils.openActivity(this, ElectronicPackageActivity::class.java)
            }
            -3 -> {
                MyUtils.openActivity(this, WalletActivity::class.java)
            }
            -4 -> {
                MyUtils.openActivity(this, CouponsListActivity::class.java)
            }
            -5 -> {
                MyUtils.openActivity(this, GiftBoxActivity::class.java)
            }
            -6 -> {
                MyUtils.openActivity(this, DealLogsActivity::class.java)
            }
            -7 -> {
                MyUtils.openActivity(this, JoinUsActivity::class.java)
            }
            -8 -> {
                // Logout runs only after confirmation; isDeleteAccount is still false, so the
                // observer then opens HomeActivity.
                MyUtils.myToastAction2Button(
                    this,
                    resources.getString(R.string.are_yo_sure_make_logout)
                ) {
                    viewModel.logout()
                }
            }
            -9 -> {
                MyUtils.openActivity(this, FavoriteActivity::class.java)
            }
            -10 -> {
                MyUtils.openActivity(this, FamilyPackagesListActivity::class.java)
            }
            -11 -> {
                MyUtils.openActivity(this, LoginActivity::class.java)
            }
            -12 -> {
                MyUtils.openActivity(this, MyReservationActivity::class.java)
            }
            -13 -> {
                MyUtils.openActivity(this, ContactUsActivity::class.java)
            }
            -50 -> {
                MyUtils.openActivity(this, PerchesLogsActivity::class.java)
            }
            // No local row uses 1000, so this case is reached only by a row delivered through
            // moreDataModel.
            1000 -> {
                MyUtils.deleteAccount(this) {
                    // The flag is set before logout so the logoutUser observer takes the
                    // LoginActivity branch.
                    isDeleteAccount = true
                    viewModel.logout()
                }
            }
            else -> {
                // Any unmatched id is treated as a content page: the whole row is serialized with
                // Gson and passed as the "data" extra.
                MyUtils.openActivity(
                    this,
                    HtmlActivity::class.java,
                    Intent().putExtra("data", Gson().toJson(data))
                )
            }
        }
    }

    private fun setListLoginData() {
        // Rebuilds from empty, so calling it again does not duplicate the local rows.
        listMorePages.clear()

        if (appManger.isLogin()) {
            listMorePages.add(
                MorePagesData(-1, null, R.drawable.ic_more_profile, resources.getString(R.string.profile_info))
            )
            listMorePages.add(
                MorePagesData(-2, null, R.drawable.ic_more_card, resources.getString(R.string.electronic_subscription))
            )
            listMorePages.add(
                MorePagesData(-10, null, R.drawable.ic_more_member_ship, resources.getString(R.string.member_ship))
            )
            listMorePages.add(
                MorePagesData(-3, null, R.drawable.ic_more_saving, resources.getString(R.string.wallet))
            )
            listMorePages.add(
                MorePagesData(-4, null, R.drawable.ic_more_coupon, resources.getString(R.string.coupons))
            )

            listMorePages.add(
                MorePagesData(-9, null, R.drawable.ic_more_favorite, resources.getString(R.string.favorite))
            )
            listMorePages.add(
                MorePagesData(-5, null, R.drawable.ic_more_gift, resources.getString(R.string.git_box))
            )
            listMorePages.add(
                MorePagesData(-6, null, R.drawable.ic_more_phone, resources.getString(R.string.deal_log))
            )
            listMorePages.add(
                MorePagesData(-50, null, R.drawable.ic_perchecs, resources.getString(R.string.perches_log))
            )
            listMorePages.add(
                MorePagesData(-12, null, R.drawable.ic_reservation, resources.getString(R.string.my_reservation))
            )
        } else {
            // Logged-out users get a single subscribe row whose tap (-11) opens LoginActivity.
            listMorePages.add(
                MorePagesData(
                    -11,
                    null,
                    R.drawable.ic_login_subscribe_more,
                    resources.getString(R.string.subscribe_now)
                )
            )
        }
        // Join us and contact us are added in both login states, after the state-specific rows.
        listMorePages.add(MorePagesData(-7, null, R.drawable.ic_more_goal, resources.getString(R.string.join_us)))
        listMorePages.add(
            MorePagesData(-13, null, R.drawable.ic_more_contact_us, resources.getString(R.string.contact_us))
        )
        // Recorded after all local rows are added; the moreDataModel observer clears every row
        // from this index onward before appending.
        localPagesCount = listMorePages.size

        morePagesAdapter.setData(listMorePages)
    }

}
