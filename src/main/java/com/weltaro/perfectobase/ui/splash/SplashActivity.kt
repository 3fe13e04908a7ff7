/*
 * Starts the app by playing a bundled splash video while it registers the push token, checks Play
 * for an update and then decides which screen opens next. openAppFlow runs once the update check
 * finds nothing, fails or cannot start the update, and it resolves a Firebase dynamic link. An
 * "ev" query value in that link selects a target screen by a two-letter code. Otherwise
 * openMainApp waits and opens Home or Login based on login state. The shared handler lets a deep
 * link, or destruction of the activity, cancel that pending delayed navigation.
 */
package com.weltaro.perfectobase.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.MediaController
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.databinding.ActivitySplashBinding
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.ui.stores.allProductCards.FullProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productDetails.ProductDetailsActivity
import com.weltaro.perfectobase.ui.home.ui.stores.subCategory.SubCategoryActivity
import com.weltaro.perfectobase.ui.moreOffers.MoreOffersActivity
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import io.intercom.android.sdk.push.IntercomPushClient
import kotlin.reflect.KClass

class SplashActivity : BaseActivity<ActivitySplashBinding, AuthViewModel>() {
    /**
     * Assigned in checkAppVersion before the dialog callback that uses it can run.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Stays null until openMainApp runs, which is why the cancel calls use a safe call.
     */
    private var handler: Handler? = null
    private val intercomPushClient = IntercomPushClient()

    override fun callApis() {
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // The token task is asynchronous. Its listener runs later, and a null token is skipped.
        val pushToken = FirebaseMessaging.getInstance().token
        pushToken.addOnSuccessListener {
            if (it != null) {
                appManger.pushToken(it)
                intercomPushClient.sendTokenToIntercom(application, it)
            }
        }
        // The update check and the link routing it triggers run asynchronously, so the video below
        // starts right away and plays while they complete.
        checkAppVersion()
        openChat()
        //Initialise Media Controller
        val mediaController = MediaController(this)
        mediaController.setAnchorView(dataBinding.videoView)
        // Builds an android.resource URI that addresses the raw video by package name and resource
        // id.
        val uri = Uri
            .parse("android.resource://$packageName/${R.raw.splash}")
        dataBinding.videoView.setMediaController(mediaController)
        dataBinding.videoView.setVideoURI(uri)
        dataBinding.videoView.requestFocus()
        dataBinding.videoView.start()
    }

    private fun checkAppVersion() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only UPDATE_AVAILABLE shows the update dialog. Any other availability, like a failure of
        // the task itself, goes straight to openAppFlow.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    MyUtils.myToastUpdateApp(
                        this,
                        resources.getString(R.string.new_app_version)
                    ) {
                        // Starts an immediate update. If the flow starts, this activity finishes;
                        // if it does not, normal routing continues.
                        if (appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                113
                            )
                        ) finish() else openAppFlow()
                    }

                } catch (e: Exception) {
                    // An exception while showing the dialog or starting the update falls back to
                    // normal routing.
                    openAppFlow()
                }
            } else openAppFlow()
        }
        appUpdateInfoTask.addOnFailureListener {
            openAppFlow()
        }
    }

    fun openAppFlow() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink: Uri? = if (pendingDynamicLinkData != null) {
                    // When there is no link data, openMainApp is scheduled and deepLink stays
                    // null, so the routing below is skipped.
                    pendingDynamicLinkData.link

                } else {
                    openMainApp()
                    null
                }
                Log.d("App Link", deepLink.toString())
                print("App Link$deepLink")
                if (deepLink != null) {

                    // A link without "ev=" goes to the main app.
                    if (deepLink.toString().contains("ev=")) {
                        // Cancels any delayed Home or Login navigation that is still pending, so
                        // only the deep-link target opens.
                        handler?.removeCallbacksAndMessages(null)
                        // The value is a two-letter code followed by an optional numeric id, for
                        // example "of15".
                        val event = deepLink.getQueryParameter("ev").toString()
                        Log.d("App Link", event)
                        print("App Link$event")
                        // The contains checks run in this order, and the first code found anywhere
                        // in the value wins. For example, "sd42" opens store details with id 42.
                        if (event.contains("sd"))
                            startActivity(Intent(this, StoreDetailsActivity::class.java).apply {
                                // A remainder that is not a number gives a null id.
                                putExtra("id", event.replace("sd", "").toIntOrNull())
                                putExtra("close", false)
                            })
                            .also {
                                finishAffinity()
                            }
                        else if (event.contains("sc"))
                            // The "sc" remainder is passed on as a string without being parsed.
                            MyUtils.openActivity(
                                this,
                                MoreOffersActivity::class.java,
                                Intent().putExtra("close", false)
                                    .putExtra("id", event.replace("sc", ""))
                            ).also {
                                finishAffinity()
                            }
                        else if (event.contains("of"))
                            // For example, "of15" gives id 15 and opens offer details for 15. "of"
                            // gives null and "of0" gives 0, and both open Home on the offer tab.
                            event.replace("of", "").toIntOrNull().let { id ->
                                (if (id == null || id == 0) {
                                    Intent(
                                        this, HomeActivity::class.java
                                    ).apply {
                                        putExtra("tab", "offer")
                                    }
                                } else
                                    Intent(this, OfferDetailsActivity::class.java).apply {
                                        putExtra("id", id)
                                        putExtra("close", false)
                                    }).also { startActivity(it) }
                                finishAffinity()
                            }
                        else if (event.contains("pa"))
                            // The "pa" code ignores anything after it.
                            Intent(this, ElectronicPackageActivity::class.java).apply {
                                putExtra("close", false)
                            }.also {
                                startActivity(it)
                                finishAffinity()
                            }
                        else if (event.contains("lp"))
                            // "lp7" opens product details for id 7. A missing or zero id opens the
                            // full product cards with selected set to false.
                            event.replace("lp", "").toIntOrNull().let { id ->
                                (if (id == null || id == 0) {
                                    Intent(
                                        this, FullProductsCardActivity::class.java
                                    ).apply {
                                        putExtra("selected", false)
                                    }
                                } else
                                    Intent(this, ProductDetailsActivity::class.java).apply {
                                        putExtra("id", id)
                                        putExtra("close", false)
                                    }).also { startActivity(it) }
                                finishAffinity()
                            }
                        else if (event.contains("on"))
                            // A non-zero id opens the subcategory screen, with the id passed as a
                            // string and type set to "cat". A missing or zero id opens Home on the
                            // online tab.
                            event.replace("on", "").toIntOrNull().let { id ->
                                (if (id == null || id == 0) {
                                    Intent(
                                        this, HomeActivity::class.java
                                    ).apply {
                                        putExtra("tab", "online")
                                    }
                                } else
                                    Intent(this, SubCategoryActivity::class.java).apply {
                                        putExtra("id", id.toString())
                                        putExtra("type", "cat")
                                        putExtra("close", false)
                                    }).also { startActivity(it) }
                                finishAffinity()
                            }
                        else openMainApp()
                    } else openMainApp()
                }
            }
            .addOnFailureListener {
                // A failed link lookup also falls back to the timed Home or Login navigation.
                openMainApp()
                Log.d("Dynamic link", "handleIncomingDeepLinks: ${it.message}")
            }
    }

    fun openMainApp() {
        // The splash stays on screen for 2000 ms before login state picks Home or Login. This
        // Handler is stored so the delay is cancelled when the splash is destroyed.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            // Both branches clear the task with finishAffinity, so the splash cannot be reached
            // with back.
            if (appManger.isLogin()) {
                MyUtils.openActivity(
                    this@SplashActivity,
                    HomeActivity::class.java
                )
                finishAffinity()
            } else {
                MyUtils.openActivity(
                    this@SplashActivity,
                    LoginActivity::class.java
                )
                finishAffinity()
            }
        }, 2000)
    }


    override fun onDestroy() {
        // Removes the pending runnable so the delayed navigation cannot open a screen after this
        // activity is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun clicks() {

    }

    override fun observer() {
    }

    override fun viewModelClass(): KClass<AuthViewModel> {
        return AuthViewModel::class
    }

    override fun resourceId() = R.layout.activity_splash
}
