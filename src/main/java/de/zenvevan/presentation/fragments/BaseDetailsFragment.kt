package de.zenvevan.presentation.fragments

import android.graphics.drawable.TransitionDrawable
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.ImageSet
import de.zenvevan.data.VideoStream
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.databinding.ScreenMainDetailsBinding
import de.zenvevan.extensions.changeColor
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.extensions.changeIconsColor
import de.zenvevan.extensions.isDarkColor
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.components.adapters.ShareHelper
import de.zenvevan.presentation.components.model.ImageWrapperFactory
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonBooking
import de.zenvevan.presentation.components.views.gallery.models.DetailsGalleryPageItemsFormatter
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI

/**
 * Base oriented fragment on details for different BO types.
 */
abstract class BaseDetailsFragment<T> : BaseFragment(), Toolbar.OnMenuItemClickListener {


    protected lateinit var binding: ScreenMainDetailsBinding
    private lateinit var titleBarTransitionDrawable: TransitionDrawable
    protected var favoriteMenuItem: MenuItem? = null
    private var accountLoginValidationHandler = AccountLoginValidator()

    /**
     * this listener observes the collapsing and expanding of the app bar layout
     * and changes the title accordingly
     */
    private val appBarLayoutOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> onAppBarLayoutOffsetChanged(appBarLayout, verticalOffset) }

    abstract val selectedObject: T?

    /**
     * @return details menu resource id
     */
    protected open val detailsMenuResId: Int
        get() = R.menu.details_screen_menu

    /**
     * @return true when details menu is completely disabled
     */
    private val isDetailsMenuDisabled: Boolean
        get() = (resources.getBoolean(R.bool.disable_share_functionality)
                || resources.getBoolean(R.bool.disable_favorite_functionality))

    /**
     * update application UI with passed object.
     * when this function is called make all required UI updates.
     */
    abstract fun updateUI(selectedObject: T?)

    /**
     * When overridden, this method can be used to customize the share actions, i.e. for custom
     * Google Analytics tracking. This method is called every time when the user clicks the share menu item,
     * before the share pane is displayed.
     *
     * @param shareHelper The [de.zenvevan.presentation.components.adapters.ShareHelper] instance which is about to be updated.
     */
    protected open fun customizeShareActionsIfNecessary(shareHelper: ShareHelper) {}

    /**
     * this method is being called every time when favorite state is changed.
     * it is passed in this method the favorited object.
     */
    protected open fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: T) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true
        setHasOptionsMenu(true)
        binding = ScreenMainDetailsBinding.inflate(inflater)

        binding.coordinatorLayout.fitsSystemWindows = !resources.getBoolean(R.bool.is_tablet)


        actionBarSetup(binding.root)

        setupWebView()

        //analytics
        defaultGoogleAnalyticsTracking()

        //setup title bar
        defaultSetupOfTitleActionBar()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        setupTranslucentTitleBarOnPhone()

        //on top of the fragment call the updateUI
        updateUI(selectedObject)
    }

    /**
     * setup webView (default setup)
     */
    private fun setupWebView() {
        context?.let {
            val contentBackGroundColor = ContextCompat.getColor(it, R.color.content_details_background)
            binding.root.setBackgroundColor(contentBackGroundColor)
            binding.descriptionWebView.setBackgroundColor(contentBackGroundColor)
        }

        binding.descriptionWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Utility.handleURl(activity, url)
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // let the platform handle invalid certificates (the load is cancelled)
                super.onReceivedSslError(view, handler, error)
            }

        }
    }

    /**
     * default setup of the title action bar.
     */
    private fun defaultSetupOfTitleActionBar() {
        setupTranslucentTitleBarOnPhone()


        //add menu options on the title bar only for tablets (phone is handled in onCreateOptionsMenu)
        if (resources.getBoolean(R.bool.is_tablet)) {
            if (!isDetailsMenuDisabled) {
                mActionBarConfigurator.addMenuOnTitleBar(detailsMenuResId, this)
                updateMenuItemsWhenInitialized(mActionBarConfigurator.getTitleToolbar().menu)
            }
        }

        //initialize title background
        context?.let {
            titleBarTransitionDrawable = ContextCompat.getDrawable(it, R.drawable.action_bar_cross_fade) as TransitionDrawable

            titleBarTransitionDrawable.isCrossFadeEnabled = true

            // set transparent title action bar background and start the crossfade animation
            binding.toolbarActionbarTitle.background = titleBarTransitionDrawable
            titleBarTransitionDrawable.startTransition(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        revertTranslucentTitleBarOnPhone()
    }

    /**
     * make the navigation panels transparent only on phone
     */
    private fun setupTranslucentTitleBarOnPhone() {
        val activity = activity ?: return
        if (resources.getBoolean(R.bool.is_tablet)) {
            return
        }
        val statusBarHeight = UtilsGUI.getStatusBarHeight()
        val navigationHeaderView = activity.findViewById<LinearLayout>(R.id.navigation_account_header_view)
        navigationHeaderView?.setPadding(0, statusBarHeight, 0, 0)

        mActionBarConfigurator.logoToolbar.visibility = View.GONE

        (activity as AppCompatActivity).setSupportActionBar(mActionBarConfigurator.getTitleToolbar())
    }

    /**
     * this is the reverted title actionbar setup. since we are supporting fullscreen
     * we need to revert the changes.
     */
    private fun revertTranslucentTitleBarOnPhone() {
        val activity = activity ?: return
        if (resources.getBoolean(R.bool.is_tablet)) {
            return
        }
        mActionBarConfigurator.logoToolbar.apply {
            visibility = View.VISIBLE
            (activity as AppCompatActivity).setSupportActionBar(this)
            activity.supportActionBar?.let {
                it.setDisplayShowTitleEnabled(false)
            }
        }


        val navigationHeaderView = activity.findViewById<LinearLayout>(R.id.navigation_account_header_view)
        if (navigationHeaderView != null) {
            navigationHeaderView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Default google analytics tracking for all detail screens.
     */
    private fun defaultGoogleAnalyticsTracking() {
        val baseObject = selectedObject as? BaseObjects ?: return

        val label = baseObject.baseId ?: baseObject.id.toString()
        // details buttons

        binding.detailsButtonsView.configureGATracking(baseObject, mGoogleAnalyticsCategoryPrefix)

        // GA tracking
        GAUtils.trackDetailsScreenForBaseObject(baseObject, baseObject.title, activity)
        GAUtils.trackObjectEvent(baseObject, mGoogleAnalyticsCategoryPrefix, "Detail screen opened", label, 0)
    }

    /**
     * Loads a collection of page items (images/videos) into a detailsGalleryWidget
     *
     * @param images The collection of images to be used.
     * @param videos The collection of videos to be used.
     */
    fun setMediaOnGalleryView(images: ArrayList<ImageSet>?, videos: ArrayList<VideoStream>?, galleryDetailsTitle: String?) {
        val activity = activity ?: return

        val pageItemList = DetailsGalleryPageItemsFormatter().create(images, videos)
        binding.imagesGallery.loadPageItems(pageItemList)

        binding.imagesGallery.displayImagesFullScreenDetailsOnClick(activity, ImageWrapperFactory().createFromImageSets(images), galleryDetailsTitle)

        val isImagesGalleryVisible = pageItemList.isNotEmpty()

        adjustToolBarContentColorIfNecessaryForVisibleGallery(isImagesGalleryVisible)
        hideTileOnToolbarForVisibleGallery(isImagesGalleryVisible)
    }

    /**
     * Loads the HTML text on the WebView used for details page by injecting into it the CSS styles
     * needed for a proper rendering of the details page (which is different from how the description
     * is rendered on list page)
     *
     * @param htmlText The HTML based description text
     */
    fun loadDetailsHtmlTextOnWebView(htmlText: String?) {
        binding.descriptionWebView.visibility = if (htmlText.isNullOrEmpty()) View.GONE else View.VISIBLE
        UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.descriptionWebView, htmlText)
    }

    /**
     * Sets the title for the details page
     *
     * @param title The desired title
     */
    fun setTitle(title: String?) {
        binding.titleTextView.text = title
    }

    /**
     * Sets the static content of the bottom booking button and shows the button.
     *
     */
    fun setBottomBookingButton(bookingButton: DetailsButtonBooking) {
        val context = context ?: return
        binding.ctaBottomLayout.root.updateVisibility(bookingButton.isValid())
        binding.ctaBottomLayout.bottomButton.text = bookingButton.title
        binding.ctaBottomLayout.bottomButton.setOnClickListener { bookingButton.actionBlock(context) }



        //workaround to make sure that the content of the screen is scroll-able
        //even when the bottom button is visible
        binding.ctaBottomLayout.bottomLayout.post {
            //give the fake scrollable area at least the height of the bottom button layout
            binding.ctaBottomLayoutFakeScrollableArea.minimumHeight = binding.ctaBottomLayout.bottomLayout.height
        }

    }

    /**
     * Changes the favorite icon of the menu showing the new favorite state
     *
     * @param isFavorite The favorite state. If true fav icon it will be shown favorited, otherwise as non-favorited
     */
    fun setFavoriteState(isFavorite: Boolean) {

        favoriteMenuItem?.changeFavoriteIcon(isFavorite)
    }

    /**
     * Do internal update of click of menu actions
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            shareButtonClicked()
            return true
        } else if (item.itemId == R.id.action_favorite) {
            favoriteButtonClicked(item)
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return onMenuItemClick(item)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!resources.getBoolean(R.bool.is_tablet) && !isDetailsMenuDisabled) {
            inflater.inflate(detailsMenuResId, menu)
            updateMenuItemsWhenInitialized(menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * invoke favorite button. update model and update favorite button
     * icon
     */
    private fun favoriteButtonClicked(item: MenuItem) {

        //get selected object (for example basePOI) then cast to FavoriteContent object
        val selected = selectedObject
        val poi = selected as? FavoriteContent ?: return

        //negate the current favorite state
        val isFavoriteContent = !poi.isFavorite

        //update object
        poi.isFavorite = isFavoriteContent

        favoriteStateChanged(isFavoriteContent, selected)

        //update UI immediately with the new favorite state
        item.changeFavoriteIcon(isFavoriteContent)

    }

    /**
     * invoke share native share action.
     */
    private fun shareButtonClicked() {
        //get the selected object from the abstract property
        val poi = selectedObject as? BaseObjects ?: return

        GAUtils.trackObjectEvent(poi, mGoogleAnalyticsCategoryPrefix, "Share button clicked", poi.title, 0)

        val objectToShare = ShareHelper(poi.title, poi.text, poi.deeplink)

        customizeShareActionsIfNecessary(objectToShare)

        objectToShare.displayShareMenuPane(context)

    }

    private val isImagesGalleryVisible: Boolean
        get() = binding.imagesGallery.visibility != View.GONE

    /**
     * Updates icons color base on the background color of the toolbar
     *
     * @param isImagesGalleryVisible True if the menu 'Action Bar' is shown on top of the details gallery area, otherwise False
     */
    private fun adjustToolBarContentColorIfNecessaryForVisibleGallery(isImagesGalleryVisible: Boolean) {
        if (!isImagesGalleryVisible) {
            return
        }

        val context = context ?: return

        //get the app bar color when is free of the content -> color_on_app_bar
        val appBarFreeOfTheContentColor = ContextCompat.getColor(context, R.color.color_on_app_bar)

        //when app bar is free of the content is dark then we will customize the toolbar content
        if (!appBarFreeOfTheContentColor.isDarkColor) {
            return
        }

        //localVariables
        val toolbar = binding.toolbarActionbarTitle
        val white = ContextCompat.getColor(context, R.color.white)

        binding.customTitleToolBar.setTextColor(white)
        //update menu icons
        toolbar.menu.changeIconsColor(white)

        val colorOnAppBar = ContextCompat.getColor(context, R.color.color_on_app_bar)


        //change toolbar transition background
        titleBarTransitionDrawable.findDrawableByLayerId(R.id.solidColorDrawable)
                .changeColor(colorOnAppBar)

        //this is the phone logic only (update back button)
        if (!resources.getBoolean(R.bool.is_tablet)) {
            toolbar.navigationIcon?.changeColor(white)
        }
    }

    /**
     * Update a menu when menu is initialized with initial values.
     */
    private fun updateMenuItemsWhenInitialized(menu: Menu) {

        favoriteMenuItem = menu.findItem(R.id.action_favorite)

        //read favorite state
        val isFavoriteObject = (selectedObject as? FavoriteContent)?.isFavorite ?: false

        //changed favorite icon
        favoriteMenuItem?.changeFavoriteIcon(isFavoriteObject)

        //changed other icons
        menu.changeIconsColor(binding.customTitleToolBar.currentTextColor)
    }

    private fun onAppBarLayoutOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val currentTitle = binding.customTitleToolBar.text.toString()

        //since there is scrolling when verticalOffset reaches the scrollRange, meaning that content
        //is collapsing and it fully entered the toolbar. since the toolbar has a defined fixed size
        //we have to calculate it as: negative appBarLayout height + the toolbar (binding.toolbarActionbarTitle) height
        val newTitle = if (verticalOffset <= (-appBarLayout.totalScrollRange + binding.toolbarActionbarTitle.height)) {
            binding.titleTextView.text.toString()
        } else {
            ""
        }
        binding.customTitleToolBar.text = newTitle

        if (!currentTitle.equals(newTitle, ignoreCase = true)) { //if current title is different than the new title we update the action bar title
            if (newTitle.isEmpty()) { //then show transition by invoking the transition drawable starTransition()
                titleBarTransitionDrawable.startTransition(0)
            } else { //otherwise (this happens when the actionBar has to be visible again) we revert the transition by invoking the revertTransition()
                titleBarTransitionDrawable.reverseTransition(400)
            }
        }
    }

    /**
     * Change the current ToolBar behavior when there is visible gallery on the UI.
     * Case 1 - show a transparent background mode when visible gallery is visible
     * Case 2 - remove the toolbar background when visible gallery is NOT visible
     *
     * @param isImagesGalleryVisible True if the menu 'Action Bar' is shown on top of the details gallery area, otherwise False
     */
    private fun hideTileOnToolbarForVisibleGallery(isImagesGalleryVisible: Boolean) {
        if (isImagesGalleryVisible) {
            // set transparent title action bar background and start the crossfade animation
            binding.toolbarActionbarTitle.background = titleBarTransitionDrawable

            binding.appBarLayoutDetailsScreen.addOnOffsetChangedListener(appBarLayoutOffsetChangedListener)
        } else {
            // remove crossfade drawable
            binding.toolbarActionbarTitle.background = null

            binding.appBarLayoutDetailsScreen.removeOnOffsetChangedListener(appBarLayoutOffsetChangedListener)

            //when is not visible gallery we have to clear the title of the toolbar (otherwise the title of the details opened could stay)
            binding.customTitleToolBar.text = ""

        }
    }

}
