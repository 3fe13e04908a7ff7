/*
 * Collects a reservation for a selected offer: date, number of days, number of guests, room type
 * and branch, each written into StoreViewModel live data as the user picks it. Room type and
 * branch come from a second BottomSheetDialog that counterBottomSheet builds. The reserve button
 * adds the store and offer ids and calls makeReservations. When makeReservationResponse emits,
 * observer tells the host through ReservationBottomSheetAction and then dismisses the sheet.
 */
package com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.Branches
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.data.models.RoomTypes
import com.weltaro.perfectobase.data.models.StoreDetailsData
import com.weltaro.perfectobase.databinding.BottomSheetListBinding
import com.weltaro.perfectobase.databinding.StoreDetailsReservationBottomSheetBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.ui.storeDetails.adapters.BranchesTypeAdapter
import com.weltaro.perfectobase.ui.storeDetails.adapters.RoomTypeAdapter
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import kotlin.reflect.KClass

class ReservationOfferBottomSheet(
    val data: StoreDetailsData,
    val selectedOffer: DataResponse,
    var reservationBottomSheetAction: ReservationBottomSheetAction
) : BaseBottomSheetDialog<StoreDetailsReservationBottomSheetBinding, StoreViewModel>() {

    /**
     * Implemented by the host to react after a reservation; the only type this sheet sends is
     * "reservationMsg".
     */
    interface ReservationBottomSheetAction {
        fun onReservationBottomSheetAction(type: String)
    }

    /**
     * Reassigned on every counterBottomSheet call and read by the list item callbacks at click
     * time, so it refers to the latest list sheet.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var bottomSheetList: BottomSheetListBinding


    override fun layoutResource(): Int = R.layout.store_details_reservation_bottom_sheet
    override fun viewModelClass(): KClass<StoreViewModel> = StoreViewModel::class

    override fun observer() {

        // The host is notified first and the sheet closes after; any emission counts, and its
        // content is not checked.
        viewModel.makeReservationResponse.observe(this) {

            reservationBottomSheetAction.onReservationBottomSheetAction("reservationMsg")

            dismiss()

        }
    }

    override fun callApis() {
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.isLogin = appManger.isLogin()
        dataBinding.data = data
        dataBinding.title = selectedOffer.title

    }

    override fun clicks() {


        dataBinding.edSelectedDate.setOnClickListener {
            val now: Calendar = Calendar.getInstance()
            // The picker opens on today's year, month and day.
            val datePickerDialog = DatePickerDialog.newInstance(
                { view, year, monthOfYear, dayOfMonth ->
                    dataBinding.edSelectedDate.setText(year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                    // monthOfYear is zero-based, so the first month becomes 1; no zero padding is
                    // added, so month index 0 and day 5 give "year-1-5".
                    viewModel.viewStartDateLiveDate.value = "$year-${monthOfYear + 1}-$dayOfMonth"

                },
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
            )

            datePickerDialog.show(requireActivity().supportFragmentManager, "Datepickerdialog")
        }

        // daysCount and peopleCount are locals of clicks() captured by the listeners, so they
        // start at 1 each time clicks() runs, and the view model gets a value only after a tap.
        var daysCount = 1
        dataBinding.ivIncreaseDays.setOnClickListener {
            daysCount += 1
            dataBinding.tvDaysNum.text = daysCount.toString()
            viewModel.vieNumOfDaysLiveDate.value = daysCount.toString()
        }
        dataBinding.ivDecreaseDays.setOnClickListener {
            // The count never drops below 1; a tap at 1 still rewrites the text and sends "1"
            // again.
            if (daysCount > 1) {
                daysCount -= 1
            }
            dataBinding.tvDaysNum.text = daysCount.toString()
            viewModel.vieNumOfDaysLiveDate.value = daysCount.toString()
        }

        var peopleCount = 1
        dataBinding.ivPeopleDays.setOnClickListener {
            peopleCount += 1
            dataBinding.tvPeopleCount.text = peopleCount.toString()
            viewModel.vieGustNumLiveDate.value = peopleCount.toString()
        }
        dataBinding.ivDecreasePeople.setOnClickListener {
            if (peopleCount > 1) {
                peopleCount -= 1
            }
            dataBinding.tvPeopleCount.text = peopleCount.toString()
            viewModel.vieGustNumLiveDate.value = peopleCount.toString()
        }

        dataBinding.ivRoomType.setOnClickListener {

            counterBottomSheet("roomType")

        }

        dataBinding.ivBranchType.setOnClickListener {

            counterBottomSheet("branches")

        }

        dataBinding.btnReservation.setOnClickListener {

            // The store and offer ids are written to the view model just before makeReservations
            // is called; this button is the only place in this sheet that sets them.
            viewModel.viewStoreIdDateLiveDate.value = data.id.toString()
            viewModel.viewOfferIdDateLiveDate.value = selectedOffer.id.toString()
            viewModel.makeReservations(requireContext())

        }


        dataBinding.btnLogin.setOnClickListener {
            with(MyUtils) { openActivity(LoginActivity::class.java) }

        }
    }

    fun counterBottomSheet(type: String) {

        // Each call inflates a new list binding and builds a new dialog, so nothing is reused from
        // an earlier list sheet.
        bottomSheetList = BottomSheetListBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheetList.lifecycleOwner = this


        // A type other than "roomType" or "branches" leaves the list without an adapter, so an
        // empty sheet opens.
        if (type == "roomType") {

            // A room type stores its key in the view model and shows its value as the label.
            bottomSheetList.recyclerItems.adapter = RoomTypeAdapter(data.room_types.toMutableList(), object :
                RoomTypeAdapter.ItemAction {
                override fun onItemClick(item: RoomTypes) {
                    viewModel.viewRoomTypeDateLiveDate.value = item.key
                    dataBinding.tvRoomTypeText.text = item.value
                    bottomSheetDialog.dismiss()
                }
            })

        } else if (type == "branches") {

            // A branch stores its id as text in the view model and shows its name as the label.
            bottomSheetList.recyclerItems.adapter =
                BranchesTypeAdapter(data.branches.toMutableList(), object : BranchesTypeAdapter.ItemAction {
                    override fun onItemClick(item: Branches) {
                        viewModel.viewBranchIdDateLiveDate.value = item.id.toString()
                        dataBinding.tvBranchName.text = item.name
                        bottomSheetDialog.dismiss()
                    }
                })

        }

        // init bottom sheet dialog
        bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.BaseBottomSheetDialog
        )

        // resize the dialog when the keyboard shows
        bottomSheetDialog.window!!
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The item callbacks above read bottomSheetDialog, which is assigned before this point,
        // and an item can only be clicked after show, so the lateinit field is set by then.
        bottomSheetDialog.setContentView(bottomSheetList.root)

        bottomSheetDialog.show()
    }


}
