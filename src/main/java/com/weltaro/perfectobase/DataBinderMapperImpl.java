/*
 * Turns a layout resource id and an inflated root view into the matching typed ViewDataBinding,
 * and answers two reverse questions: which layout id a root tag names, and which name a
 * binding-variable id has. Each known layout is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to
 * a dense internal id from 1 to 116. getDataBinder then picks one of three switch methods by (id -
 * 1) / 50, and inside it checks the root view's tag string before constructing the binding class.
 * All tables are filled in static initializers and are only read afterwards. getLayoutId and
 * convertBrIdToString read two nested lookup classes, and collectDependencies hands back one
 * further mapper from the androidx base adapters library.
 */
package com.weltaro.perfectobase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.databinding.ActivityContactUsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityCouponsListBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityDealLogsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityEditPhoneBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityElectronicPackageBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityFamilyPackagesListBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityFavoriteBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityFullProductsCardBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityGiftBoxBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityGiftBoxDetailsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityHomeBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityHtmlBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityJoinUsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityLoginBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityLoginWithMembershipBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityMoreOffersBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityMyReservationBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityNearByBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityNotificationBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityOfferDetailsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityPerchesDetailsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityPerchesLogsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityPreRequestBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityProductDetailsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityProductsCardBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityProfileBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityRegisterBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityScannerBindingImpl;
import com.weltaro.perfectobase.databinding.ActivitySearchBindingImpl;
import com.weltaro.perfectobase.databinding.ActivitySplashBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityStoreDetailsBindingImpl;
import com.weltaro.perfectobase.databinding.ActivitySubCategoryBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityUpdateMembershipDataBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityVerifyBindingImpl;
import com.weltaro.perfectobase.databinding.ActivityWalletBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetCallSupportBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetCityBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetListBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetRedeemOfferBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetSelectMembershipBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetSelectPhoneBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetSupportBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetTabbyPaymentBindingImpl;
import com.weltaro.perfectobase.databinding.BottomSheetWelcomeFamilyMemberBindingImpl;
import com.weltaro.perfectobase.databinding.DialogConfirmBindingImpl;
import com.weltaro.perfectobase.databinding.DialogDeleteAccountBindingImpl;
import com.weltaro.perfectobase.databinding.DialogSendInviteBindingImpl;
import com.weltaro.perfectobase.databinding.DialogUpdateStoreBindingImpl;
import com.weltaro.perfectobase.databinding.FragmentHomeBindingImpl;
import com.weltaro.perfectobase.databinding.FragmentMoreBindingImpl;
import com.weltaro.perfectobase.databinding.FragmentOffersBindingImpl;
import com.weltaro.perfectobase.databinding.FragmentScanBindingImpl;
import com.weltaro.perfectobase.databinding.FragmentStoresBindingImpl;
import com.weltaro.perfectobase.databinding.GiftRateBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.GiftRedeemPinBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderCardsBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderCategoryBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderGiftCardBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderNearToYouBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderOffersBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderOnlineCardsBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderSliderBindingImpl;
import com.weltaro.perfectobase.databinding.HomeBuilderWelcomeBindingImpl;
import com.weltaro.perfectobase.databinding.ItemCardBindingImpl;
import com.weltaro.perfectobase.databinding.ItemCardPhonesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemCategoryBindingImpl;
import com.weltaro.perfectobase.databinding.ItemCategoryStoreBindingImpl;
import com.weltaro.perfectobase.databinding.ItemCitiesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemCouponLogBindingImpl;
import com.weltaro.perfectobase.databinding.ItemCouponsLogBindingImpl;
import com.weltaro.perfectobase.databinding.ItemDigitCardBindingImpl;
import com.weltaro.perfectobase.databinding.ItemElectronicPackageUsersBindingImpl;
import com.weltaro.perfectobase.databinding.ItemFamilyMemberPointsBindingImpl;
import com.weltaro.perfectobase.databinding.ItemFamilyMembershipBindingImpl;
import com.weltaro.perfectobase.databinding.ItemFavOfferBindingImpl;
import com.weltaro.perfectobase.databinding.ItemFavStoresBindingImpl;
import com.weltaro.perfectobase.databinding.ItemFullOnlineCardBindingImpl;
import com.weltaro.perfectobase.databinding.ItemGiftBoxBindingImpl;
import com.weltaro.perfectobase.databinding.ItemListsBindingImpl;
import com.weltaro.perfectobase.databinding.ItemMembershipPhonesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemMonthesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemMoreCategoryBindingImpl;
import com.weltaro.perfectobase.databinding.ItemMoreMenuBindingImpl;
import com.weltaro.perfectobase.databinding.ItemMyReservationBindingImpl;
import com.weltaro.perfectobase.databinding.ItemNotificationBindingImpl;
import com.weltaro.perfectobase.databinding.ItemOfferBeforeAfterBindingImpl;
import com.weltaro.perfectobase.databinding.ItemOfferTheme1BindingImpl;
import com.weltaro.perfectobase.databinding.ItemOfferTheme1LinearBindingImpl;
import com.weltaro.perfectobase.databinding.ItemOfferTheme2BindingImpl;
import com.weltaro.perfectobase.databinding.ItemOfferTheme2LinearBindingImpl;
import com.weltaro.perfectobase.databinding.ItemOfferTheme3BindingImpl;
import com.weltaro.perfectobase.databinding.ItemOfferTheme3LinearBindingImpl;
import com.weltaro.perfectobase.databinding.ItemOnlineCardBindingImpl;
import com.weltaro.perfectobase.databinding.ItemPackagesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemPaymentBindingImpl;
import com.weltaro.perfectobase.databinding.ItemPerchesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemPreRequestPricesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemProductCardBindingImpl;
import com.weltaro.perfectobase.databinding.ItemSearchHistoryBindingImpl;
import com.weltaro.perfectobase.databinding.ItemSliderHomeBindingImpl;
import com.weltaro.perfectobase.databinding.ItemSliderStoreBindingImpl;
import com.weltaro.perfectobase.databinding.ItemStoreBranchesActionBindingImpl;
import com.weltaro.perfectobase.databinding.ItemStoreBranchesBindingImpl;
import com.weltaro.perfectobase.databinding.ItemStoreNearByBindingImpl;
import com.weltaro.perfectobase.databinding.ItemStoreOfferBindingImpl;
import com.weltaro.perfectobase.databinding.ItemStoresBindingImpl;
import com.weltaro.perfectobase.databinding.LayoutStoreDetailsDefaultBindingImpl;
import com.weltaro.perfectobase.databinding.StoreDetailsGeneralBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.StoreDetailsOnlineBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.StoreDetailsRateBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.StoreDetailsReservationBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.StoreMsgReservationBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.StoreMsgSetPinBottomSheetBindingImpl;
import com.weltaro.perfectobase.databinding.ToolbarDefaultBindingImpl;
import com.weltaro.perfectobase.databinding.ToolbarHomeBindingImpl;
import com.weltaro.perfectobase.databinding.ViewPagerHomeBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups here are keyed on R.layout ids, on root tag strings or on integer variable ids, and an
 * unknown key gives null or 0 rather than an exception. The code throws its own exceptions only in
 * two cases: when a known layout's root view has no tag, or when that tag does not match the
 * expected string. To add a layout, keep five things in step: the constant, the lookup entry, a
 * case in the switch method for its bucket, the tag entry in InnerLayoutIdLookup, and the
 * capacities.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value above 0 as a known layout, so giving a layout the id 0 would
   * make it look the same as an unknown one. The ids run consecutively in the alphabetical order
   * of the layout names, and that order decides which of the three switch methods owns each id.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 2;

  private static final int LAYOUT_ACTIVITYDEALLOGS = 3;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 4;

  private static final int LAYOUT_ACTIVITYELECTRONICPACKAGE = 5;

  private static final int LAYOUT_ACTIVITYFAMILYPACKAGESLIST = 6;

  private static final int LAYOUT_ACTIVITYFAVORITE = 7;

  private static final int LAYOUT_ACTIVITYFULLPRODUCTSCARD = 8;

  private static final int LAYOUT_ACTIVITYGIFTBOX = 9;

  private static final int LAYOUT_ACTIVITYGIFTBOXDETAILS = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYHTML = 12;

  private static final int LAYOUT_ACTIVITYJOINUS = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINWITHMEMBERSHIP = 15;

  private static final int LAYOUT_ACTIVITYMOREOFFERS = 16;

  private static final int LAYOUT_ACTIVITYMYRESERVATION = 17;

  private static final int LAYOUT_ACTIVITYNEARBY = 18;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 19;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYPERCHESDETAILS = 21;

  private static final int LAYOUT_ACTIVITYPERCHESLOGS = 22;

  private static final int LAYOUT_ACTIVITYPREREQUEST = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTSCARD = 25;

  private static final int LAYOUT_ACTIVITYPROFILE = 26;

  private static final int LAYOUT_ACTIVITYREGISTER = 27;

  private static final int LAYOUT_ACTIVITYSCANNER = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 31;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 32;

  private static final int LAYOUT_ACTIVITYUPDATEMEMBERSHIPDATA = 33;

  private static final int LAYOUT_ACTIVITYVERIFY = 34;

  private static final int LAYOUT_ACTIVITYWALLET = 35;

  private static final int LAYOUT_BOTTOMSHEETCALLSUPPORT = 36;

  private static final int LAYOUT_BOTTOMSHEETCITY = 37;

  private static final int LAYOUT_BOTTOMSHEETLIST = 38;

  private static final int LAYOUT_BOTTOMSHEETREDEEMOFFER = 39;

  private static final int LAYOUT_BOTTOMSHEETSELECTMEMBERSHIP = 40;

  private static final int LAYOUT_BOTTOMSHEETSELECTPHONE = 41;

  private static final int LAYOUT_BOTTOMSHEETSUPPORT = 42;

  private static final int LAYOUT_BOTTOMSHEETTABBYPAYMENT = 43;

  private static final int LAYOUT_BOTTOMSHEETWELCOMEFAMILYMEMBER = 44;

  private static final int LAYOUT_DIALOGCONFIRM = 45;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 46;

  private static final int LAYOUT_DIALOGSENDINVITE = 47;

  private static final int LAYOUT_DIALOGUPDATESTORE = 48;

  /**
   * Ids 49 and 50 are the last two handled by internalGetViewDataBinding0, because (49 - 1) / 50
   * and (50 - 1) / 50 both equal 0 under integer division.
   */
  private static final int LAYOUT_FRAGMENTHOME = 49;

  private static final int LAYOUT_FRAGMENTMORE = 50;

  /**
   * Id 51 starts the second bucket: (51 - 1) / 50 = 1, so this id and every id through 100 go to
   * internalGetViewDataBinding1. If a constant moves across this boundary and its case does not
   * move with it, getDataBinder returns null for that layout instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTOFFERS = 51;

  private static final int LAYOUT_FRAGMENTSCAN = 52;

  private static final int LAYOUT_FRAGMENTSTORES = 53;

  private static final int LAYOUT_GIFTRATEBOTTOMSHEET = 54;

  private static final int LAYOUT_GIFTREDEEMPINBOTTOMSHEET = 55;

  private static final int LAYOUT_HOMEBUILDERCARDS = 56;

  private static final int LAYOUT_HOMEBUILDERCATEGORY = 57;

  private static final int LAYOUT_HOMEBUILDERGIFTCARD = 58;

  private static final int LAYOUT_HOMEBUILDERNEARTOYOU = 59;

  private static final int LAYOUT_HOMEBUILDEROFFERS = 60;

  private static final int LAYOUT_HOMEBUILDERONLINECARDS = 61;

  private static final int LAYOUT_HOMEBUILDERSLIDER = 62;

  private static final int LAYOUT_HOMEBUILDERWELCOME = 63;

  private static final int LAYOUT_ITEMCARD = 64;

  private static final int LAYOUT_ITEMCARDPHONES = 65;

  private static final int LAYOUT_ITEMCATEGORY = 66;

  private static final int LAYOUT_ITEMCATEGORYSTORE = 67;

  private static final int LAYOUT_ITEMCITIES = 68;

  private static final int LAYOUT_ITEMCOUPONLOG = 69;

  private static final int LAYOUT_ITEMCOUPONSLOG = 70;

  private static final int LAYOUT_ITEMDIGITCARD = 71;

  private static final int LAYOUT_ITEMELECTRONICPACKAGEUSERS = 72;

  private static final int LAYOUT_ITEMFAMILYMEMBERPOINTS = 73;

  private static final int LAYOUT_ITEMFAMILYMEMBERSHIP = 74;

  private static final int LAYOUT_ITEMFAVOFFER = 75;

  private static final int LAYOUT_ITEMFAVSTORES = 76;

  private static final int LAYOUT_ITEMFULLONLINECARD = 77;

  private static final int LAYOUT_ITEMGIFTBOX = 78;

  private static final int LAYOUT_ITEMLISTS = 79;

  private static final int LAYOUT_ITEMMEMBERSHIPPHONES = 80;

  private static final int LAYOUT_ITEMMONTHES = 81;

  private static final int LAYOUT_ITEMMORECATEGORY = 82;

  private static final int LAYOUT_ITEMMOREMENU = 83;

  private static final int LAYOUT_ITEMMYRESERVATION = 84;

  private static final int LAYOUT_ITEMNOTIFICATION = 85;

  private static final int LAYOUT_ITEMOFFERBEFOREAFTER = 86;

  /**
   * The three offer themes each have a plain and a linear layout, with separate ids and separate
   * binding classes. Each pair sits on adjacent ids because the numbering follows the alphabetical
   * order of the layout names.
   */
  private static final int LAYOUT_ITEMOFFERTHEME1 = 87;

  private static final int LAYOUT_ITEMOFFERTHEME1LINEAR = 88;

  private static final int LAYOUT_ITEMOFFERTHEME2 = 89;

  private static final int LAYOUT_ITEMOFFERTHEME2LINEAR = 90;

  private static final int LAYOUT_ITEMOFFERTHEME3 = 91;

  private static final int LAYOUT_ITEMOFFERTHEME3LINEAR = 92;

  private static final int LAYOUT_ITEMONLINECARD = 93;

  private static final int LAYOUT_ITEMPACKAGES = 94;

  private static final int LAYOUT_ITEMPAYMENT = 95;

  private static final int LAYOUT_ITEMPERCHES = 96;

  private static final int LAYOUT_ITEMPREREQUESTPRICES = 97;

  private static final int LAYOUT_ITEMPRODUCTCARD = 98;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 99;

  /**
   * Id 100 is the last id of the second bucket: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSLIDERHOME = 100;

  /**
   * Id 101 opens the third bucket: (101 - 1) / 50 = 2, so ids 101 through 116 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSLIDERSTORE = 101;

  private static final int LAYOUT_ITEMSTOREBRANCHES = 102;

  private static final int LAYOUT_ITEMSTOREBRANCHESACTION = 103;

  private static final int LAYOUT_ITEMSTORENEARBY = 104;

  private static final int LAYOUT_ITEMSTOREOFFER = 105;

  private static final int LAYOUT_ITEMSTORES = 106;

  private static final int LAYOUT_LAYOUTSTOREDETAILSDEFAULT = 107;

  private static final int LAYOUT_STOREDETAILSGENERALBOTTOMSHEET = 108;

  private static final int LAYOUT_STOREDETAILSONLINEBOTTOMSHEET = 109;

  private static final int LAYOUT_STOREDETAILSRATEBOTTOMSHEET = 110;

  private static final int LAYOUT_STOREDETAILSRESERVATIONBOTTOMSHEET = 111;

  private static final int LAYOUT_STOREMSGRESERVATIONBOTTOMSHEET = 112;

  private static final int LAYOUT_STOREMSGSETPINBOTTOMSHEET = 113;

  private static final int LAYOUT_TOOLBARDEFAULT = 114;

  private static final int LAYOUT_TOOLBARHOME = 115;

  /**
   * This is the highest internal id. It equals the number of layouts and the capacity given to
   * both layout tables. An id of 151 or more would compute bucket 3, which getDataBinder has no
   * case for, so that layout would get null back.
   */
  private static final int LAYOUT_VIEWPAGERHOMEBANNER = 116;

  /**
   * Maps each R.layout resource id to its internal id. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 116 keys takes at most 7 comparisons. The
   * initial capacity of 116 matches the number of puts in the static block, so filling the array
   * never has to grow its backing storage.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Java runs static initializers in textual order, so the lookup field above is already
    // assigned when these puts run. Each key is a distinct R.layout id. If two keys were equal,
    // SparseIntArray.put would keep only the later value, and the earlier layout would read as
    // unknown. Example: activity_contact_us maps to internal id 1, which getDataBinder sends to
    // bucket (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_logs, LAYOUT_ACTIVITYDEALLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_package, LAYOUT_ACTIVITYELECTRONICPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_packages_list, LAYOUT_ACTIVITYFAMILYPACKAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_products_card, LAYOUT_ACTIVITYFULLPRODUCTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_box, LAYOUT_ACTIVITYGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_box_details, LAYOUT_ACTIVITYGIFTBOXDETAILS);
    // Trace: activity_home maps to 11, giving bucket (11 - 1) / 50 = 0, so its binding comes from
    // the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_us, LAYOUT_ACTIVITYJOINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_membership, LAYOUT_ACTIVITYLOGINWITHMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_offers, LAYOUT_ACTIVITYMOREOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reservation, LAYOUT_ACTIVITYMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by, LAYOUT_ACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perches_details, LAYOUT_ACTIVITYPERCHESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perches_logs, LAYOUT_ACTIVITYPERCHESLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_request, LAYOUT_ACTIVITYPREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_card, LAYOUT_ACTIVITYPRODUCTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_membership_data, LAYOUT_ACTIVITYUPDATEMEMBERSHIPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_call_support, LAYOUT_BOTTOMSHEETCALLSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_city, LAYOUT_BOTTOMSHEETCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_list, LAYOUT_BOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_redeem_offer, LAYOUT_BOTTOMSHEETREDEEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_membership, LAYOUT_BOTTOMSHEETSELECTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_phone, LAYOUT_BOTTOMSHEETSELECTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_support, LAYOUT_BOTTOMSHEETSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tabby_payment, LAYOUT_BOTTOMSHEETTABBYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome_family_member, LAYOUT_BOTTOMSHEETWELCOMEFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_invite, LAYOUT_DIALOGSENDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_store, LAYOUT_DIALOGUPDATESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_more maps to 50, the last id served by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    // fragment_offers maps to 51, the first id served by the second switch method. Adjacent
    // layouts in this list can therefore be built by different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_rate_bottom_sheet, LAYOUT_GIFTRATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_redeem_pin_bottom_sheet, LAYOUT_GIFTREDEEMPINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_cards, LAYOUT_HOMEBUILDERCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_category, LAYOUT_HOMEBUILDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_gift_card, LAYOUT_HOMEBUILDERGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_near_to_you, LAYOUT_HOMEBUILDERNEARTOYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_offers, LAYOUT_HOMEBUILDEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_online_cards, LAYOUT_HOMEBUILDERONLINECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_slider, LAYOUT_HOMEBUILDERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_builder_welcome, LAYOUT_HOMEBUILDERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_phones, LAYOUT_ITEMCARDPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_store, LAYOUT_ITEMCATEGORYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cities, LAYOUT_ITEMCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_log, LAYOUT_ITEMCOUPONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_log, LAYOUT_ITEMCOUPONSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digit_card, LAYOUT_ITEMDIGITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_package_users, LAYOUT_ITEMELECTRONICPACKAGEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_points, LAYOUT_ITEMFAMILYMEMBERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_membership, LAYOUT_ITEMFAMILYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_offer, LAYOUT_ITEMFAVOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_stores, LAYOUT_ITEMFAVSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_online_card, LAYOUT_ITEMFULLONLINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_box, LAYOUT_ITEMGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lists, LAYOUT_ITEMLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_phones, LAYOUT_ITEMMEMBERSHIPPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthes, LAYOUT_ITEMMONTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_category, LAYOUT_ITEMMORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu, LAYOUT_ITEMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_reservation, LAYOUT_ITEMMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_before_after, LAYOUT_ITEMOFFERBEFOREAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_theme_1, LAYOUT_ITEMOFFERTHEME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_theme_1_linear, LAYOUT_ITEMOFFERTHEME1LINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_theme_2, LAYOUT_ITEMOFFERTHEME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_theme_2_linear, LAYOUT_ITEMOFFERTHEME2LINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_theme_3, LAYOUT_ITEMOFFERTHEME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_theme_3_linear, LAYOUT_ITEMOFFERTHEME3LINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_card, LAYOUT_ITEMONLINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages, LAYOUT_ITEMPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perches, LAYOUT_ITEMPERCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_request_prices, LAYOUT_ITEMPREREQUESTPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_card, LAYOUT_ITEMPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    // item_slider_home maps to 100, the last id of the second bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_home, LAYOUT_ITEMSLIDERHOME);
    // item_slider_store maps to 101, the first id of the third bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_store, LAYOUT_ITEMSLIDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_branches, LAYOUT_ITEMSTOREBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_branches_action, LAYOUT_ITEMSTOREBRANCHESACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_near_by, LAYOUT_ITEMSTORENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_offer, LAYOUT_ITEMSTOREOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores, LAYOUT_ITEMSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_details_default, LAYOUT_LAYOUTSTOREDETAILSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_details_general_bottom_sheet, LAYOUT_STOREDETAILSGENERALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_details_online_bottom_sheet, LAYOUT_STOREDETAILSONLINEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_details_rate_bottom_sheet, LAYOUT_STOREDETAILSRATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_details_reservation_bottom_sheet, LAYOUT_STOREDETAILSRESERVATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_msg_reservation_bottom_sheet, LAYOUT_STOREMSGRESERVATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_msg_set_pin_bottom_sheet, LAYOUT_STOREMSGSETPINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    // This is the last entry, id 116. The put count here, the capacity of 116 and the highest
    // constant all agree, so the array holds exactly one entry per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_home_banner, LAYOUT_VIEWPAGERHOMEBANNER);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the ones getDataBinder maps to bucket 0. Each
   * case accepts exactly one tag: the layout name with the prefix "layout/" and the suffix "_0".
   * On a match it constructs that layout's binding class with the given component and root view.
   * Any other tag throws IllegalArgumentException, naming the layout and echoing the tag received.
   * The caller has already rejected a null tag, and the component is passed through unchecked.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, so the
    // cases are written against the dense constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONTACTUS: {
        // The string literal is the receiver of equals, so the tag is compared without a cast,
        // whatever its type. An Integer tag, or a string that differs in letter case or length,
        // fails the test and falls through to the throw.
        if ("layout/activity_contact_us_0".equals(tag)) {
          // Each case returns as soon as its binding is built, so no break statement is needed and
          // control never falls into the next case.
          return new ActivityContactUsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, makes a root whose tag names another layout
        // fail at bind time. String concatenation prints the received tag with String.valueOf, so
        // a non-String tag appears through its toString.
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // Every case has the same shape: test the tag, construct the binding, or throw. Only the
      // literal, the binding class and the layout name in the message change from one case to the
      // next.
      case  LAYOUT_ACTIVITYCOUPONSLIST: {
        if ("layout/activity_coupons_list_0".equals(tag)) {
          return new ActivityCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALLOGS: {
        if ("layout/activity_deal_logs_0".equals(tag)) {
          return new ActivityDealLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHONE: {
        if ("layout/activity_edit_phone_0".equals(tag)) {
          return new ActivityEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRONICPACKAGE: {
        if ("layout/activity_electronic_package_0".equals(tag)) {
          return new ActivityElectronicPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYPACKAGESLIST: {
        if ("layout/activity_family_packages_list_0".equals(tag)) {
          return new ActivityFamilyPackagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_packages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLPRODUCTSCARD: {
        if ("layout/activity_full_products_card_0".equals(tag)) {
          return new ActivityFullProductsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_products_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTBOX: {
        if ("layout/activity_gift_box_0".equals(tag)) {
          return new ActivityGiftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTBOXDETAILS: {
        if ("layout/activity_gift_box_details_0".equals(tag)) {
          return new ActivityGiftBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_box_details is invalid. Received: " + tag);
      }
      // Trace: a root view from activity_home tagged "layout/activity_home_0" arrives with
      // internal id 11. Bucket 0 selected this method, the equals test passes, and an
      // ActivityHomeBindingImpl wrapping that root is returned.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINUS: {
        if ("layout/activity_join_us_0".equals(tag)) {
          return new ActivityJoinUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_us is invalid. Received: " + tag);
      }
      // activity_login and activity_login_with_membership share a prefix, but equals compares
      // whole strings. So "layout/activity_login_with_membership_0" is rejected here and is
      // accepted only by the case for internal id 15.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHMEMBERSHIP: {
        if ("layout/activity_login_with_membership_0".equals(tag)) {
          return new ActivityLoginWithMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREOFFERS: {
        if ("layout/activity_more_offers_0".equals(tag)) {
          return new ActivityMoreOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESERVATION: {
        if ("layout/activity_my_reservation_0".equals(tag)) {
          return new ActivityMyReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBY: {
        if ("layout/activity_near_by_0".equals(tag)) {
          return new ActivityNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERDETAILS: {
        if ("layout/activity_offer_details_0".equals(tag)) {
          return new ActivityOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERCHESDETAILS: {
        if ("layout/activity_perches_details_0".equals(tag)) {
          return new ActivityPerchesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perches_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERCHESLOGS: {
        if ("layout/activity_perches_logs_0".equals(tag)) {
          return new ActivityPerchesLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perches_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREREQUEST: {
        if ("layout/activity_pre_request_0".equals(tag)) {
          return new ActivityPreRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSCARD: {
        if ("layout/activity_products_card_0".equals(tag)) {
          return new ActivityProductsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAILS: {
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMEMBERSHIPDATA: {
        if ("layout/activity_update_membership_data_0".equals(tag)) {
          return new ActivityUpdateMembershipDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_membership_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // This is the first bottom-sheet layout, internal id 36. Buckets are split by number, not by
      // the kind of layout, so activities, bottom sheets, dialogs and fragments all share this
      // method.
      case  LAYOUT_BOTTOMSHEETCALLSUPPORT: {
        if ("layout/bottom_sheet_call_support_0".equals(tag)) {
          return new BottomSheetCallSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_call_support is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCITY: {
        if ("layout/bottom_sheet_city_0".equals(tag)) {
          return new BottomSheetCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_city is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIST: {
        if ("layout/bottom_sheet_list_0".equals(tag)) {
          return new BottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREDEEMOFFER: {
        if ("layout/bottom_sheet_redeem_offer_0".equals(tag)) {
          return new BottomSheetRedeemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_redeem_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTMEMBERSHIP: {
        if ("layout/bottom_sheet_select_membership_0".equals(tag)) {
          return new BottomSheetSelectMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTPHONE: {
        if ("layout/bottom_sheet_select_phone_0".equals(tag)) {
          return new BottomSheetSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUPPORT: {
        if ("layout/bottom_sheet_support_0".equals(tag)) {
          return new BottomSheetSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_support is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTABBYPAYMENT: {
        if ("layout/bottom_sheet_tabby_payment_0".equals(tag)) {
          return new BottomSheetTabbyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tabby_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWELCOMEFAMILYMEMBER: {
        if ("layout/bottom_sheet_welcome_family_member_0".equals(tag)) {
          return new BottomSheetWelcomeFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_welcome_family_member is invalid. Received: " + tag);
      }
      // dialog_confirm has internal id 45, so (45 - 1) / 50 = 0 keeps it in this method alongside
      // the other dialog layouts with ids 46 to 48.
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDINVITE: {
        if ("layout/dialog_send_invite_0".equals(tag)) {
          return new DialogSendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESTORE: {
        if ("layout/dialog_update_store_0".equals(tag)) {
          return new DialogUpdateStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_more, internal id 50, is the last case here. It sits exactly on the boundary that
      // the "- 1" in getDataBinder's bucket formula keeps in bucket 0.
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. With the current table, getDataBinder calls
    // this method only for ids 1 to 50, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, which getDataBinder maps to bucket 1. Matching,
   * construction and the exception on a wrong tag work the same way as in
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // fragment_offers, internal id 51, is the smallest id that reaches this method: (51 - 1) /
      // 50 = 1.
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORES: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      // gift_rate_bottom_sheet has internal id 54: (54 - 1) / 50 = 1. Bottom sheets named with the
      // suffix form sort here, apart from those named with the prefix form, because the ids follow
      // alphabetical order.
      case  LAYOUT_GIFTRATEBOTTOMSHEET: {
        if ("layout/gift_rate_bottom_sheet_0".equals(tag)) {
          return new GiftRateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_rate_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTREDEEMPINBOTTOMSHEET: {
        if ("layout/gift_redeem_pin_bottom_sheet_0".equals(tag)) {
          return new GiftRedeemPinBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_redeem_pin_bottom_sheet is invalid. Received: " + tag);
      }
      // home_builder_cards starts the run of eight home_builder layouts, ids 56 to 63. Each of the
      // eight has its own tag and binding class.
      case  LAYOUT_HOMEBUILDERCARDS: {
        if ("layout/home_builder_cards_0".equals(tag)) {
          return new HomeBuilderCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUILDERCATEGORY: {
        if ("layout/home_builder_category_0".equals(tag)) {
          return new HomeBuilderCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_category is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUILDERGIFTCARD: {
        if ("layout/home_builder_gift_card_0".equals(tag)) {
          return new HomeBuilderGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUILDERNEARTOYOU: {
        if ("layout/home_builder_near_to_you_0".equals(tag)) {
          return new HomeBuilderNearToYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_near_to_you is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUILDEROFFERS: {
        if ("layout/home_builder_offers_0".equals(tag)) {
          return new HomeBuilderOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUILDERONLINECARDS: {
        if ("layout/home_builder_online_cards_0".equals(tag)) {
          return new HomeBuilderOnlineCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_online_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUILDERSLIDER: {
        if ("layout/home_builder_slider_0".equals(tag)) {
          return new HomeBuilderSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUILDERWELCOME: {
        if ("layout/home_builder_welcome_0".equals(tag)) {
          return new HomeBuilderWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_builder_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDPHONES: {
        if ("layout/item_card_phones_0".equals(tag)) {
          return new ItemCardPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_phones is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSTORE: {
        if ("layout/item_category_store_0".equals(tag)) {
          return new ItemCategoryStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITIES: {
        if ("layout/item_cities_0".equals(tag)) {
          return new ItemCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cities is invalid. Received: " + tag);
      }
      // item_coupon_log and item_coupons_log differ by one letter, and so do their tags. A root
      // tagged for one of them but reached through the other's id throws instead of binding.
      case  LAYOUT_ITEMCOUPONLOG: {
        if ("layout/item_coupon_log_0".equals(tag)) {
          return new ItemCouponLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSLOG: {
        if ("layout/item_coupons_log_0".equals(tag)) {
          return new ItemCouponsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITCARD: {
        if ("layout/item_digit_card_0".equals(tag)) {
          return new ItemDigitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELECTRONICPACKAGEUSERS: {
        if ("layout/item_electronic_package_users_0".equals(tag)) {
          return new ItemElectronicPackageUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_package_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBERPOINTS: {
        if ("layout/item_family_member_points_0".equals(tag)) {
          return new ItemFamilyMemberPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBERSHIP: {
        if ("layout/item_family_membership_0".equals(tag)) {
          return new ItemFamilyMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOFFER: {
        if ("layout/item_fav_offer_0".equals(tag)) {
          return new ItemFavOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVSTORES: {
        if ("layout/item_fav_stores_0".equals(tag)) {
          return new ItemFavStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLONLINECARD: {
        if ("layout/item_full_online_card_0".equals(tag)) {
          return new ItemFullOnlineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_online_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTBOX: {
        if ("layout/item_gift_box_0".equals(tag)) {
          return new ItemGiftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTS: {
        if ("layout/item_lists_0".equals(tag)) {
          return new ItemListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPPHONES: {
        if ("layout/item_membership_phones_0".equals(tag)) {
          return new ItemMembershipPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_phones is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHES: {
        if ("layout/item_monthes_0".equals(tag)) {
          return new ItemMonthesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monthes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORECATEGORY: {
        if ("layout/item_more_category_0".equals(tag)) {
          return new ItemMoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREMENU: {
        if ("layout/item_more_menu_0".equals(tag)) {
          return new ItemMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRESERVATION: {
        if ("layout/item_my_reservation_0".equals(tag)) {
          return new ItemMyReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERBEFOREAFTER: {
        if ("layout/item_offer_before_after_0".equals(tag)) {
          return new ItemOfferBeforeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_before_after is invalid. Received: " + tag);
      }
      // The tag must match to the very end. "layout/item_offer_theme_1_linear_0" does not equal
      // "layout/item_offer_theme_1_0", so a linear root reached through the plain theme id throws
      // here rather than binding the wrong class.
      case  LAYOUT_ITEMOFFERTHEME1: {
        if ("layout/item_offer_theme_1_0".equals(tag)) {
          return new ItemOfferTheme1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_theme_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERTHEME1LINEAR: {
        if ("layout/item_offer_theme_1_linear_0".equals(tag)) {
          return new ItemOfferTheme1LinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_theme_1_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERTHEME2: {
        if ("layout/item_offer_theme_2_0".equals(tag)) {
          return new ItemOfferTheme2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_theme_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERTHEME2LINEAR: {
        if ("layout/item_offer_theme_2_linear_0".equals(tag)) {
          return new ItemOfferTheme2LinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_theme_2_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERTHEME3: {
        if ("layout/item_offer_theme_3_0".equals(tag)) {
          return new ItemOfferTheme3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_theme_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERTHEME3LINEAR: {
        if ("layout/item_offer_theme_3_linear_0".equals(tag)) {
          return new ItemOfferTheme3LinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_theme_3_linear is invalid. Received: " + tag);
      }
      // item_online_card (id 93) and item_full_online_card (id 77) are separate layouts, each with
      // its own tag and binding class.
      case  LAYOUT_ITEMONLINECARD: {
        if ("layout/item_online_card_0".equals(tag)) {
          return new ItemOnlineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGES: {
        if ("layout/item_packages_0".equals(tag)) {
          return new ItemPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERCHES: {
        if ("layout/item_perches_0".equals(tag)) {
          return new ItemPerchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREREQUESTPRICES: {
        if ("layout/item_pre_request_prices_0".equals(tag)) {
          return new ItemPreRequestPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_request_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCARD: {
        if ("layout/item_product_card_0".equals(tag)) {
          return new ItemProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      // item_slider_home, internal id 100, is the last case here: (100 - 1) / 50 = 1. The next id,
      // 101, belongs to internalGetViewDataBinding2.
      case  LAYOUT_ITEMSLIDERHOME: {
        if ("layout/item_slider_home_0".equals(tag)) {
          return new ItemSliderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder routes only ids 51 to 100 to
    // this method, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 116, the partly filled third bucket. With 16 cases
   * it is the smallest of the three switch methods. A layout added after id 116 would go here as
   * long as its id stays at or below 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_slider_store, internal id 101, opens this bucket: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSLIDERSTORE: {
        if ("layout/item_slider_store_0".equals(tag)) {
          return new ItemSliderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREBRANCHES: {
        if ("layout/item_store_branches_0".equals(tag)) {
          return new ItemStoreBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_branches is invalid. Received: " + tag);
      }
      // item_store_branches_action is id 103, next to item_store_branches at 102. The longer name
      // sorts after the shorter one, and each accepts only its own tag.
      case  LAYOUT_ITEMSTOREBRANCHESACTION: {
        if ("layout/item_store_branches_action_0".equals(tag)) {
          return new ItemStoreBranchesActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_branches_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORENEARBY: {
        if ("layout/item_store_near_by_0".equals(tag)) {
          return new ItemStoreNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREOFFER: {
        if ("layout/item_store_offer_0".equals(tag)) {
          return new ItemStoreOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORES: {
        if ("layout/item_stores_0".equals(tag)) {
          return new ItemStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
      }
      // The "layout/" prefix is added even when the layout name itself begins with "layout_". The
      // accepted tag is therefore "layout/layout_store_details_default_0".
      case  LAYOUT_LAYOUTSTOREDETAILSDEFAULT: {
        if ("layout/layout_store_details_default_0".equals(tag)) {
          return new LayoutStoreDetailsDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_details_default is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILSGENERALBOTTOMSHEET: {
        if ("layout/store_details_general_bottom_sheet_0".equals(tag)) {
          return new StoreDetailsGeneralBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_details_general_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILSONLINEBOTTOMSHEET: {
        if ("layout/store_details_online_bottom_sheet_0".equals(tag)) {
          return new StoreDetailsOnlineBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_details_online_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILSRATEBOTTOMSHEET: {
        if ("layout/store_details_rate_bottom_sheet_0".equals(tag)) {
          return new StoreDetailsRateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_details_rate_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILSRESERVATIONBOTTOMSHEET: {
        if ("layout/store_details_reservation_bottom_sheet_0".equals(tag)) {
          return new StoreDetailsReservationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_details_reservation_bottom_sheet is invalid. Received: " + tag);
      }
      // The two store_msg layouts (ids 112 and 113) follow the four store_details bottom sheets
      // (ids 108 to 111), in alphabetical order.
      case  LAYOUT_STOREMSGRESERVATIONBOTTOMSHEET: {
        if ("layout/store_msg_reservation_bottom_sheet_0".equals(tag)) {
          return new StoreMsgReservationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_msg_reservation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREMSGSETPINBOTTOMSHEET: {
        if ("layout/store_msg_set_pin_bottom_sheet_0".equals(tag)) {
          return new StoreMsgSetPinBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_msg_set_pin_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDEFAULT: {
        if ("layout/toolbar_default_0".equals(tag)) {
          return new ToolbarDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      // view_pager_home_banner, internal id 116, is the last case and the highest id in the table.
      // (116 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_VIEWPAGERHOMEBANNER: {
        if ("layout/view_pager_home_banner_0".equals(tag)) {
          return new ViewPagerHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_home_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. With the current table, only ids 101 to
    // 116 are routed to this method, and each of those has a case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It converts the resource id to an internal
   * id, requires a tag on the root, then routes to one of three switch methods, each covering 50
   * consecutive internal ids. For a layout id not in the table it returns null without reading the
   * tag. For a known layout with a wrong tag, the chosen switch method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and no internal id is 0. So 0 here
    // means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag() returns the view's single untyped tag. For a known layout it has to be the
      // "layout/<name>_0" string that the switch methods compare against.
      final Object tag = view.getTag();
      // A null tag is rejected here, once, before dispatch, so none of the switch methods ever
      // receives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps internal ids to buckets: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 116 give 2. Subtracting 1 first keeps id 50 in bucket 0, since (50 - 1) / 50 = 0, and
      // id 100 in bucket 1. Without it, 50 / 50 = 1 would send fragment_more to a method with no
      // case for it, which returns null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // This is the highest bucket with a case. An internal id of 151 or more would give 3,
        // match no case and fall through to the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any bucket the switch lacks. A known layout with a
    // wrong tag never reaches this line, because its switch method throws first.
    return null;
  }

  /**
   * Variant for a binding whose root is given as an array of views. It returns null for a null or
   * empty array and for a layout id not in the table. For a known layout it checks only that the
   * first view carries a tag, then returns null, because no dispatch follows the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is indexed, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root tag string back into its R.layout id, and returns 0
   * for a null or unknown tag. Example: "layout/activity_home_0" yields R.layout.activity_home,
   * which INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 11.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so it does not trigger
    // that class's static initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 116
    // entries; later calls only read the map. The value is boxed because HashMap.get returns null
    // for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test prevents a NullPointerException from auto-unboxing a missing entry. 0 works as
    // the not-found value because Android never assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Unknown ids, including negatives
   * and anything above 23, return null, because SparseArray.get returns null for a missing key.
   * Example: 23 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block. Each later call is a binary search
    // over the 24 sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single mapper from the androidx.databinding base
   * adapters library. A new list and a new mapper instance are created on every call, and nothing
   * is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library mapper has the same simple name as
    // this class, which would clash with an import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in a nested class, so it is built only when
   * convertBrIdToString first reads it; Java initializes a class on its first active use. Ids run
   * from 0 to 23 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 equals the number of puts below, for ids 0 through 23.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 gets the name "_all", which sorts apart from the variable names that follow.
      sKeys.put(0, "_all");
      // From id 1 the names are assigned in alphabetical order, from "branchesSelected" at 1 to
      // "viewModel" at 23. A new name inserted in the middle would shift the ids of every name
      // after it.
      sKeys.put(1, "branchesSelected");
      sKeys.put(2, "branchesSize");
      sKeys.put(3, "category");
      sKeys.put(4, "data");
      sKeys.put(5, "fromPoints");
      sKeys.put(6, "isAr");
      sKeys.put(7, "isFav");
      sKeys.put(8, "isLogin");
      sKeys.put(9, "isMale");
      sKeys.put(10, "isOffer");
      sKeys.put(11, "isYear");
      sKeys.put(12, "offerData");
      sKeys.put(13, "selectedDetails");
      sKeys.put(14, "selectedOffer");
      sKeys.put(15, "selectedOfferData");
      sKeys.put(16, "showPin");
      sKeys.put(17, "showScanQr");
      sKeys.put(18, "title");
      sKeys.put(19, "toolImg");
      sKeys.put(20, "toolText");
      sKeys.put(21, "type");
      sKeys.put(22, "userData");
      // "viewModel" at 23 is the highest key. Any id from 24 upward misses the table and gives
      // null.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the reverse of the tag checks in the switch
   * methods. Each key must be exactly the string the matching case compares against; otherwise
   * getLayoutId and getDataBinder disagree about which layout a tagged root belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 116 is the entry count; HashMap rounds it up to a table of 128
     * buckets. The map is filled once in the static block and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Every key follows the pattern "layout/" + layout name + "_0", and every value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also uses as a key. So getLayoutId followed by
      // getDataBinder reaches the same case that accepts this tag.
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupons_list_0", R.layout.activity_coupons_list);
      sKeys.put("layout/activity_deal_logs_0", R.layout.activity_deal_logs);
      sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
      sKeys.put("layout/activity_electronic_package_0", R.layout.activity_electronic_package);
      sKeys.put("layout/activity_family_packages_list_0", R.layout.activity_family_packages_list);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_full_products_card_0", R.layout.activity_full_products_card);
      sKeys.put("layout/activity_gift_box_0", R.layout.activity_gift_box);
      sKeys.put("layout/activity_gift_box_details_0", R.layout.activity_gift_box_details);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_join_us_0", R.layout.activity_join_us);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_with_membership_0", R.layout.activity_login_with_membership);
      sKeys.put("layout/activity_more_offers_0", R.layout.activity_more_offers);
      sKeys.put("layout/activity_my_reservation_0", R.layout.activity_my_reservation);
      sKeys.put("layout/activity_near_by_0", R.layout.activity_near_by);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offer_details_0", R.layout.activity_offer_details);
      sKeys.put("layout/activity_perches_details_0", R.layout.activity_perches_details);
      sKeys.put("layout/activity_perches_logs_0", R.layout.activity_perches_logs);
      sKeys.put("layout/activity_pre_request_0", R.layout.activity_pre_request);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_products_card_0", R.layout.activity_products_card);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_details_0", R.layout.activity_store_details);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/activity_update_membership_data_0", R.layout.activity_update_membership_data);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/bottom_sheet_call_support_0", R.layout.bottom_sheet_call_support);
      sKeys.put("layout/bottom_sheet_city_0", R.layout.bottom_sheet_city);
      sKeys.put("layout/bottom_sheet_list_0", R.layout.bottom_sheet_list);
      sKeys.put("layout/bottom_sheet_redeem_offer_0", R.layout.bottom_sheet_redeem_offer);
      sKeys.put("layout/bottom_sheet_select_membership_0", R.layout.bottom_sheet_select_membership);
      sKeys.put("layout/bottom_sheet_select_phone_0", R.layout.bottom_sheet_select_phone);
      sKeys.put("layout/bottom_sheet_support_0", R.layout.bottom_sheet_support);
      sKeys.put("layout/bottom_sheet_tabby_payment_0", R.layout.bottom_sheet_tabby_payment);
      sKeys.put("layout/bottom_sheet_welcome_family_member_0", R.layout.bottom_sheet_welcome_family_member);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_send_invite_0", R.layout.dialog_send_invite);
      sKeys.put("layout/dialog_update_store_0", R.layout.dialog_update_store);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The tag for fragment_more maps to the layout whose internal id is 50. The order of entries
      // in this map has no effect on lookups, since HashMap does not depend on insertion order.
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_stores_0", R.layout.fragment_stores);
      sKeys.put("layout/gift_rate_bottom_sheet_0", R.layout.gift_rate_bottom_sheet);
      sKeys.put("layout/gift_redeem_pin_bottom_sheet_0", R.layout.gift_redeem_pin_bottom_sheet);
      sKeys.put("layout/home_builder_cards_0", R.layout.home_builder_cards);
      sKeys.put("layout/home_builder_category_0", R.layout.home_builder_category);
      sKeys.put("layout/home_builder_gift_card_0", R.layout.home_builder_gift_card);
      sKeys.put("layout/home_builder_near_to_you_0", R.layout.home_builder_near_to_you);
      sKeys.put("layout/home_builder_offers_0", R.layout.home_builder_offers);
      sKeys.put("layout/home_builder_online_cards_0", R.layout.home_builder_online_cards);
      sKeys.put("layout/home_builder_slider_0", R.layout.home_builder_slider);
      sKeys.put("layout/home_builder_welcome_0", R.layout.home_builder_welcome);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_card_phones_0", R.layout.item_card_phones);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_store_0", R.layout.item_category_store);
      sKeys.put("layout/item_cities_0", R.layout.item_cities);
      sKeys.put("layout/item_coupon_log_0", R.layout.item_coupon_log);
      sKeys.put("layout/item_coupons_log_0", R.layout.item_coupons_log);
      sKeys.put("layout/item_digit_card_0", R.layout.item_digit_card);
      sKeys.put("layout/item_electronic_package_users_0", R.layout.item_electronic_package_users);
      sKeys.put("layout/item_family_member_points_0", R.layout.item_family_member_points);
      sKeys.put("layout/item_family_membership_0", R.layout.item_family_membership);
      sKeys.put("layout/item_fav_offer_0", R.layout.item_fav_offer);
      sKeys.put("layout/item_fav_stores_0", R.layout.item_fav_stores);
      sKeys.put("layout/item_full_online_card_0", R.layout.item_full_online_card);
      sKeys.put("layout/item_gift_box_0", R.layout.item_gift_box);
      sKeys.put("layout/item_lists_0", R.layout.item_lists);
      sKeys.put("layout/item_membership_phones_0", R.layout.item_membership_phones);
      sKeys.put("layout/item_monthes_0", R.layout.item_monthes);
      sKeys.put("layout/item_more_category_0", R.layout.item_more_category);
      sKeys.put("layout/item_more_menu_0", R.layout.item_more_menu);
      sKeys.put("layout/item_my_reservation_0", R.layout.item_my_reservation);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_before_after_0", R.layout.item_offer_before_after);
      // The plain and linear theme tags are distinct keys. A tag lookup returns the id of one
      // specific variant and never a near match.
      sKeys.put("layout/item_offer_theme_1_0", R.layout.item_offer_theme_1);
      sKeys.put("layout/item_offer_theme_1_linear_0", R.layout.item_offer_theme_1_linear);
      sKeys.put("layout/item_offer_theme_2_0", R.layout.item_offer_theme_2);
      sKeys.put("layout/item_offer_theme_2_linear_0", R.layout.item_offer_theme_2_linear);
      sKeys.put("layout/item_offer_theme_3_0", R.layout.item_offer_theme_3);
      sKeys.put("layout/item_offer_theme_3_linear_0", R.layout.item_offer_theme_3_linear);
      sKeys.put("layout/item_online_card_0", R.layout.item_online_card);
      sKeys.put("layout/item_packages_0", R.layout.item_packages);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_perches_0", R.layout.item_perches);
      sKeys.put("layout/item_pre_request_prices_0", R.layout.item_pre_request_prices);
      sKeys.put("layout/item_product_card_0", R.layout.item_product_card);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_slider_home_0", R.layout.item_slider_home);
      sKeys.put("layout/item_slider_store_0", R.layout.item_slider_store);
      sKeys.put("layout/item_store_branches_0", R.layout.item_store_branches);
      sKeys.put("layout/item_store_branches_action_0", R.layout.item_store_branches_action);
      sKeys.put("layout/item_store_near_by_0", R.layout.item_store_near_by);
      sKeys.put("layout/item_store_offer_0", R.layout.item_store_offer);
      sKeys.put("layout/item_stores_0", R.layout.item_stores);
      // This key repeats "layout" twice, once as the prefix and once as the start of the layout
      // name, in the same way as the tag the switch case expects.
      sKeys.put("layout/layout_store_details_default_0", R.layout.layout_store_details_default);
      sKeys.put("layout/store_details_general_bottom_sheet_0", R.layout.store_details_general_bottom_sheet);
      sKeys.put("layout/store_details_online_bottom_sheet_0", R.layout.store_details_online_bottom_sheet);
      sKeys.put("layout/store_details_rate_bottom_sheet_0", R.layout.store_details_rate_bottom_sheet);
      sKeys.put("layout/store_details_reservation_bottom_sheet_0", R.layout.store_details_reservation_bottom_sheet);
      sKeys.put("layout/store_msg_reservation_bottom_sheet_0", R.layout.store_msg_reservation_bottom_sheet);
      sKeys.put("layout/store_msg_set_pin_bottom_sheet_0", R.layout.store_msg_set_pin_bottom_sheet);
      sKeys.put("layout/toolbar_default_0", R.layout.toolbar_default);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      // This is the last of the 116 entries, the same count as the internal id table. A layout
      // added to only one of the two tables would resolve in one direction but not the other.
      sKeys.put("layout/view_pager_home_banner_0", R.layout.view_pager_home_banner);
    }
  }
}
