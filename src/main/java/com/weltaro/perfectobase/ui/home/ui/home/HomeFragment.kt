/*
 * Builds the home screen as a vertical stack of sections from the server's home response and
 * routes each tap to another screen. setUI starts a location fetch, and callApis requests the home
 * data. The observer then clears the root layout and hands each HomeData entry to addHomeItems.
 * That method picks a section builder by the entry's type string, and each builder inflates its
 * layout and appends it to the end of layHomeRoot. The slider's auto-scroll timer is held in
 * disposal. callApis and onDestroyView both stop it, and onDestroyView also resets
 * isSliderFirstInit so a rebuilt view gets its slider wired again.
 */
package com.weltaro.perfectobase.ui.home.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseFragment
import com.weltaro.perfectobase.data.models.CardsData
import com.weltaro.perfectobase.data.models.CityData
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.data.models.HomeData
import com.weltaro.perfectobase.data.models.ProductData
import com.weltaro.perfectobase.databinding.FragmentHomeBinding
import com.weltaro.perfectobase.databinding.HomeBuilderCardsBinding
import com.weltaro.perfectobase.databinding.HomeBuilderCategoryBinding
import com.weltaro.perfectobase.databinding.HomeBuilderGiftCardBinding
import com.weltaro.perfectobase.databinding.HomeBuilderNearToYouBinding
import com.weltaro.perfectobase.databinding.HomeBuilderOffersBinding
import com.weltaro.perfectobase.databinding.HomeBuilderOnlineCardsBinding
import com.weltaro.perfectobase.databinding.HomeBuilderSliderBinding
import com.weltaro.perfectobase.databinding.HomeBuilderWelcomeBinding
import com.weltaro.perfectobase.locationPackage.LocationUtilGHms
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.auth.register.FilterCitiesAdapter
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.giftBox.GiftBoxActivity
import com.weltaro.perfectobase.ui.giftBoxDetails.GiftBoxDetailsActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.home.ui.home.adapters.CardsAdapter
import com.weltaro.perfectobase.ui.home.ui.home.adapters.CategoryHomeAdapter
import com.weltaro.perfectobase.ui.home.ui.home.adapters.HomeSliderAdapter2
import com.weltaro.perfectobase.ui.home.ui.home.adapters.OfferTheme1Adapter
import com.weltaro.perfectobase.ui.home.ui.home.adapters.OfferTheme2Adapter
import com.weltaro.perfectobase.ui.home.ui.home.adapters.OnlineCardsAdapter
import com.weltaro.perfectobase.ui.home.ui.stores.allProductCards.FullProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productDetails.ProductDetailsActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productsCard.ProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.subCategory.SubCategoryActivity
import com.weltaro.perfectobase.ui.moreOffers.MoreOffersActivity
import com.weltaro.perfectobase.ui.nearby.NearByActivity
import com.weltaro.perfectobase.ui.notification.NotificationActivity
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.search.SearchActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    OfferTheme1Adapter.OfferAction, FilterCitiesAdapter.FilterCitiesAction {

    /**
     * Assigned only inside setupSlider's first-init branch. Reading it before any slider section
     * has been built throws UninitializedPropertyAccessException.
     */
    lateinit var homeSliderAdapter:HomeSliderAdapter2

    /**
     * Shared by every category section; setupCategory appends the first eight items, and the
     * more/less toggle clears and refills it so it matches what was just submitted to the adapter.
     */
    private val categoryList: MutableList<DataResponse> = mutableListOf()
    /**
     * Gates slider setup so only the first slider section in the current view gets an adapter,
     * tabs and a timer; onDestroyView sets it back to true.
     */
    var isSliderFirstInit:Boolean = true
    override fun layoutResource(): Int = R.layout.fragment_home
    override fun viewModelClass(): KClass<HomeViewModel> = HomeViewModel::class
    /**
     * Holds the latest auto-scroll subscription so callApis and onDestroyView can stop the timer.
     */
    private var disposal: Disposable? = null

    override fun setUI(savedInstanceState: Bundle?) {
        LocationUtilGHms.getCurrentLocation(requireActivity())
        // The coordinates are compared as strings, so the branch runs only when no city has been
        // saved and both stored values are exactly "0.0", meaning no location has been stored yet.
        if (!sharedPreferences.contains("cityId") && appManger.userLat == "0.0" && appManger.userLng == "0.0") {
            viewModel.getCity()
        }

    }

    override fun observer() {
        // Each emission rebuilds the whole screen, and the sections appear in the order the list
        // gives them.
        viewModel.getHomeResponse.observe(viewLifecycleOwner) { mList ->
            dataBinding.swipeRefresh.isRefreshing = false
            // Without clearing first, a second response such as a refresh would stack a new copy
            // of every section under the old ones.
            dataBinding.layHomeRoot.removeAllViews()

            mList?.forEachIndexed { index, homeData ->
                addHomeItems(homeData,index)
            }
        }
        // Writes to appManger only when the string form of either coordinate differs from the
        // stored one, so repeated identical fixes cause no write.
        LocationUtilGHms.myLocation.observe(viewLifecycleOwner) { location ->
            if (appManger.userLat != location.latitude.toString() || appManger.userLng != location.longitude.toString()) {
                appManger.setUserLocation(
                    location.latitude.toString(),
                    location.longitude.toString()
                )

            }
        }
    }

    /**
     * The listeners here only open screens or reload this one; the location button goes to
     * NearByActivity, not to a new location fetch.
     */
    override fun clicks() {
        dataBinding.toolbar.btnLocation.setOnClickListener {
            MyUtils.openActivity(this, NearByActivity::class.java)
        }
        dataBinding.toolbar.ivSearch.setOnClickListener { MyUtils.openActivity(this, SearchActivity::class.java) }
        dataBinding.toolbar.ivNotification.visibility = View.VISIBLE
        dataBinding.toolbar.ivNotification.setOnClickListener {
            MyUtils.openActivity(this, NotificationActivity::class.java)
        }
        dataBinding.toolbar.tvSelectCountry.setOnClickListener {
            viewModel.getCity()
        }
        // A pull-to-refresh rebuilds this screen through navigation rather than calling callApis
        // directly.
        dataBinding.swipeRefresh.setOnRefreshListener {
            reinitFragment()
        }

    }

    /**
     * The response arrives through getHomeResponse, which the observer renders.
     */
    override fun callApis() {
        if(dataBinding.swipeRefresh.isRefreshing){
            dataBinding.swipeRefresh.isRefreshing = false
        }
        dataBinding.toolbar.tvSelectCountry.text = appManger.getCityName(requireContext())
        // The running auto-scroll timer is stopped before reloading, because the reload replaces
        // the slider views it scrolls.
        disposal?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Sends the coordinates stored by the location observer. These may still be "0.0" if no
        // location fix has arrived yet.
        viewModel.getHome(appManger.userLat, appManger.userLng)
    }

    private fun addHomeItems(homeData: HomeData,pos:Int){
        // Any type string not listed here adds nothing. The "user" and "near_to_you" sections are
        // built even with empty data, but every other type is skipped when dataResponse is null or
        // empty.
        when(homeData.type){
            "user"->setupWelcome(homeData)
            "gift_box"->{
                // The gift box appears only when the first item's has_coupons is exactly 1; any
                // other value hides the section.
                if(!homeData.dataResponse.isNullOrEmpty() && homeData.dataResponse.first().has_coupons==1){
                    setupGiftBox()
                }
            }
            "near_to_you"->setupNearToYou(homeData)
            "offers"->{
                if(!homeData.dataResponse.isNullOrEmpty()){
                    setupOffer(homeData)
                }
            }
            "categories"->{
                if(!homeData.dataResponse.isNullOrEmpty()){
                    setupCategory(homeData.dataResponse)
                }
            }
            "like_card_categories"->{
                if(!homeData.dataResponse.isNullOrEmpty()){
                    setupCards(homeData)
                }
            }
            "like_card_products"->{
                if(!homeData.dataResponse.isNullOrEmpty()){
                    setupOnlineCards(homeData)
                }
            }
            "slider"->{
                if(!homeData.dataResponse.isNullOrEmpty()){
                    setupSlider(homeData.dataResponse)
                }
            }
        }

    }

    private fun setupWelcome(dataResponse: HomeData) {
        val view = View.inflate(requireActivity(), R.layout.home_builder_welcome, null)
        val binding = HomeBuilderWelcomeBinding.bind(view)
        dataBinding.layHomeRoot.addView(view, dataBinding.layHomeRoot.childCount)
        binding.userData = appManger.userData
        binding.isLogin = appManger.isLogin
        if (appManger.isLogin) {
            if (!dataResponse.dataResponse.isNullOrEmpty()){
                // Only the first item is bound; later items in the list are ignored.
                binding.data = dataResponse.dataResponse[0]
                // The button shows when the user has no package, so they can get one, or when
                // there is a url to follow. For example, a user with a package and an empty url
                // gets GONE. When logged out, the layout's own visibility is kept.
                if(dataResponse.dataResponse[0].subscribed_package==null){
                    binding.btnNext.visibility = View.VISIBLE
                }else if(dataResponse.url.isNotEmpty()){
                    binding.btnNext.visibility = View.VISIBLE
                }else{
                    binding.btnNext.visibility = View.GONE
                }
            }
        }
        // The click branches mirror the visibility rules above, so a logged-in user with a package
        // and no url gets a hidden button and no click action.
        binding.btnNext.setOnClickListener {
            if (!appManger.isLogin) {
                MyUtils.openActivity(this, LoginActivity::class.java)
            }else{
                if (!dataResponse.dataResponse.isNullOrEmpty()) {
                    if (dataResponse.dataResponse[0].subscribed_package == null) {
                        MyUtils.openActivity(this, ElectronicPackageActivity::class.java)
                    } else if (dataResponse.url.isNotEmpty()) {
                        MyUtils.openActivity(
                            this,
                            MoreOffersActivity::class.java,
                            Intent()
                                .putExtra("title", dataResponse.title)
                                .putExtra("url", dataResponse.url)
                        )
                    }
                }
            }
        }
    }
    private fun setupGiftBox() {
        val view = View.inflate(requireActivity(), R.layout.home_builder_gift_card, null)
        val binding = HomeBuilderGiftCardBinding.bind(view)
        dataBinding.layHomeRoot.addView(view, dataBinding.layHomeRoot.childCount)
        binding.root.setOnClickListener {
            MyUtils.openActivity(this, GiftBoxActivity::class.java)
        }
    }
    private fun setupNearToYou(dataResponse: HomeData) {
        val view = View.inflate(requireActivity(), R.layout.home_builder_near_to_you, null)
        val binding = HomeBuilderNearToYouBinding.bind(view)
        dataBinding.layHomeRoot.addView(view, dataBinding.layHomeRoot.childCount)
        binding.title = dataResponse.title
        // Tapping only starts another location fetch; the result arrives through the myLocation
        // observer in observer().
        binding.btnNext.setOnClickListener {
            LocationUtilGHms.getCurrentLocation(requireActivity())
        }
    }
    private fun setupOffer(homeData: HomeData) {
        val view = View.inflate(requireActivity(), R.layout.home_builder_offers, null)
        val binding = HomeBuilderOffersBinding.bind(view)
        dataBinding.layHomeRoot.addView(view, dataBinding.layHomeRoot.childCount)
        // The mapping is crossed: themeNum 1 selects OfferTheme2Adapter, and 2 or any other value
        // selects OfferTheme1Adapter. This fragment is the click listener in both cases.
        var adapter = when (homeData.themeNum) {
            1 -> OfferTheme2Adapter(homeData.dataResponse,this)
            2 -> OfferTheme1Adapter(homeData.dataResponse,this)
            else -> OfferTheme1Adapter(homeData.dataResponse,this)
        }

        binding.title = homeData.title
        binding.recyclerNewOffer.adapter = adapter
        // MoreOffersActivity receives this section's title and url as extras.
        binding.tvMoreOffer.setOnClickListener {
            MyUtils.openActivity(
                this,
                MoreOffersActivity::class.java,
                Intent().putExtra("title", homeData.title).putExtra("url", homeData.url)
            )
        }
    }
    private fun setupCategory(mList:List<DataResponse>) {
        val view = View.inflate(requireActivity(), R.layout.home_builder_category, null)
        val binding = HomeBuilderCategoryBinding.bind(view)
        dataBinding.layHomeRoot.addView(view, dataBinding.layHomeRoot.childCount)
        // Tapping a category opens MoreOffersActivity with the category's id as a string extra and
        // its name as the title.
        var adapter = CategoryHomeAdapter(object:CategoryHomeAdapter.CategoryAction{
            override fun onCategoryClick(item: DataResponse) {
                MyUtils.openActivity(this@HomeFragment, MoreOffersActivity::class.java,Intent()
                    .putExtra("title",item.name)
                    .putExtra("id",item.id.toString())
                )
            }

        })
        // The list starts collapsed to at most eight items, so with twelve categories eight show
        // until the toggle is tapped.
        adapter.submitList(mList.take(8))
        // This flag is local to this call, so each category section keeps its own expanded state
        // in the click lambda below.
        var isMoreDisplayed = false
        categoryList.addAll(mList.take(8))
        binding.recyclerCategory.adapter = adapter
        binding.tvMoreSections.setOnClickListener {
            // For example, with twelve categories, the first tap shows all twelve and sets the
            // label to "less", and the next tap goes back to eight and "more".
            isMoreDisplayed = !isMoreDisplayed
            if(isMoreDisplayed){
                categoryList.clear()
                categoryList.addAll(mList)
                adapter.submitList(mList)
                binding.tvMoreSections.text = getString(R.string.less)
            }else{
                categoryList.clear()
                categoryList.addAll(mList.take(8))
                adapter.submitList(mList.take(8))

                binding.tvMoreSections.text = getString(R.string.more)
            }
        }
    }
    private fun setupCards(mList:HomeData) {
        val view = View.inflate(requireActivity(), R.layout.home_builder_cards, null)
        val binding = HomeBuilderCardsBinding.bind(view)
        dataBinding.layHomeRoot.addView(view, dataBinding.layHomeRoot.childCount)
        var adapter = CardsAdapter(mList.dataResponse,object:CardsAdapter.CardsAction{
            override fun onCardClick(item: DataResponse) {
                // A category with no children opens its product list directly; one with children
                // opens SubCategoryActivity with type "home".
                if (item.childs.isEmpty()){
                    MyUtils.openActivity(
                        this@HomeFragment,
                        ProductsCardActivity::class.java,
                        Intent().putExtra("id", item.id).putExtra("title",item.categoryName)
                    )
                }else{
                    MyUtils.openActivity(
                        this@HomeFragment,
                        SubCategoryActivity::class.java,
                        Intent().putExtra("id", item.id).putExtra("type", "home").putExtra("title",item.categoryName),
                    )
                }
            }

        })
        // backgroundColor must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // parseColor throws IllegalArgumentException and the section is not finished.
        binding.parent.setBackgroundColor(Color.parseColor(mList.backgroundColor))
        binding.recyclerCards.adapter = adapter
        // "More" switches to the store tab through the activity's NavController instead of opening
        // a new activity.
        binding.tvMoreSections.setOnClickListener {
            (requireActivity() as HomeActivity).navController.navigate(R.id.navigation_store)
        }
    }
    private fun setupOnlineCards(mList: HomeData) {
        val view = View.inflate(requireActivity(), R.layout.home_builder_online_cards, null)
        val binding = HomeBuilderOnlineCardsBinding.bind(view)
        dataBinding.layHomeRoot.addView(view, dataBinding.layHomeRoot.childCount)
        var adapter = OnlineCardsAdapter(mList.dataResponse,object:OnlineCardsAdapter.CardsAction{
            override fun onCardClick(item: DataResponse) {
                // Copies the item's product fields into a ProductData so ProductDetailsActivity
                // receives one "product" extra.
                val data = ProductData(
                    item.productId,
                    item.categoryId,
                    item.productName,
                    item.productPrice,
                    item.productPriceWithoutVat,
                    item.productImage,
                    item.productCurrency,
                    item.optionalFieldsExist,
                    item.sellPrice,
                    item.sellPriceWithoutVat
                )
                MyUtils.openActivity(
                    this@HomeFragment,
                    ProductDetailsActivity::class.java,
                    Intent().putExtra("product", data)
                )
            }

        })
        binding.parent.setBackgroundColor(Color.parseColor(mList.backgroundColor))
        binding.recyclerOnlineCards.adapter = adapter
        binding.tvMoreSections.setOnClickListener {
            // The category for "More" is read from the first item only, which is safe here because
            // addHomeItems builds this section only for a non-empty list.
            val item = mList.dataResponse[0].category
            // If that category is null, the safe calls make the id the string "null" and the other
            // fields null. Children are always passed as an empty list.
            val data = CardsData(
                item?.id.toString(),
                0,
                item?.categoryParentId,
                item?.categoryName,
                item?.amazonImage,
                item?.metaData,
                mutableListOf()
            )
            MyUtils.openActivity(
                this,
                FullProductsCardActivity::class.java,
                Intent().putExtra("category", data)
            )
        }
    }
    private fun setupSlider(mList:List<DataResponse>) {
        // Unlike the other builders, this one inflates through the generated binding instead of
        // View.inflate and bind.
        val homeSlider = HomeBuilderSliderBinding.inflate(LayoutInflater.from(requireContext()))

        dataBinding.layHomeRoot.addView(homeSlider.root, dataBinding.layHomeRoot.childCount)
        // The adapter, tab mediator and auto-scroll are set up only for the first slider section
        // in this view. Later slider views are added to the layout without them.
        if (isSliderFirstInit){
            // A slider tap opens a screen chosen by the item's action value. Any action not listed
            // does nothing.
            homeSliderAdapter = HomeSliderAdapter2(mList.toMutableList(), object : HomeSliderAdapter2.SliderActions{
                override fun onSliderClick(item: DataResponse) {
                    when (item.action) {
                        "offer" ->MyUtils.openActivity(this@HomeFragment, OfferDetailsActivity::class.java,Intent().putExtra("id",item.action_id.toIntOrNull()))
                        "store" ->MyUtils.openActivity(this@HomeFragment, StoreDetailsActivity::class.java,Intent().putExtra("id",item.action_id.toIntOrNull()))
                        "gift" ->MyUtils.openActivity(this@HomeFragment, GiftBoxDetailsActivity::class.java,Intent().putExtra("id",item.action_id.toInt()))
                        "subscription" ->MyUtils.openActivity(this@HomeFragment, ElectronicPackageActivity::class.java,)
                        "external_link" ->MyUtils.openBrowser(this@HomeFragment,item.value)
                    }
                }
            })
            homeSlider.homeSlider.viewPager?.let {
                // The adapter is notified and attached only when the ViewPager exists in the
                // binding.
                homeSliderAdapter.notifyDataSetChanged()
                it.adapter = homeSliderAdapter
            }

            // Each tab is titled from mList at the same position, so the tab count and page count
            // both come from this list.
            val tabLayoutMediator = TabLayoutMediator(
                homeSlider.homeSlider.tabs, homeSlider.homeSlider.viewPager
            ) { tab, position ->
                tab.text = mList[position].title
            }

            tabLayoutMediator.attach()
            // Pages advance every two seconds.
            homeSlider.homeSlider.viewPager.autoScroll(2)
            isSliderFirstInit = false
        }


    }
    /**
     * Runs a repeating timer that moves the pager through its pages in a loop, and keeps the
     * subscription in disposal.
     */
    fun ViewPager2.autoScroll(interval: Long) {
        var scrollPosition = 0

        // interval waits one full interval before its first tick, and each tick is delivered on
        // the main thread because setCurrentItem touches views.
        val observable = Observable.interval(interval, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

         // Assigning here replaces the earlier reference. callApis and onDestroyView can only stop
         // the subscription that disposal currently holds.
         disposal = observable.subscribe({
            val count = adapter?.itemCount ?: 0
            // The page count is read fresh on every tick. With three pages the positions go 0, 1,
            // 2, 0, and so on, and the first tick lands on page 0, which is already showing.
            setCurrentItem(scrollPosition++ % count, true)
        }, { e ->
            Log.e("scroll throwable", e.toString())
        })
    }

    /**
     * Called by the offer adapters. It opens the offer's store, passing the store id and the offer
     * id so that screen knows which offer was tapped.
     */
    override fun onOfferClick(item: DataResponse) {
        MyUtils.openActivity(this, StoreDetailsActivity::class.java,Intent().putExtra("id",item.store.id).putExtra("offerId",item.id))
    }

    override fun onDestroyView() {
        // Stops the timer so it no longer drives a pager whose view is gone.
        disposal?.dispose()
        // Reset so the next onCreateView builds the slider's adapter, tabs and timer again.
        isSliderFirstInit = true
        super.onDestroyView()
    }

    /**
     * Pops the current destination and then navigates to home again, so a new instance of this
     * screen is built instead of refreshing in place.
     */
    private fun reinitFragment() {
        (requireActivity() as HomeActivity).navController.popBackStack()
        (requireActivity() as HomeActivity).navController.navigate(R.id.navigation_home)
    }

    /**
     * Called when a city is picked in the filter dialog.
     */
    override fun onFilterCitiesClick(item: CityData) {
        cityDialog.dismiss()
        // The city id and both names are stored before the reload, so the new screen shows the new
        // name in the toolbar.
        appManger.cityId(item.id.toString())
        appManger.setCityName(item.name_ar.toString(), item.name_en.toString())
        reinitFragment()
    }
}
