/*
 * Static helpers for Android UI chores: SuperToasts, expandable list selection, HTML in a WebView
 * with asset CSS, settings and permission dialogs, system bars, toolbar reveal animation and the
 * hotel weather view. The class holds one piece of shared state, the progress dialog in
 * sProgressDialog, which is created by createAndShowProgressDialog and cleared by
 * hideProgressDialog. Several helpers read the application context from ApplicationProvider
 * instead of taking it as a parameter. Two methods chain on a callback: the location and
 * permission dialogs open system settings only after the user presses their Settings button.
 */
package de.zenvevan.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.LeadingMarginSpan;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.util.OnClickWrapper;
import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;
import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.managers.HotelManager;
import de.zenvevan.presentation.weather.managers.WeatherManager;
import de.zenvevan.presentation.weather.widgets.SmallWeatherView;
import de.zenvevan.utils.customFont.FontLoader;

public final class UtilsGUI {

  /**
   * At most one tracked dialog at a time; it is non-null only between createAndShowProgressDialog
   * and hideProgressDialog.
   */
  private static ProgressDialog sProgressDialog;

  /**
   * Shows SuperToast with {@link SuperToast.Type#BUTTON} type
   *
   * @param activity      on which the toast will be shown
   * @param message       displayed to the user
   * @param onClickButton action executed if user press retry button
   */
  public static void createCustomRetryToast(Activity activity, String message, OnClickWrapper onClickButton) {
    // Cancelling every open SuperActivityToast first means this toast never stacks on an older
    // one.
    SuperActivityToast.cancelAllSuperActivityToasts();

    SuperActivityToast toast = new SuperActivityToast(activity, SuperToast.Type.BUTTON);
    toast.setText(message);
    toast.setButtonIcon(SuperToast.Icon.Dark.REFRESH, activity.getString(R.string.retry).toUpperCase());
    toast.setOnClickWrapper(onClickButton);
    // Indeterminate gives the toast no timeout, so it stays until the user touches it or presses
    // the retry button.
    toast.setIndeterminate(true);
    toast.setTouchToDismiss(true);
    toast.show();
  }

  public static SuperActivityToast createCustomDefaultToast(Activity activity, String message) {
    // Existing toasts are cancelled so the new message replaces them; the 2000 is the display time
    // in milliseconds.
    SuperActivityToast.cancelAllSuperActivityToasts();

    SuperActivityToast toast = SuperActivityToast.create(activity, message, 2000);
    toast.show();

    return toast;
  }

  public static void expandAllItemsOnExpendableListView(ExpandableListView listView, ExpandableListAdapter adapter) {
    // A null adapter means no groups to expand, so nothing is done; listView itself is not
    // checked.
    if (adapter == null) {
      return;
    }

    int groupCount = adapter.getGroupCount();
    for (int i = 0; i < groupCount; i++) {
      listView.expandGroup(i);
    }
  }

  public static void selectAndScrollAtChildOnExpandableListView(ExpandableListView listView, int groupPosition, int childPosition, boolean smoothScroll) {
    if (listView == null) {
      return;
    }

    // setItemChecked takes a flat list index, so the group and child pair is packed and then
    // turned into the flat position of that child among the visible rows.
    long packedPosition = ExpandableListView.getPackedPositionForChild(groupPosition, childPosition);

    listView.setItemChecked(listView.getFlatListPosition(packedPosition), true);
    // When smoothScroll is false the child is only marked checked and the list is not moved to it.
    if (smoothScroll) {
      listView.setSelectedChild(groupPosition, childPosition, true);
    }
  }

  public static void selectAndScrollAtGroupOnExpandableListView(ExpandableListView listView, int groupPosition) {
    // Same packed-to-flat conversion as for a child, then setSelectedGroup moves the list to that
    // group.
    long packedPosition = ExpandableListView.getPackedPositionForGroup(groupPosition);

    listView.setItemChecked(listView.getFlatListPosition(packedPosition), true);
    listView.setSelectedGroup(groupPosition);
  }

  public static void loadHtmlTextOnWebViewUsingDefaultCssStyles(WebView webView, String htmlText) {
    loadHtmlTextOnWebView(webView, htmlText,
        "default.css",
        "brand.css");
  }

  private static void loadHtmlTextOnWebView(WebView webView, String htmlText, String... cssStyles) {
    Context context = ApplicationProvider.context();

    // Only CSS files that exist in assets become link tags, so a missing style sheet is skipped
    // rather than linked.
    String stylesText = createCssStylesReferences(context, cssStyles);

    String mimeType = "text/html";
    String encoding = "UTF-8";
    // Using the asset folder as base URL lets relative links in the page, such as the CSS names,
    // resolve to files under assets.
    String filePath = "file:///android_asset/";
    // The html_page string is a format with two slots: the style links first, then the body text.
    String htmlPageData = String.format(context.getString(R.string.html_page), stylesText, htmlText);

    webView.loadDataWithBaseURL(filePath, htmlPageData, mimeType, encoding, null);
  }

  private static String createCssStylesReferences(Context context, String... cssStyles) {
    StringBuilder cssStyleBuilder = new StringBuilder();

    for (String css : cssStyles) {
      // With no file found, the result is an empty string and the page loads with no extra styles.
      if (Utils.checkFileInAssets(css)) {
        cssStyleBuilder.append(String.format(context.getString(R.string.css_style_link), css));
        cssStyleBuilder.append("\n");
      }
    }

    return cssStyleBuilder.toString();
  }

  public static void addGradientOnView(View view, String colorStart, String colorEnd) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
    // colors must be valid color strings.
    int[] colors = {Color.parseColor(colorStart), Color.parseColor(colorEnd)};
    GradientDrawable.Orientation gradientType = GradientDrawable.Orientation.TOP_BOTTOM;

    GradientDrawable gradientDrawable = new GradientDrawable(gradientType, colors);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      view.setBackground(gradientDrawable);
    } else {
      view.setBackground(gradientDrawable);
    }
  }

  /**
   * Hides the keyboard.
   *
   * @param view current context view.
   */
  public static void hideKeyboard(Context context, View view) {
    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The token of the given view identifies the window whose soft keyboard is closed; the view
    // must be attached for the token to exist.
    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  public static SpannableString createFirstLineIndentedText(String text, int identationPx) {
    // Null or empty text yields null rather than an empty span, so callers must handle null.
    if (Utils.isNullOrEmpty(text)) {
      return null;
    }

    SpannableString spannableString = new SpannableString(text);
    // The first argument indents only the first line; the 0 keeps every following line flush, e.g.
    // 40 px shifts just line one right by 40 px.
    LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard(identationPx, 0);
    spannableString.setSpan(leadingMarginSpan, 0, text.length(), 0);

    return spannableString;
  }

  public static ProgressDialog createAndShowProgressDialog(Context context) {
    // Dismissing any previous dialog first keeps sProgressDialog pointing at the one on screen, so
    // a later hide closes the right one.
    hideProgressDialog();

    sProgressDialog = new ProgressDialog(context);
    sProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    sProgressDialog.setIndeterminate(false);
    // Horizontal style with max 100 and determinate mode means callers report progress as a
    // percentage from 0 to 100.
    sProgressDialog.setMax(100);
    sProgressDialog.setCancelable(false);
    sProgressDialog.show();

    return sProgressDialog;
  }

  public static void hideProgressDialog() {
    if (sProgressDialog != null) {
      sProgressDialog.dismiss();
      sProgressDialog = null;
    }
  }

  /**
   * Hides the favorites menu item if required
   */
  public static void specialConfigurationOfMainMenu(Context context, Menu menu) {
    Resources resources = context.getResources();

    boolean disableFavorites = resources.getBoolean(R.bool.disable_favorite_functionality);
    if (disableFavorites) {
      // findItem is used without a null check, so when the flag is true the menu must contain this
      // item.
      menu.findItem(R.id.action_list_favorite).setVisible(false);
    }
  }

  public static void displayLocationServicesDisabledAlertDialog(final Activity activity, final int requestCode) {
    Utils.showOkCancelAlertDialog(activity,
        activity.getString(R.string.error_current_location_not_found),
        activity.getString(R.string.error_location_unable_get),
        (dialog, which) -> {
          dialog.dismiss();
          // The request code is passed through so the activity's onActivityResult can tell when
          // the user comes back from location settings.
          displayLocationSetting(activity, requestCode);
        },
        activity.getString(R.string.settings),
        (dialog, which) -> dialog.dismiss(),
        activity.getString(R.string.cancel)
    );
  }

  public static void displayLocationPermission(Activity activity, int requestCode) {
    Utils.showOkCancelAlertDialog(activity,
        activity.getString(R.string.permissions_info),
        activity.getString(R.string.gps_request),
        (dialog, which) -> {
          dialog.dismiss();
          UtilsGUI.displayApplicationSettings(activity, requestCode);
        },
        activity.getString(R.string.settings),
        (dialog, which) -> dialog.dismiss(),
        activity.getString(R.string.cancel)
    );
  }

  public static void displayRationaleDialogForPermissions(Activity activity, String title, String message) {
    Utils.showOkCancelAlertDialog(activity,
        title,
        message,
        (dialog, which) -> {
          dialog.dismiss();
          // A negative request code makes startActivityForResult act like startActivity, so no
          // result comes back for this screen.
          UtilsGUI.displayApplicationSettings(activity, -1);
        },
        (dialog, which) -> dialog.dismiss()
    );
  }

  public static void displayApplicationSettings(Activity activity, int requestCode) {
    Intent appDetails = new Intent();
    appDetails.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    // The package URI opens the details page of this app, where the user can grant the denied
    // permission.
    appDetails.setData(Uri.parse("package:" + ApplicationProvider.appPackage()));

    // Launching only when some activity resolves the intent avoids ActivityNotFoundException on
    // devices without that settings screen.
    if (appDetails.resolveActivity(activity.getPackageManager()) != null) {
      activity.startActivityForResult(appDetails, requestCode);
    }
  }

  public static void displayLocationSetting(Activity activity, int requestCode) {
    Intent appDetails = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

    if (appDetails.resolveActivity(activity.getPackageManager()) != null) {
      activity.startActivityForResult(appDetails, requestCode);
    }
  }

  public static void clickableLinksOnTextView(TextView textView) {
    // Linkify turns URLs, e-mail addresses, phone numbers and addresses into spans, and
    // LinkMovementMethod is needed for taps on them to be handled.
    Linkify.addLinks(textView, Linkify.ALL);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
    v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }

  public static void setupCustomFontOnSearchView(SearchView searchView, String fontKey) {
    // The search field is the internal TextView of the AppCompat SearchView; if the id is not
    // found the font is left unchanged.
    TextView searchText = (TextView) searchView.findViewById(R.id.search_src_text);
    if (searchText != null) {
      searchText.setTypeface(FontLoader.getTypefaceUsingFontKey(fontKey, Typeface.NORMAL));
    }
  }

  /**
   * <p>Enables nested scrolling on Lollipop and above; on older devices the content gets a bottom margin of the
   * {@link AppBarLayout} height instead.</p>
   */
  private static void setupNestedScroll(View nestedScrollView, int heightOfAppBarLayout) {
    // Either way exactly one of the two adjustments is applied, never both.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ViewCompat.setNestedScrollingEnabled(nestedScrollView, true);
    } else {
      setViewBottomMargin(nestedScrollView, heightOfAppBarLayout);
    }
  }

  /**
   * <p>Sets up the nested scroll content once the {@link AppBarLayout} has been laid out.</p>
   */
  public static void adjustNestedScrollContentOnPreLollipopDevices(final View contentOfNestedScroll, final AppBarLayout appBarLayout) {
    // The AppBarLayout height is only known after layout, so the work waits for the first global
    // layout pass.
    appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        setupNestedScroll(contentOfNestedScroll, appBarLayout.getHeight());
        // Removing the listener inside its own callback makes the setup run once instead of on
        // every later layout.
        removeOnGlobalLayoutListener(appBarLayout, this);
      }
    });
  }

  public static void setViewBottomMargin(View view, int bottomMarginPixels) {
    // The view's layout params must be MarginLayoutParams, otherwise the cast throws
    // ClassCastException; setLayoutParams makes the new margin take effect.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = bottomMarginPixels;
    view.setLayoutParams(layoutParams);
  }

  /**
   * @return true if {@link SmallWeatherView} is displayed
   */
  public static boolean couldDisplayWeatherViewIfNecessary(SmallWeatherView smallWeatherView, View viewSpacer) {
    // The weather view is shown only when a hotel is checked and that hotel allows weather;
    // otherwise it is hidden.
    Hotel hotel = HotelManager.INSTANCE.getCheckedHotel();

    if (hotel != null && hotel.getShowWeather()) {
      // The spacer grows to the weather view height so other content is not covered by the weather
      // view.
      viewSpacer.setMinimumHeight(viewSpacer.getResources().getDimensionPixelSize(R.dimen.weather_view_height));
      // The weather view's context must be an Activity, because the blur listener looks up the
      // navigation layout in it.
      configureWeatherDetailsBlurListener((Activity) smallWeatherView.getContext());
      smallWeatherView.refreshData(HotelManager.INSTANCE.getWeatherUrl());

      smallWeatherView.setVisibility(View.VISIBLE);

      return true;
    } else {
      // Resetting the spacer to 0 when hidden removes the gap that a previous call may have left.
      viewSpacer.setMinimumHeight(0);
      smallWeatherView.setVisibility(View.GONE);
    }

    return false;
  }

  /**
   * <p>Uses a blurred snapshot of the main navigation layout as the weather details background.</p>
   */
  public static void configureWeatherDetailsBlurListener(Activity activity) {
    // When weather details need a background, the main navigation layout is snapshotted and
    // blurred into the given view.
    WeatherManager.instance().setOnWeatherDetailsBlurredBackground(v -> BlurEffect.takeSnapshotOfViewAndApplyBlurIfPossible(activity.findViewById(R.id.main_navigation_layout), v, 1));
  }

  public static void changeStatusBarColor(Activity activity, int color) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = activity.getWindow();

      // clear FLAG_TRANSLUCENT_STATUS flag:
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

      // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

      // The color argument is a color resource id resolved with ContextCompat, not a color value;
      // below Lollipop the method does nothing.
      window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }
  }

  public static int getStatusBarHeight() {
    Resources resources = ApplicationProvider.context().getResources();
    // The height comes from the system dimension resource looked up by name; if it is not found
    // the method returns 0.
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

    return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
  }

  public static void hideSystemUI(Activity activity) {
    Window window = activity.getWindow();
    View decorView = window.getDecorView();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen edges, under the system bars.
      window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    // IMMERSIVE keeps the navigation bar hidden until the user swipes from the edge; LAYOUT_STABLE
    // keeps the content size the same as the bars show and hide.
    decorView.setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
  }

  public static void removeRecyclerViewItemDecorations(RecyclerView recyclerView) {
    int itemDecorationsCount = recyclerView.getItemDecorationCount();
    // Index 0 is removed each time and the count is read again, so the loop ends when none remain;
    // three decorations take three passes.
    while (itemDecorationsCount > 0) {
      recyclerView.removeItemDecorationAt(0);
      itemDecorationsCount = recyclerView.getItemDecorationCount();
    }
  }

  /**
   * Shows or hides the toolbar with a circular reveal centered near its menu icons.
   */
  public static void animateSearchToolbar(Toolbar toolbar, int numberOfMenuIcon, boolean containsOverflow, boolean show, Resources res) {
    // get clipRadius
    int clipRadius = toolbar.getWidth()
        - (containsOverflow
        ? res.getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material)
        : 0)
        - (res.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material)
        * numberOfMenuIcon) / 2;

    // Division binds only to the menu button term, so the radius is the width minus the overflow
    // width minus half of all icon widths; e.g. width 1000, overflow 40, button 48 and two icons
    // give 1000 - 40 - 48 = 912.
    int centerX;

    // In right-to-left layouts the menu sits on the left, so the center is mirrored; for width
    // 1000 and radius 912 it becomes 88.
    if (isRtl(res)) {
      centerX = toolbar.getWidth() - clipRadius;
    } else {
      centerX = clipRadius;
    }

    int centerY = toolbar.getHeight() / 2;

    Animator animator;

    // Showing grows the circle from 0 to the radius; hiding shrinks it back to 0, both over 250
    // ms.
    if (show) {
      animator = ViewAnimationUtils.createCircularReveal(toolbar, centerX, centerY, 0.0f, clipRadius);
      animator.setDuration(250);
    } else {
      animator = ViewAnimationUtils.createCircularReveal(toolbar, centerX, centerY, clipRadius, 0.0f);
      animator.setDuration(250);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
        }
      });
    }

    animator.start();
  }

  public static boolean isRtl(Resources resources) {
    return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
