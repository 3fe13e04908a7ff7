/*
 * Lets the user open a support form for the app, a store or a general suggestion, and sends the
 * chosen topic and description through HomeViewModel. Each button click sets topicType first. For
 * app and store, the click requests topics, and the supportTopics observer then fills listTopics
 * and opens the bottom sheet. Suggestion opens the sheet straight away. A send response shows a
 * toast and closes the activity.
 */
package com.weltaro.perfectobase.ui.contactUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.SupportTopicsData
import com.weltaro.perfectobase.databinding.ActivityContactUsBinding
import com.weltaro.perfectobase.databinding.BottomSheetSupportBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KClass

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, HomeViewModel>() {

    private lateinit var contactUsDialog : BottomSheetDialog
    /**
     * Read in showSupportBottomSheet, so each click handler assigns it before any sheet is built.
     */
    private lateinit var topicType:String
    private lateinit var contactUsView : BottomSheetSupportBinding
    /**
     * Names are copied into the spinner in this list's order, so a spinner index maps directly to
     * an index here.
     */
    var listTopics:MutableList<SupportTopicsData> = mutableListOf()
    override fun resourceId(): Int = R.layout.activity_contact_us
    override fun viewModelClass(): KClass<HomeViewModel> = HomeViewModel::class
    override fun setUI(savedInstanceState: Bundle?) {
    }

    override fun observer() {
        viewModel.supportTopics.observe(this){listData->
            listTopics.clear()
            listTopics.addAll(listData)
            showSupportBottomSheet()
        }

        viewModel.sendSupportIssueResponse.observe(this){
            // finish runs only from the toast's action callback, after the message is shown.
            MyUtils.myToastAction(this,it?.message.toString()){
                finish()
            }
        }
    }

    override fun clicks() {
        dataBinding.btnApp.setOnClickListener {
            topicType = "app"
            viewModel.getSupportTopic(topicType)
        }

        dataBinding.btnStore.setOnClickListener {
            topicType = "store"
            viewModel.getSupportTopic(topicType)

        }

        dataBinding.btnSendIssue.setOnClickListener {
            // Suggestion skips the topic request; its sheet hides the spinner.
            topicType = "suggestion"
            showSupportBottomSheet()

        }
    }

    override fun callApis() {
    }

    fun showSupportBottomSheet() {
        // A fresh binding and dialog are built on every call, so only topicType and listTopics
        // carry over between sheets.
        contactUsView = BottomSheetSupportBinding.inflate(LayoutInflater.from(this))
        contactUsView.lifecycleOwner = this

        when (topicType) {
            "app" -> {
                contactUsView.spinnerCategory.visibility = View.VISIBLE
                contactUsView.tvSupportTitle.text = resources.getString(R.string.app_support)
            }

            "store" -> {
                contactUsView.spinnerCategory.visibility = View.VISIBLE
                contactUsView.tvSupportTitle.text = resources.getString(R.string.store_support)
            }

            "suggestion" -> {
                contactUsView.spinnerCategory.visibility = View.GONE
                contactUsView.tvSupportTitle.text = resources.getString(R.string.send_issue_to_support)
            }
        }
         // Captured by the spinner and send listeners of this sheet only; it stays null until an
         // item is selected.
         var topicId:String?=null
        // With an empty list, no items are set on the spinner here.
        if (listTopics.isNotEmpty()){
            val listName:MutableList<String?> = mutableListOf()
            listTopics.forEach { data->
                listName.add(data.name);
            }
            contactUsView.spinnerCategory.setItems(listName)
        }



        // initialize the bottom dialog
        contactUsDialog = BottomSheetDialog(this, R.style.BaseBottomSheetDialog)
        // to make the keyboard clear and the whole screen shrunk when it appeared
        contactUsDialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //set the view to the bottom sheet

        contactUsDialog.setContentView(contactUsView.root)


        //listeners
        contactUsView.spinnerCategory.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            topicId = listTopics[newIndex].id.toString()
        }

        contactUsView.btnSend.setOnClickListener {
            // For "app" or "store" with no selection, topicId is null and a please_select_topic
            // toast appears instead of sending; "suggestion" passes this check even with a null
            // topicId.
            if (topicType!="suggestion" && topicId.isNullOrEmpty()){
                MyUtils.myToast(this,getString(R.string.please_select_topic))
            }else{
                viewModel.sendSupportMsg(topicId,contactUsView.edIssueDescription.text.toString(),topicType)
            }

        }


        //show bottom sheet dialog
        contactUsDialog.show()

    }



}
