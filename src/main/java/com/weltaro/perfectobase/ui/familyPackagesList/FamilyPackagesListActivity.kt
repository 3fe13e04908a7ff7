/*
 * Shows the user's family membership packages, or an upgrade prompt when there are none. Packages
 * are fetched through ProfileViewModel on every onResume and again after an invitation succeeds.
 * The observers switch between the two layouts and feed the adapter. Row taps come back through
 * onPackageClick, which opens the edit screen, starts an email or a call, or opens a dialog that
 * sends an invitation for the package's card id.
 */
package com.weltaro.perfectobase.ui.familyPackagesList

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.FamilyPackagesData
import com.weltaro.perfectobase.databinding.ActivityFamilyPackagesListBinding
import com.weltaro.perfectobase.databinding.DialogSendInviteBinding
import com.weltaro.perfectobase.ui.preRequest.PreRequestActivity
import com.weltaro.perfectobase.ui.profile.ProfileViewModel
import com.weltaro.perfectobase.ui.updateMempbershipData.UpdateMembershipDataActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.reflect.KClass

class FamilyPackagesListActivity : BaseActivity<ActivityFamilyPackagesListBinding, ProfileViewModel>(), FamilyPackagesAdapter.PackageAction{
    override fun resourceId(): Int {
        return R.layout.activity_family_packages_list
    }
    lateinit var familyPackagesAdapter : FamilyPackagesAdapter

    override fun viewModelClass(): KClass<ProfileViewModel> {
        return ProfileViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // The observer calls setData on this lateinit adapter, so it must be assigned before any
        // package list arrives. The user id lets rows mark the package linked to this device.
        familyPackagesAdapter = FamilyPackagesAdapter(appManger.userData?.id,this)
        dataBinding.recFamilyPackages.adapter= familyPackagesAdapter
    }

    override fun observer() {
       viewModel.familyPackagesResponse.observe(this){
           if(it.isNullOrEmpty()){
               dataBinding.apply {
                   layListFamily.visibility = View.GONE
                   layUpgradeToFamily.visibility = View.VISIBLE
               }
               sendAppTrackingEvents("family_subscription_upgrade_page_viewed")
           }else{
               dataBinding.apply {
                   layListFamily.visibility = View.VISIBLE
                   layUpgradeToFamily.visibility = View.GONE
               }
               familyPackagesAdapter.setData(it.toMutableList())
               sendAppTrackingEvents("family_subscription_created")
           }
       }
        viewModel.sendInvitationResponse.observe(this){
            sendAppTrackingEvents("family_subscription_member_added")
            com.weltaro.perfectobase.utils.MyUtils.myToast(this,it.message)
            // Refetching after an invitation refreshes the rows so they reflect the invitation
            // that was just sent.
            callApis()
        }
    }

    override fun clicks() {
        dataBinding.btnUpgrade.setOnClickListener {
            // isFamily is put on this activity's own intent, which is then handed to openActivity,
            // so this intent keeps the extra afterwards.
            MyUtils.openActivity(this,PreRequestActivity::class.java,intent.putExtra("isFamily",true))
        }
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun callApis() {
       viewModel.getFamilyPackages()
    }

    override fun onPackageClick(item: FamilyPackagesData, type: String, pos: Int) {
        // No branch handles "root", so a tap on the row itself does nothing here.
        when(type){
            "invite"->{
             //req send invitation
                sendInvitation(item)
            }
            "edit"->{
                // The package reaches the edit screen as a Gson JSON string under "data".
                MyUtils.openActivity(this,UpdateMembershipDataActivity::class.java, intent.putExtra("data", Gson().toJson(item)))
            }
            "email"->{
                // The "email" and "phone" branches do nothing when item.user is null.
                item.user?.let { MyUtils.sendEmail(this,it.email) }
            }
            "phone"->{
                item.user?.let { MyUtils.phoneCall(this,it.phone) }

            }
        }
    }

    private fun sendInvitation(dataItem: FamilyPackagesData) {
        // This stays null until builder.show() returns. The click handlers can only run after the
        // dialog is shown, so by then it holds that dialog.
        var alertDialog: AlertDialog? = null
        val context = this
        val builder = AlertDialog.Builder(context)
        val binding = DialogSendInviteBinding.inflate(LayoutInflater.from(context))
        val requestModel = JsonObject()
        requestModel.addProperty("card_id", dataItem.id)
        binding.btnSend.setOnClickListener {
            // An empty phone shows a message and leaves the dialog open. Otherwise the phone is
            // added to the card_id request and the dialog closes.
            if (MyUtils.checkTextIsEmptyOrNot(binding.edPhone.text.toString())) {
                viewModel.showMassage.value = getString(R.string.enterPhone)
            } else {
                requestModel.addProperty("phone", binding.edPhone.text.toString())
                viewModel.sendInvitation(requestModel)
                alertDialog?.dismiss()
            }
        }
        binding.btnCancel.setOnClickListener {
            alertDialog?.dismiss()
        }

        builder.setView(binding.root)
        // The dialog is not cancelable, so only Send with a phone number or Cancel closes it.
        builder.setCancelable(false)
        alertDialog = builder.show()
        alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    override fun onResume() {
        // Fetching on every resume reloads the list after the user returns from the edit or
        // upgrade screens.
        super.onResume()
        callApis()
    }
}
