/*
 * Binds Android layout resources of this app to their binding classes for the androidx data
 * binding library, covering 140 layouts. A resource id is first turned into a dense internal
 * number from 1 to 140 by a sparse lookup table. getDataBinder then checks the root view's tag and
 * hands the work to one of three private switch methods, chosen by blocks of fifty; each switch
 * compares the tag with the one string its layout expects and constructs the matching binding
 * class. Two more static tables, built on first use, turn tag strings back into layout ids and
 * small binding-property ids into their names. collectDependencies gives the library one further
 * androidx mapper to consult. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package de.zenvevan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.databinding.AccountFieldViewBindingImpl;
import de.zenvevan.databinding.AccountInfoViewBindingImpl;
import de.zenvevan.databinding.AccountLoginActivityBindingImpl;
import de.zenvevan.databinding.AccountLoginEmbeddedWebViewFragmentBindingImpl;
import de.zenvevan.databinding.AccountProfileActivityBindingImpl;
import de.zenvevan.databinding.ActivitiesFooterViewBindingImpl;
import de.zenvevan.databinding.ActivityCaddieRegistrationBindingImpl;
import de.zenvevan.databinding.ActivityContainerBindingImpl;
import de.zenvevan.databinding.ActivityExperiencePlatformBindingImpl;
import de.zenvevan.databinding.ActivityGuestJourneyBindingImpl;
import de.zenvevan.databinding.ActivityShoppingCartBindingImpl;
import de.zenvevan.databinding.ActivityVideoFrameFullScreenBindingImpl;
import de.zenvevan.databinding.AnalyticsPeremissionLayoutBindingImpl;
import de.zenvevan.databinding.AppBarMainTitleBindingImpl;
import de.zenvevan.databinding.AvailabilityActionViewBindingImpl;
import de.zenvevan.databinding.BeaconItemBindingImpl;
import de.zenvevan.databinding.BeaconsDebugFragmentBindingImpl;
import de.zenvevan.databinding.BookingDetailsHeaderViewBindingImpl;
import de.zenvevan.databinding.BookingEditableLayoutBindingImpl;
import de.zenvevan.databinding.BookingListItemViewBindingImpl;
import de.zenvevan.databinding.BookingsDetailsFragmentBindingImpl;
import de.zenvevan.databinding.BookingsFragmentBindingImpl;
import de.zenvevan.databinding.BookingsGroupViewBindingImpl;
import de.zenvevan.databinding.BookingsListFragmentBindingImpl;
import de.zenvevan.databinding.BottomButtonLayoutBindingImpl;
import de.zenvevan.databinding.BrandInfoActivityBindingImpl;
import de.zenvevan.databinding.BrandInfoFragmentBindingImpl;
import de.zenvevan.databinding.BrandInfoItemHeaderBindingImpl;
import de.zenvevan.databinding.BrandInfoItemNodeBindingImpl;
import de.zenvevan.databinding.BrandInfoItemStayCountDownBindingImpl;
import de.zenvevan.databinding.BreadcrumbsHeaderViewBindingImpl;
import de.zenvevan.databinding.BuffetAllergensLayoutBindingImpl;
import de.zenvevan.databinding.BuffetAllergyDoubleImageLayoutBindingImpl;
import de.zenvevan.databinding.BuffetAllergySingleImageLayoutBindingImpl;
import de.zenvevan.databinding.BuffetAllergyTextLayoutBindingImpl;
import de.zenvevan.databinding.BuffetIntroductionBindingImpl;
import de.zenvevan.databinding.BuffetIntroductionBottomLayoutBindingImpl;
import de.zenvevan.databinding.BuffetStatisticsHeaderBindingImpl;
import de.zenvevan.databinding.BuffetStatisticsItemBindingImpl;
import de.zenvevan.databinding.BuffetStatisticsListBindingImpl;
import de.zenvevan.databinding.BuffetStatisticsTabLayoutBindingImpl;
import de.zenvevan.databinding.BuffetTraitIconBindingImpl;
import de.zenvevan.databinding.BuffetVotingBindingImpl;
import de.zenvevan.databinding.BuffetVotingFinishedBindingImpl;
import de.zenvevan.databinding.ButtonRedBindingImpl;
import de.zenvevan.databinding.CatalogFragmentBindingImpl;
import de.zenvevan.databinding.ConventionListItemBindingImpl;
import de.zenvevan.databinding.CustomWebBrowserFragmentBindingImpl;
import de.zenvevan.databinding.DatePickerItemBindingImpl;
import de.zenvevan.databinding.DetailsMoreActionsLayoutBindingImpl;
import de.zenvevan.databinding.DetailsScreenButtonLeftIconViewBindingImpl;
import de.zenvevan.databinding.DetailsScreenButtonTextIconActionBindingImpl;
import de.zenvevan.databinding.DetailsScreenCircleButtonBindingImpl;
import de.zenvevan.databinding.DetailsScreenInfoBindingImpl;
import de.zenvevan.databinding.DetailsScreenListButtonsViewBindingImpl;
import de.zenvevan.databinding.DetailsTextIconActionViewBindingImpl;
import de.zenvevan.databinding.DoorLockRegistrationBindingImpl;
import de.zenvevan.databinding.ExpandableDetailsItemBindingImpl;
import de.zenvevan.databinding.ExpandableTextViewBindingImpl;
import de.zenvevan.databinding.FieldBase64ViewBindingImpl;
import de.zenvevan.databinding.FieldDateTimeViewBindingImpl;
import de.zenvevan.databinding.FieldDetailOptionsBindingImpl;
import de.zenvevan.databinding.FieldEditTextViewBindingImpl;
import de.zenvevan.databinding.FieldHeaderViewBindingImpl;
import de.zenvevan.databinding.FieldHiddenViewBindingImpl;
import de.zenvevan.databinding.FieldInlineOptionsBindingImpl;
import de.zenvevan.databinding.FieldInsertFormViewBindingImpl;
import de.zenvevan.databinding.FieldOptionItemViewBindingImpl;
import de.zenvevan.databinding.FieldOptionsViewBindingImpl;
import de.zenvevan.databinding.FieldSectionSeparatorViewBindingImpl;
import de.zenvevan.databinding.FieldShoppingCartBindingImpl;
import de.zenvevan.databinding.FieldSpinnerViewBindingImpl;
import de.zenvevan.databinding.FieldSwitchViewBindingImpl;
import de.zenvevan.databinding.FieldSwitchWithTextViewBindingImpl;
import de.zenvevan.databinding.GamesWeekInterestsFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyMyReservationFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyOnlineCheckinFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyReservationLayoutBindingImpl;
import de.zenvevan.databinding.GuestJourneyRetrieveReservationFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneySuccessCheckinFragmentBindingImpl;
import de.zenvevan.databinding.HomeImageTabItemBindingImpl;
import de.zenvevan.databinding.HomeTabItemBindingImpl;
import de.zenvevan.databinding.HotelItemViewBindingImpl;
import de.zenvevan.databinding.ImagePageViewBindingImpl;
import de.zenvevan.databinding.ImageTextCardViewLayoutBindingImpl;
import de.zenvevan.databinding.ImprintViewBindingImpl;
import de.zenvevan.databinding.InterestBubbleFilterBindingImpl;
import de.zenvevan.databinding.KidsOverviewBindingImpl;
import de.zenvevan.databinding.LoadingFragmentBindingImpl;
import de.zenvevan.databinding.MainListHeaderBindingImpl;
import de.zenvevan.databinding.MainListItemViewBindingImpl;
import de.zenvevan.databinding.MainNavigationBindingImpl;
import de.zenvevan.databinding.NavigationAccountHeaderViewBindingImpl;
import de.zenvevan.databinding.OfferItemViewBindingImpl;
import de.zenvevan.databinding.OrderCompleteFragmentBindingImpl;
import de.zenvevan.databinding.OrderListItemBindingImpl;
import de.zenvevan.databinding.OverviewListItemBindingImpl;
import de.zenvevan.databinding.PermissionHomeViewBindingImpl;
import de.zenvevan.databinding.PinboardAddPostBindingImpl;
import de.zenvevan.databinding.PinboardFragmentBindingImpl;
import de.zenvevan.databinding.PinboardIntroductionLayoutBindingImpl;
import de.zenvevan.databinding.PinboardListHeaderBindingImpl;
import de.zenvevan.databinding.PinboardPostDetailsBindingImpl;
import de.zenvevan.databinding.PinboardPostDetailsHeaderBindingImpl;
import de.zenvevan.databinding.PinboardPostInfoBindingImpl;
import de.zenvevan.databinding.PinboardProfileLayoutBindingImpl;
import de.zenvevan.databinding.PostFormItemListBindingImpl;
import de.zenvevan.databinding.PostListItemBindingImpl;
import de.zenvevan.databinding.PreferencesListItemBindingImpl;
import de.zenvevan.databinding.PreferencesListItemCheckBoxBindingImpl;
import de.zenvevan.databinding.PrivacyInfoLinkViewBindingImpl;
import de.zenvevan.databinding.ProductDetailsFragmentBindingImpl;
import de.zenvevan.databinding.RegistrationFormBindingImpl;
import de.zenvevan.databinding.RegistrationSignatureBindingImpl;
import de.zenvevan.databinding.RetryLayoutBindingImpl;
import de.zenvevan.databinding.ScreenActivitiesListBindingImpl;
import de.zenvevan.databinding.ScreenCallBindingImpl;
import de.zenvevan.databinding.ScreenContactBindingImpl;
import de.zenvevan.databinding.ScreenConventionCodeBindingImpl;
import de.zenvevan.databinding.ScreenConventionCodeConventionsBindingImpl;
import de.zenvevan.databinding.ScreenDirectoryBindingImpl;
import de.zenvevan.databinding.ScreenGlobalSearchBindingImpl;
import de.zenvevan.databinding.ScreenImageGalleryBindingImpl;
import de.zenvevan.databinding.ScreenMainDetailsBindingImpl;
import de.zenvevan.databinding.ScreenOffersBindingImpl;
import de.zenvevan.databinding.ScreenParticipatingHotelsDualPaneDisplayBindingImpl;
import de.zenvevan.databinding.ScreenParticipatingHotelsSinglePaneDisplayBindingImpl;
import de.zenvevan.databinding.ScreenPinboardBindingImpl;
import de.zenvevan.databinding.ScreenPreferencesBindingImpl;
import de.zenvevan.databinding.ScreenProfileBindingImpl;
import de.zenvevan.databinding.ScreenWebsiteDetailsBindingImpl;
import de.zenvevan.databinding.ServiceFeeItemBindingImpl;
import de.zenvevan.databinding.TaxonomiesFragmentBindingImpl;
import de.zenvevan.databinding.ThumbImageViewBindingImpl;
import de.zenvevan.databinding.VideoPageViewBindingImpl;
import de.zenvevan.databinding.WelcomeHomeDailyListBindingImpl;
import de.zenvevan.databinding.WelcomeHomeDailyViewBindingImpl;
import de.zenvevan.databinding.WelcomeHomeHeaderHotelImageBindingImpl;
import de.zenvevan.databinding.WelcomeHomeHotelFragmentBindingImpl;
import de.zenvevan.databinding.WelcomeHomeHotelFragmentBindingSw600dpImpl;
import de.zenvevan.databinding.ZoomableImagePageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fills in the abstract methods of the androidx DataBinderMapper base and keeps no instance state,
 * so every instance answers the same way and all instances share the static tables. A layout is
 * wired through four places that must stay in step: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of fifty holds its number,
 * and a tag entry in InnerLayoutIdLookup. If any one is left out, that layout either returns null
 * or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats anything not above 0 as an unknown layout. A layout numbered 0
   * could therefore never be bound. The numbers run without gaps up to 140, and the division by 50
   * in getDataBinder depends on that to pick the right switch method.
   */
  private static final int LAYOUT_ACCOUNTFIELDVIEW = 1;

  private static final int LAYOUT_ACCOUNTINFOVIEW = 2;

  private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 3;

  private static final int LAYOUT_ACCOUNTLOGINEMBEDDEDWEBVIEWFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTPROFILEACTIVITY = 5;

  private static final int LAYOUT_ACTIVITIESFOOTERVIEW = 6;

  private static final int LAYOUT_ACTIVITYCADDIEREGISTRATION = 7;

  private static final int LAYOUT_ACTIVITYCONTAINER = 8;

  private static final int LAYOUT_ACTIVITYEXPERIENCEPLATFORM = 9;

  private static final int LAYOUT_ACTIVITYGUESTJOURNEY = 10;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 11;

  private static final int LAYOUT_ACTIVITYVIDEOFRAMEFULLSCREEN = 12;

  private static final int LAYOUT_ANALYTICSPEREMISSIONLAYOUT = 13;

  private static final int LAYOUT_APPBARMAINTITLE = 14;

  private static final int LAYOUT_AVAILABILITYACTIONVIEW = 15;

  private static final int LAYOUT_BEACONITEM = 16;

  private static final int LAYOUT_BEACONSDEBUGFRAGMENT = 17;

  private static final int LAYOUT_BOOKINGDETAILSHEADERVIEW = 18;

  private static final int LAYOUT_BOOKINGEDITABLELAYOUT = 19;

  private static final int LAYOUT_BOOKINGLISTITEMVIEW = 20;

  private static final int LAYOUT_BOOKINGSDETAILSFRAGMENT = 21;

  private static final int LAYOUT_BOOKINGSFRAGMENT = 22;

  private static final int LAYOUT_BOOKINGSGROUPVIEW = 23;

  private static final int LAYOUT_BOOKINGSLISTFRAGMENT = 24;

  private static final int LAYOUT_BOTTOMBUTTONLAYOUT = 25;

  private static final int LAYOUT_BRANDINFOACTIVITY = 26;

  private static final int LAYOUT_BRANDINFOFRAGMENT = 27;

  private static final int LAYOUT_BRANDINFOITEMHEADER = 28;

  private static final int LAYOUT_BRANDINFOITEMNODE = 29;

  private static final int LAYOUT_BRANDINFOITEMSTAYCOUNTDOWN = 30;

  private static final int LAYOUT_BREADCRUMBSHEADERVIEW = 31;

  private static final int LAYOUT_BUFFETALLERGENSLAYOUT = 32;

  private static final int LAYOUT_BUFFETALLERGYDOUBLEIMAGELAYOUT = 33;

  private static final int LAYOUT_BUFFETALLERGYSINGLEIMAGELAYOUT = 34;

  private static final int LAYOUT_BUFFETALLERGYTEXTLAYOUT = 35;

  private static final int LAYOUT_BUFFETINTRODUCTION = 36;

  private static final int LAYOUT_BUFFETINTRODUCTIONBOTTOMLAYOUT = 37;

  private static final int LAYOUT_BUFFETSTATISTICSHEADER = 38;

  private static final int LAYOUT_BUFFETSTATISTICSITEM = 39;

  private static final int LAYOUT_BUFFETSTATISTICSLIST = 40;

  private static final int LAYOUT_BUFFETSTATISTICSTABLAYOUT = 41;

  private static final int LAYOUT_BUFFETTRAITICON = 42;

  private static final int LAYOUT_BUFFETVOTING = 43;

  private static final int LAYOUT_BUFFETVOTINGFINISHED = 44;

  private static final int LAYOUT_BUTTONRED = 45;

  private static final int LAYOUT_CATALOGFRAGMENT = 46;

  private static final int LAYOUT_CONVENTIONLISTITEM = 47;

  private static final int LAYOUT_CUSTOMWEBBROWSERFRAGMENT = 48;

  private static final int LAYOUT_DATEPICKERITEM = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout is handled in
   * internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_DETAILSMOREACTIONSLAYOUT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. If a
   * number is moved across this boundary without moving its case to the matching method, that
   * method's switch misses it and returns null.
   */
  private static final int LAYOUT_DETAILSSCREENBUTTONLEFTICONVIEW = 51;

  private static final int LAYOUT_DETAILSSCREENBUTTONTEXTICONACTION = 52;

  private static final int LAYOUT_DETAILSSCREENCIRCLEBUTTON = 53;

  private static final int LAYOUT_DETAILSSCREENINFO = 54;

  private static final int LAYOUT_DETAILSSCREENLISTBUTTONSVIEW = 55;

  private static final int LAYOUT_DETAILSTEXTICONACTIONVIEW = 56;

  private static final int LAYOUT_DOORLOCKREGISTRATION = 57;

  private static final int LAYOUT_EXPANDABLEDETAILSITEM = 58;

  private static final int LAYOUT_EXPANDABLETEXTVIEW = 59;

  /**
   * Example from the middle of a block: 60 gives (60 - 1) / 50 = 59 / 50 = 1 in integer division,
   * so this case sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FIELDBASE64VIEW = 60;

  private static final int LAYOUT_FIELDDATETIMEVIEW = 61;

  private static final int LAYOUT_FIELDDETAILOPTIONS = 62;

  private static final int LAYOUT_FIELDEDITTEXTVIEW = 63;

  private static final int LAYOUT_FIELDHEADERVIEW = 64;

  private static final int LAYOUT_FIELDHIDDENVIEW = 65;

  private static final int LAYOUT_FIELDINLINEOPTIONS = 66;

  private static final int LAYOUT_FIELDINSERTFORMVIEW = 67;

  private static final int LAYOUT_FIELDOPTIONITEMVIEW = 68;

  private static final int LAYOUT_FIELDOPTIONSVIEW = 69;

  private static final int LAYOUT_FIELDSECTIONSEPARATORVIEW = 70;

  private static final int LAYOUT_FIELDSHOPPINGCART = 71;

  private static final int LAYOUT_FIELDSPINNERVIEW = 72;

  private static final int LAYOUT_FIELDSWITCHVIEW = 73;

  private static final int LAYOUT_FIELDSWITCHWITHTEXTVIEW = 74;

  private static final int LAYOUT_GAMESWEEKINTERESTSFRAGMENT = 75;

  private static final int LAYOUT_GUESTJOURNEYMYRESERVATIONFRAGMENT = 76;

  private static final int LAYOUT_GUESTJOURNEYONLINECHECKINFRAGMENT = 77;

  private static final int LAYOUT_GUESTJOURNEYRESERVATIONLAYOUT = 78;

  private static final int LAYOUT_GUESTJOURNEYRETRIEVERESERVATIONFRAGMENT = 79;

  private static final int LAYOUT_GUESTJOURNEYSUCCESSCHECKINFRAGMENT = 80;

  private static final int LAYOUT_HOMEIMAGETABITEM = 81;

  private static final int LAYOUT_HOMETABITEM = 82;

  private static final int LAYOUT_HOTELITEMVIEW = 83;

  private static final int LAYOUT_IMAGEPAGEVIEW = 84;

  private static final int LAYOUT_IMAGETEXTCARDVIEWLAYOUT = 85;

  private static final int LAYOUT_IMPRINTVIEW = 86;

  private static final int LAYOUT_INTERESTBUBBLEFILTER = 87;

  private static final int LAYOUT_KIDSOVERVIEW = 88;

  private static final int LAYOUT_LOADINGFRAGMENT = 89;

  private static final int LAYOUT_MAINLISTHEADER = 90;

  private static final int LAYOUT_MAINLISTITEMVIEW = 91;

  private static final int LAYOUT_MAINNAVIGATION = 92;

  private static final int LAYOUT_NAVIGATIONACCOUNTHEADERVIEW = 93;

  private static final int LAYOUT_OFFERITEMVIEW = 94;

  private static final int LAYOUT_ORDERCOMPLETEFRAGMENT = 95;

  private static final int LAYOUT_ORDERLISTITEM = 96;

  private static final int LAYOUT_OVERVIEWLISTITEM = 97;

  private static final int LAYOUT_PERMISSIONHOMEVIEW = 98;

  private static final int LAYOUT_PINBOARDADDPOST = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1, which matches the final case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PINBOARDFRAGMENT = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, so this layout and every one after it is built
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PINBOARDINTRODUCTIONLAYOUT = 101;

  private static final int LAYOUT_PINBOARDLISTHEADER = 102;

  private static final int LAYOUT_PINBOARDPOSTDETAILS = 103;

  private static final int LAYOUT_PINBOARDPOSTDETAILSHEADER = 104;

  private static final int LAYOUT_PINBOARDPOSTINFO = 105;

  private static final int LAYOUT_PINBOARDPROFILELAYOUT = 106;

  private static final int LAYOUT_POSTFORMITEMLIST = 107;

  private static final int LAYOUT_POSTLISTITEM = 108;

  private static final int LAYOUT_PREFERENCESLISTITEM = 109;

  private static final int LAYOUT_PREFERENCESLISTITEMCHECKBOX = 110;

  private static final int LAYOUT_PRIVACYINFOLINKVIEW = 111;

  private static final int LAYOUT_PRODUCTDETAILSFRAGMENT = 112;

  private static final int LAYOUT_REGISTRATIONFORM = 113;

  private static final int LAYOUT_REGISTRATIONSIGNATURE = 114;

  private static final int LAYOUT_RETRYLAYOUT = 115;

  private static final int LAYOUT_SCREENACTIVITIESLIST = 116;

  private static final int LAYOUT_SCREENCALL = 117;

  private static final int LAYOUT_SCREENCONTACT = 118;

  private static final int LAYOUT_SCREENCONVENTIONCODE = 119;

  private static final int LAYOUT_SCREENCONVENTIONCODECONVENTIONS = 120;

  private static final int LAYOUT_SCREENDIRECTORY = 121;

  private static final int LAYOUT_SCREENGLOBALSEARCH = 122;

  private static final int LAYOUT_SCREENIMAGEGALLERY = 123;

  private static final int LAYOUT_SCREENMAINDETAILS = 124;

  private static final int LAYOUT_SCREENOFFERS = 125;

  private static final int LAYOUT_SCREENPARTICIPATINGHOTELSDUALPANEDISPLAY = 126;

  private static final int LAYOUT_SCREENPARTICIPATINGHOTELSSINGLEPANEDISPLAY = 127;

  private static final int LAYOUT_SCREENPINBOARD = 128;

  private static final int LAYOUT_SCREENPREFERENCES = 129;

  private static final int LAYOUT_SCREENPROFILE = 130;

  private static final int LAYOUT_SCREENWEBSITEDETAILS = 131;

  private static final int LAYOUT_SERVICEFEEITEM = 132;

  private static final int LAYOUT_TAXONOMIESFRAGMENT = 133;

  private static final int LAYOUT_THUMBIMAGEVIEW = 134;

  private static final int LAYOUT_VIDEOPAGEVIEW = 135;

  private static final int LAYOUT_WELCOMEHOMEDAILYLIST = 136;

  private static final int LAYOUT_WELCOMEHOMEDAILYVIEW = 137;

  private static final int LAYOUT_WELCOMEHOMEHEADERHOTELIMAGE = 138;

  /**
   * This single number stands for one layout resource with two tagged variants, a default one and
   * an sw600dp one. INTERNAL_LAYOUT_ID_LOOKUP holds only one entry for it, and
   * internalGetViewDataBinding2 tells the two variants apart by tag, building a different binding
   * class for each.
   */
  private static final int LAYOUT_WELCOMEHOMEHOTELFRAGMENT = 139;

  /**
   * 140 is both the highest number and the count of layouts; (140 - 1) / 50 = 2 keeps it in the
   * third block. A number of 151 or more would give index 3, which getDataBinder has no case for,
   * so that layout would silently get null.
   */
  private static final int LAYOUT_ZOOMABLEIMAGEPAGEVIEW = 140;

  /**
   * Translates each R.layout resource id into the dense internal numbers above. Resource ids are
   * not array positions, so a sparse map is needed before the block arithmetic can apply. The
   * initial capacity of 140 equals the number of puts in the static block, so the backing arrays
   * never grow while it is filled. Keys that are absent read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A duplicated resource id would just overwrite the earlier
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_field_view, LAYOUT_ACCOUNTFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_info_view, LAYOUT_ACCOUNTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_embedded_web_view_fragment, LAYOUT_ACCOUNTLOGINEMBEDDEDWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_activity, LAYOUT_ACCOUNTPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_footer_view, LAYOUT_ACTIVITIESFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caddie_registration, LAYOUT_ACTIVITYCADDIEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_platform, LAYOUT_ACTIVITYEXPERIENCEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_journey, LAYOUT_ACTIVITYGUESTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_frame_full_screen, LAYOUT_ACTIVITYVIDEOFRAMEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_peremission_layout, LAYOUT_ANALYTICSPEREMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_title, LAYOUT_APPBARMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_action_view, LAYOUT_AVAILABILITYACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beacon_item, LAYOUT_BEACONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beacons_debug_fragment, LAYOUT_BEACONSDEBUGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_details_header_view, LAYOUT_BOOKINGDETAILSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_editable_layout, LAYOUT_BOOKINGEDITABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_list_item_view, LAYOUT_BOOKINGLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookings_details_fragment, LAYOUT_BOOKINGSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookings_fragment, LAYOUT_BOOKINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookings_group_view, LAYOUT_BOOKINGSGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookings_list_fragment, LAYOUT_BOOKINGSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_layout, LAYOUT_BOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_activity, LAYOUT_BRANDINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_fragment, LAYOUT_BRANDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_item_header, LAYOUT_BRANDINFOITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_item_node, LAYOUT_BRANDINFOITEMNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_item_stay_count_down, LAYOUT_BRANDINFOITEMSTAYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breadcrumbs_header_view, LAYOUT_BREADCRUMBSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergens_layout, LAYOUT_BUFFETALLERGENSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergy_double_image_layout, LAYOUT_BUFFETALLERGYDOUBLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergy_single_image_layout, LAYOUT_BUFFETALLERGYSINGLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergy_text_layout, LAYOUT_BUFFETALLERGYTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_introduction, LAYOUT_BUFFETINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_introduction_bottom_layout, LAYOUT_BUFFETINTRODUCTIONBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_statistics_header, LAYOUT_BUFFETSTATISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_statistics_item, LAYOUT_BUFFETSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_statistics_list, LAYOUT_BUFFETSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_statistics_tab_layout, LAYOUT_BUFFETSTATISTICSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_trait_icon, LAYOUT_BUFFETTRAITICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_voting, LAYOUT_BUFFETVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_voting_finished, LAYOUT_BUFFETVOTINGFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_red, LAYOUT_BUTTONRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_fragment, LAYOUT_CATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convention_list_item, LAYOUT_CONVENTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_web_browser_fragment, LAYOUT_CUSTOMWEBBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_item, LAYOUT_DATEPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_more_actions_layout, LAYOUT_DETAILSMOREACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_button_left_icon_view, LAYOUT_DETAILSSCREENBUTTONLEFTICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_button_text_icon_action, LAYOUT_DETAILSSCREENBUTTONTEXTICONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_circle_button, LAYOUT_DETAILSSCREENCIRCLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_info, LAYOUT_DETAILSSCREENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_list_buttons_view, LAYOUT_DETAILSSCREENLISTBUTTONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_text_icon_action_view, LAYOUT_DETAILSTEXTICONACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.door_lock_registration, LAYOUT_DOORLOCKREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_details_item, LAYOUT_EXPANDABLEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_text_view, LAYOUT_EXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_base64_view, LAYOUT_FIELDBASE64VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_date_time_view, LAYOUT_FIELDDATETIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_detail_options, LAYOUT_FIELDDETAILOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_text_view, LAYOUT_FIELDEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_header_view, LAYOUT_FIELDHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_hidden_view, LAYOUT_FIELDHIDDENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_inline_options, LAYOUT_FIELDINLINEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_insert_form_view, LAYOUT_FIELDINSERTFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_option_item_view, LAYOUT_FIELDOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_options_view, LAYOUT_FIELDOPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_section_separator_view, LAYOUT_FIELDSECTIONSEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_shopping_cart, LAYOUT_FIELDSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_spinner_view, LAYOUT_FIELDSPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_switch_view, LAYOUT_FIELDSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_switch_with_text_view, LAYOUT_FIELDSWITCHWITHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_week_interests_fragment, LAYOUT_GAMESWEEKINTERESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_my_reservation_fragment, LAYOUT_GUESTJOURNEYMYRESERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_online_checkin_fragment, LAYOUT_GUESTJOURNEYONLINECHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_reservation_layout, LAYOUT_GUESTJOURNEYRESERVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_retrieve_reservation_fragment, LAYOUT_GUESTJOURNEYRETRIEVERESERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_success_checkin_fragment, LAYOUT_GUESTJOURNEYSUCCESSCHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_tab_item, LAYOUT_HOMEIMAGETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_item, LAYOUT_HOMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_view, LAYOUT_HOTELITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_page_view, LAYOUT_IMAGEPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_card_view_layout, LAYOUT_IMAGETEXTCARDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imprint_view, LAYOUT_IMPRINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_bubble_filter, LAYOUT_INTERESTBUBBLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kids_overview, LAYOUT_KIDSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_fragment, LAYOUT_LOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_list_header, LAYOUT_MAINLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_list_item_view, LAYOUT_MAINLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_navigation, LAYOUT_MAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_account_header_view, LAYOUT_NAVIGATIONACCOUNTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_view, LAYOUT_OFFERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_complete_fragment, LAYOUT_ORDERCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_list_item, LAYOUT_OVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_home_view, LAYOUT_PERMISSIONHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_add_post, LAYOUT_PINBOARDADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_fragment, LAYOUT_PINBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_introduction_layout, LAYOUT_PINBOARDINTRODUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_list_header, LAYOUT_PINBOARDLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_post_details, LAYOUT_PINBOARDPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_post_details_header, LAYOUT_PINBOARDPOSTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_post_info, LAYOUT_PINBOARDPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_profile_layout, LAYOUT_PINBOARDPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_form_item_list, LAYOUT_POSTFORMITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_list_item, LAYOUT_POSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_list_item, LAYOUT_PREFERENCESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_list_item_check_box, LAYOUT_PREFERENCESLISTITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_info_link_view, LAYOUT_PRIVACYINFOLINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_fragment, LAYOUT_PRODUCTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_form, LAYOUT_REGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_signature, LAYOUT_REGISTRATIONSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_layout, LAYOUT_RETRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_activities_list, LAYOUT_SCREENACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_call, LAYOUT_SCREENCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_contact, LAYOUT_SCREENCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_convention_code, LAYOUT_SCREENCONVENTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_convention_code_conventions, LAYOUT_SCREENCONVENTIONCODECONVENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_directory, LAYOUT_SCREENDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_global_search, LAYOUT_SCREENGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_image_gallery, LAYOUT_SCREENIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_main_details, LAYOUT_SCREENMAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_offers, LAYOUT_SCREENOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_participating_hotels_dual_pane_display, LAYOUT_SCREENPARTICIPATINGHOTELSDUALPANEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_participating_hotels_single_pane_display, LAYOUT_SCREENPARTICIPATINGHOTELSSINGLEPANEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_pinboard, LAYOUT_SCREENPINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_preferences, LAYOUT_SCREENPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_profile, LAYOUT_SCREENPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_website_details, LAYOUT_SCREENWEBSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fee_item, LAYOUT_SERVICEFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxonomies_fragment, LAYOUT_TAXONOMIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_image_view, LAYOUT_THUMBIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_page_view, LAYOUT_VIDEOPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_daily_list, LAYOUT_WELCOMEHOMEDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_daily_view, LAYOUT_WELCOMEHOMEDAILYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_header_hotel_image, LAYOUT_WELCOMEHOMEHEADERHOTELIMAGE);
    // Put only once, although two tag variants exist: InnerLayoutIdLookup maps both variants to
    // this same resource id. The choice between the two binding classes is made later from the
    // view's tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_hotel_fragment, LAYOUT_WELCOMEHOMEHOTELFRAGMENT);
    // Last of the 140 entries. If a layout's id is left out of this table, getDataBinder returns
    // null for it even when a switch case for its number exists, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoomable_image_page_view, LAYOUT_ZOOMABLEIMAGEPAGEVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already mapped the layout id
   * to internalId and rejected a null tag. Each case compares the tag with the single string it
   * expects and constructs that layout's binding class from component and view. A tag with a
   * different value, or one that is not a String at all, fails the equals test and raises
   * IllegalArgumentException naming the layout and the tag received. A number with no case here
   * yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case has its own braced block, and every path in it ends in return or throw, so no
      // case can fall through into the next.
      case  LAYOUT_ACCOUNTFIELDVIEW: {
        // The literal is written first, so equals is always called on a non-null String. A tag of
        // another type, such as an Integer, simply compares unequal and leads to the exception
        // below instead of a ClassCastException.
        if ("layout/account_field_view_0".equals(tag)) {
          // Constructed straight from the component passed in. This method keeps no cache, so
          // asking getDataBinder twice for the same view calls the constructor twice.
          return new AccountFieldViewBindingImpl(component, view);
        }
        // Reached when the view's tag names some other layout or variant, for example
        // "layout/account_info_view_0" arriving with this layout's number. The concatenation turns
        // the tag into text with String.valueOf, so the message shows whatever the tag's toString
        // returns.
        throw new IllegalArgumentException("The tag for account_field_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINFOVIEW: {
        if ("layout/account_info_view_0".equals(tag)) {
          return new AccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOGINACTIVITY: {
        if ("layout/account_login_activity_0".equals(tag)) {
          return new AccountLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOGINEMBEDDEDWEBVIEWFRAGMENT: {
        if ("layout/account_login_embedded_web_view_fragment_0".equals(tag)) {
          return new AccountLoginEmbeddedWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_login_embedded_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPROFILEACTIVITY: {
        if ("layout/account_profile_activity_0".equals(tag)) {
          return new AccountProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_profile_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITIESFOOTERVIEW: {
        if ("layout/activities_footer_view_0".equals(tag)) {
          return new ActivitiesFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activities_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCADDIEREGISTRATION: {
        if ("layout/activity_caddie_registration_0".equals(tag)) {
          return new ActivityCaddieRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caddie_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERIENCEPLATFORM: {
        if ("layout/activity_experience_platform_0".equals(tag)) {
          return new ActivityExperiencePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTJOURNEY: {
        if ("layout/activity_guest_journey_0".equals(tag)) {
          return new ActivityGuestJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOFRAMEFULLSCREEN: {
        if ("layout/activity_video_frame_full_screen_0".equals(tag)) {
          return new ActivityVideoFrameFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_frame_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYTICSPEREMISSIONLAYOUT: {
        if ("layout/analytics_peremission_layout_0".equals(tag)) {
          return new AnalyticsPeremissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_peremission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINTITLE: {
        if ("layout/app_bar_main_title_0".equals(tag)) {
          return new AppBarMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_title is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYACTIONVIEW: {
        if ("layout/availability_action_view_0".equals(tag)) {
          return new AvailabilityActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BEACONITEM: {
        if ("layout/beacon_item_0".equals(tag)) {
          return new BeaconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BEACONSDEBUGFRAGMENT: {
        if ("layout/beacons_debug_fragment_0".equals(tag)) {
          return new BeaconsDebugFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacons_debug_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILSHEADERVIEW: {
        if ("layout/booking_details_header_view_0".equals(tag)) {
          return new BookingDetailsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGEDITABLELAYOUT: {
        if ("layout/booking_editable_layout_0".equals(tag)) {
          return new BookingEditableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_editable_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGLISTITEMVIEW: {
        if ("layout/booking_list_item_view_0".equals(tag)) {
          return new BookingListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSDETAILSFRAGMENT: {
        if ("layout/bookings_details_fragment_0".equals(tag)) {
          return new BookingsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookings_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSFRAGMENT: {
        if ("layout/bookings_fragment_0".equals(tag)) {
          return new BookingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSGROUPVIEW: {
        if ("layout/bookings_group_view_0".equals(tag)) {
          return new BookingsGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookings_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSLISTFRAGMENT: {
        if ("layout/bookings_list_fragment_0".equals(tag)) {
          return new BookingsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookings_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONLAYOUT: {
        if ("layout/bottom_button_layout_0".equals(tag)) {
          return new BottomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOACTIVITY: {
        if ("layout/brand_info_activity_0".equals(tag)) {
          return new BrandInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOFRAGMENT: {
        if ("layout/brand_info_fragment_0".equals(tag)) {
          return new BrandInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOITEMHEADER: {
        if ("layout/brand_info_item_header_0".equals(tag)) {
          return new BrandInfoItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOITEMNODE: {
        if ("layout/brand_info_item_node_0".equals(tag)) {
          return new BrandInfoItemNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_item_node is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOITEMSTAYCOUNTDOWN: {
        if ("layout/brand_info_item_stay_count_down_0".equals(tag)) {
          return new BrandInfoItemStayCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_item_stay_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_BREADCRUMBSHEADERVIEW: {
        if ("layout/breadcrumbs_header_view_0".equals(tag)) {
          return new BreadcrumbsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breadcrumbs_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGENSLAYOUT: {
        if ("layout/buffet_allergens_layout_0".equals(tag)) {
          return new BuffetAllergensLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_allergens_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGYDOUBLEIMAGELAYOUT: {
        if ("layout/buffet_allergy_double_image_layout_0".equals(tag)) {
          return new BuffetAllergyDoubleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_allergy_double_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGYSINGLEIMAGELAYOUT: {
        if ("layout/buffet_allergy_single_image_layout_0".equals(tag)) {
          return new BuffetAllergySingleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_allergy_single_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGYTEXTLAYOUT: {
        if ("layout/buffet_allergy_text_layout_0".equals(tag)) {
          return new BuffetAllergyTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_allergy_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETINTRODUCTION: {
        if ("layout/buffet_introduction_0".equals(tag)) {
          return new BuffetIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETINTRODUCTIONBOTTOMLAYOUT: {
        if ("layout/buffet_introduction_bottom_layout_0".equals(tag)) {
          return new BuffetIntroductionBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_introduction_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETSTATISTICSHEADER: {
        if ("layout/buffet_statistics_header_0".equals(tag)) {
          return new BuffetStatisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_statistics_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETSTATISTICSITEM: {
        if ("layout/buffet_statistics_item_0".equals(tag)) {
          return new BuffetStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETSTATISTICSLIST: {
        if ("layout/buffet_statistics_list_0".equals(tag)) {
          return new BuffetStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_statistics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETSTATISTICSTABLAYOUT: {
        if ("layout/buffet_statistics_tab_layout_0".equals(tag)) {
          return new BuffetStatisticsTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_statistics_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETTRAITICON: {
        if ("layout/buffet_trait_icon_0".equals(tag)) {
          return new BuffetTraitIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_trait_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETVOTING: {
        if ("layout/buffet_voting_0".equals(tag)) {
          return new BuffetVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_voting is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETVOTINGFINISHED: {
        if ("layout/buffet_voting_finished_0".equals(tag)) {
          return new BuffetVotingFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_voting_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONRED: {
        if ("layout/button_red_0".equals(tag)) {
          return new ButtonRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_red is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGFRAGMENT: {
        if ("layout/catalog_fragment_0".equals(tag)) {
          return new CatalogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVENTIONLISTITEM: {
        if ("layout/convention_list_item_0".equals(tag)) {
          return new ConventionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convention_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMWEBBROWSERFRAGMENT: {
        if ("layout/custom_web_browser_fragment_0".equals(tag)) {
          return new CustomWebBrowserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_web_browser_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERITEM: {
        if ("layout/date_picker_item_0".equals(tag)) {
          return new DatePickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSMOREACTIONSLAYOUT: {
        if ("layout/details_more_actions_layout_0".equals(tag)) {
          return new DetailsMoreActionsLayoutBindingImpl(component, view);
        }
        // Last case of this method, number 50. Numbers from 51 on are routed to
        // internalGetViewDataBinding1 by getDataBinder and never reach this switch.
        throw new IllegalArgumentException("The tag for details_more_actions_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. The routing in getDataBinder sends only 1 to
    // 50 here, and the fifty cases above cover exactly those numbers. The null tells the caller
    // that no binding was built.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for numbers 51 to 100. It shares no state with
   * the other two switch methods. The only link between them is the block arithmetic in
   * getDataBinder, so a case placed in the wrong method would never be reached.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, number 51; getDataBinder computes (51 - 1) / 50 = 1 and lands
      // here.
      case  LAYOUT_DETAILSSCREENBUTTONLEFTICONVIEW: {
        if ("layout/details_screen_button_left_icon_view_0".equals(tag)) {
          return new DetailsScreenButtonLeftIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_button_left_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENBUTTONTEXTICONACTION: {
        if ("layout/details_screen_button_text_icon_action_0".equals(tag)) {
          return new DetailsScreenButtonTextIconActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_button_text_icon_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENCIRCLEBUTTON: {
        if ("layout/details_screen_circle_button_0".equals(tag)) {
          return new DetailsScreenCircleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_circle_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENINFO: {
        if ("layout/details_screen_info_0".equals(tag)) {
          return new DetailsScreenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENLISTBUTTONSVIEW: {
        if ("layout/details_screen_list_buttons_view_0".equals(tag)) {
          return new DetailsScreenListButtonsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_list_buttons_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSTEXTICONACTIONVIEW: {
        if ("layout/details_text_icon_action_view_0".equals(tag)) {
          return new DetailsTextIconActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_text_icon_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOORLOCKREGISTRATION: {
        if ("layout/door_lock_registration_0".equals(tag)) {
          return new DoorLockRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for door_lock_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEDETAILSITEM: {
        if ("layout/expandable_details_item_0".equals(tag)) {
          return new ExpandableDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLETEXTVIEW: {
        if ("layout/expandable_text_view_0".equals(tag)) {
          return new ExpandableTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDBASE64VIEW: {
        if ("layout/field_base64_view_0".equals(tag)) {
          return new FieldBase64ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_base64_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDDATETIMEVIEW: {
        if ("layout/field_date_time_view_0".equals(tag)) {
          return new FieldDateTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_date_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDDETAILOPTIONS: {
        if ("layout/field_detail_options_0".equals(tag)) {
          return new FieldDetailOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_detail_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDEDITTEXTVIEW: {
        if ("layout/field_edit_text_view_0".equals(tag)) {
          return new FieldEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDHEADERVIEW: {
        if ("layout/field_header_view_0".equals(tag)) {
          return new FieldHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDHIDDENVIEW: {
        if ("layout/field_hidden_view_0".equals(tag)) {
          return new FieldHiddenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_hidden_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDINLINEOPTIONS: {
        if ("layout/field_inline_options_0".equals(tag)) {
          return new FieldInlineOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_inline_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDINSERTFORMVIEW: {
        if ("layout/field_insert_form_view_0".equals(tag)) {
          return new FieldInsertFormViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_insert_form_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDOPTIONITEMVIEW: {
        if ("layout/field_option_item_view_0".equals(tag)) {
          return new FieldOptionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_option_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDOPTIONSVIEW: {
        if ("layout/field_options_view_0".equals(tag)) {
          return new FieldOptionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_options_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSECTIONSEPARATORVIEW: {
        if ("layout/field_section_separator_view_0".equals(tag)) {
          return new FieldSectionSeparatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_section_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSHOPPINGCART: {
        if ("layout/field_shopping_cart_0".equals(tag)) {
          return new FieldShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSPINNERVIEW: {
        if ("layout/field_spinner_view_0".equals(tag)) {
          return new FieldSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSWITCHVIEW: {
        if ("layout/field_switch_view_0".equals(tag)) {
          return new FieldSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_switch_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSWITCHWITHTEXTVIEW: {
        if ("layout/field_switch_with_text_view_0".equals(tag)) {
          return new FieldSwitchWithTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_switch_with_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESWEEKINTERESTSFRAGMENT: {
        if ("layout/games_week_interests_fragment_0".equals(tag)) {
          return new GamesWeekInterestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_week_interests_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYMYRESERVATIONFRAGMENT: {
        if ("layout/guest_journey_my_reservation_fragment_0".equals(tag)) {
          return new GuestJourneyMyReservationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_my_reservation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYONLINECHECKINFRAGMENT: {
        if ("layout/guest_journey_online_checkin_fragment_0".equals(tag)) {
          return new GuestJourneyOnlineCheckinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_online_checkin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYRESERVATIONLAYOUT: {
        if ("layout/guest_journey_reservation_layout_0".equals(tag)) {
          return new GuestJourneyReservationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_reservation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYRETRIEVERESERVATIONFRAGMENT: {
        if ("layout/guest_journey_retrieve_reservation_fragment_0".equals(tag)) {
          return new GuestJourneyRetrieveReservationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_retrieve_reservation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYSUCCESSCHECKINFRAGMENT: {
        if ("layout/guest_journey_success_checkin_fragment_0".equals(tag)) {
          return new GuestJourneySuccessCheckinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_success_checkin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEIMAGETABITEM: {
        if ("layout/home_image_tab_item_0".equals(tag)) {
          return new HomeImageTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_image_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETABITEM: {
        if ("layout/home_tab_item_0".equals(tag)) {
          return new HomeTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELITEMVIEW: {
        if ("layout/hotel_item_view_0".equals(tag)) {
          return new HotelItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPAGEVIEW: {
        if ("layout/image_page_view_0".equals(tag)) {
          return new ImagePageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTCARDVIEWLAYOUT: {
        if ("layout/image_text_card_view_layout_0".equals(tag)) {
          return new ImageTextCardViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_card_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPRINTVIEW: {
        if ("layout/imprint_view_0".equals(tag)) {
          return new ImprintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imprint_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTBUBBLEFILTER: {
        if ("layout/interest_bubble_filter_0".equals(tag)) {
          return new InterestBubbleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_bubble_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_KIDSOVERVIEW: {
        if ("layout/kids_overview_0".equals(tag)) {
          return new KidsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kids_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGFRAGMENT: {
        if ("layout/loading_fragment_0".equals(tag)) {
          return new LoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLISTHEADER: {
        if ("layout/main_list_header_0".equals(tag)) {
          return new MainListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLISTITEMVIEW: {
        if ("layout/main_list_item_view_0".equals(tag)) {
          return new MainListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINNAVIGATION: {
        if ("layout/main_navigation_0".equals(tag)) {
          return new MainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONACCOUNTHEADERVIEW: {
        if ("layout/navigation_account_header_view_0".equals(tag)) {
          return new NavigationAccountHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_account_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERITEMVIEW: {
        if ("layout/offer_item_view_0".equals(tag)) {
          return new OfferItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCOMPLETEFRAGMENT: {
        if ("layout/order_complete_fragment_0".equals(tag)) {
          return new OrderCompleteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_complete_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWLISTITEM: {
        if ("layout/overview_list_item_0".equals(tag)) {
          return new OverviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONHOMEVIEW: {
        if ("layout/permission_home_view_0".equals(tag)) {
          return new PermissionHomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_home_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDADDPOST: {
        if ("layout/pinboard_add_post_0".equals(tag)) {
          return new PinboardAddPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_add_post is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDFRAGMENT: {
        if ("layout/pinboard_fragment_0".equals(tag)) {
          return new PinboardFragmentBindingImpl(component, view);
        }
        // Number 100, the last case of this block; 101 already divides to index 2.
        throw new IllegalArgumentException("The tag for pinboard_fragment is invalid. Received: " + tag);
      }
    }
    // Null for a number this switch does not cover. As in the first method, the routing in
    // getDataBinder only sends 51 to 100 here, and all fifty have cases.
    return null;
  }

  /**
   * Builds the binding for numbers 101 to 140, with the same tag check and exception as the other
   * two methods. The difference is that the welcome_home_hotel_fragment case accepts two different
   * tags and builds a different binding class for each. The forty cases here cover every number
   * the routing sends.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, number 101.
      case  LAYOUT_PINBOARDINTRODUCTIONLAYOUT: {
        if ("layout/pinboard_introduction_layout_0".equals(tag)) {
          return new PinboardIntroductionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_introduction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDLISTHEADER: {
        if ("layout/pinboard_list_header_0".equals(tag)) {
          return new PinboardListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDPOSTDETAILS: {
        if ("layout/pinboard_post_details_0".equals(tag)) {
          return new PinboardPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDPOSTDETAILSHEADER: {
        if ("layout/pinboard_post_details_header_0".equals(tag)) {
          return new PinboardPostDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_post_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDPOSTINFO: {
        if ("layout/pinboard_post_info_0".equals(tag)) {
          return new PinboardPostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_post_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDPROFILELAYOUT: {
        if ("layout/pinboard_profile_layout_0".equals(tag)) {
          return new PinboardProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFORMITEMLIST: {
        if ("layout/post_form_item_list_0".equals(tag)) {
          return new PostFormItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_form_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTLISTITEM: {
        if ("layout/post_list_item_0".equals(tag)) {
          return new PostListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCESLISTITEM: {
        if ("layout/preferences_list_item_0".equals(tag)) {
          return new PreferencesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferences_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCESLISTITEMCHECKBOX: {
        if ("layout/preferences_list_item_check_box_0".equals(tag)) {
          return new PreferencesListItemCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferences_list_item_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYINFOLINKVIEW: {
        if ("layout/privacy_info_link_view_0".equals(tag)) {
          return new PrivacyInfoLinkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_info_link_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSFRAGMENT: {
        if ("layout/product_details_fragment_0".equals(tag)) {
          return new ProductDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFORM: {
        if ("layout/registration_form_0".equals(tag)) {
          return new RegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_form is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONSIGNATURE: {
        if ("layout/registration_signature_0".equals(tag)) {
          return new RegistrationSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_RETRYLAYOUT: {
        if ("layout/retry_layout_0".equals(tag)) {
          return new RetryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENACTIVITIESLIST: {
        if ("layout/screen_activities_list_0".equals(tag)) {
          return new ScreenActivitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_activities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCALL: {
        if ("layout/screen_call_0".equals(tag)) {
          return new ScreenCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_call is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCONTACT: {
        if ("layout/screen_contact_0".equals(tag)) {
          return new ScreenContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCONVENTIONCODE: {
        if ("layout/screen_convention_code_0".equals(tag)) {
          return new ScreenConventionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_convention_code is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCONVENTIONCODECONVENTIONS: {
        if ("layout/screen_convention_code_conventions_0".equals(tag)) {
          return new ScreenConventionCodeConventionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_convention_code_conventions is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENDIRECTORY: {
        if ("layout/screen_directory_0".equals(tag)) {
          return new ScreenDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENGLOBALSEARCH: {
        if ("layout/screen_global_search_0".equals(tag)) {
          return new ScreenGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENIMAGEGALLERY: {
        if ("layout/screen_image_gallery_0".equals(tag)) {
          return new ScreenImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENMAINDETAILS: {
        if ("layout/screen_main_details_0".equals(tag)) {
          return new ScreenMainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_main_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENOFFERS: {
        if ("layout/screen_offers_0".equals(tag)) {
          return new ScreenOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPARTICIPATINGHOTELSDUALPANEDISPLAY: {
        if ("layout/screen_participating_hotels_dual_pane_display_0".equals(tag)) {
          return new ScreenParticipatingHotelsDualPaneDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_participating_hotels_dual_pane_display is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPARTICIPATINGHOTELSSINGLEPANEDISPLAY: {
        if ("layout/screen_participating_hotels_single_pane_display_0".equals(tag)) {
          return new ScreenParticipatingHotelsSinglePaneDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_participating_hotels_single_pane_display is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPINBOARD: {
        if ("layout/screen_pinboard_0".equals(tag)) {
          return new ScreenPinboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_pinboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPREFERENCES: {
        if ("layout/screen_preferences_0".equals(tag)) {
          return new ScreenPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPROFILE: {
        if ("layout/screen_profile_0".equals(tag)) {
          return new ScreenProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENWEBSITEDETAILS: {
        if ("layout/screen_website_details_0".equals(tag)) {
          return new ScreenWebsiteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_website_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEFEEITEM: {
        if ("layout/service_fee_item_0".equals(tag)) {
          return new ServiceFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_fee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXONOMIESFRAGMENT: {
        if ("layout/taxonomies_fragment_0".equals(tag)) {
          return new TaxonomiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxonomies_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_THUMBIMAGEVIEW: {
        if ("layout/thumb_image_view_0".equals(tag)) {
          return new ThumbImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thumb_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPAGEVIEW: {
        if ("layout/video_page_view_0".equals(tag)) {
          return new VideoPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEDAILYLIST: {
        if ("layout/welcome_home_daily_list_0".equals(tag)) {
          return new WelcomeHomeDailyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_daily_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEDAILYVIEW: {
        if ("layout/welcome_home_daily_view_0".equals(tag)) {
          return new WelcomeHomeDailyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_daily_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEHEADERHOTELIMAGE: {
        if ("layout/welcome_home_header_hotel_image_0".equals(tag)) {
          return new WelcomeHomeHeaderHotelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_header_hotel_image is invalid. Received: " + tag);
      }
      // This layout has a default file and an sw600dp file under the same resource name. Both
      // arrive with the same internal number, so the view's tag is the only thing that tells which
      // binding class fits the inflated view tree.
      case  LAYOUT_WELCOMEHOMEHOTELFRAGMENT: {
        if ("layout/welcome_home_hotel_fragment_0".equals(tag)) {
          // Tag of the default variant. Its position before the sw600dp check does not matter: the
          // two strings differ, so at most one of them can equal the tag.
          return new WelcomeHomeHotelFragmentBindingImpl(component, view);
        }
        // A tag with the layout-sw600dp/ prefix selects
        // WelcomeHomeHotelFragmentBindingSw600dpImpl. Choosing the class by tag keeps each binding
        // class paired with the file variant its tag names.
        if ("layout-sw600dp/welcome_home_hotel_fragment_0".equals(tag)) {
          return new WelcomeHomeHotelFragmentBindingSw600dpImpl(component, view);
        }
        // Thrown only when the tag matches neither variant. The message names the layout but not
        // which of its two tags were accepted.
        throw new IllegalArgumentException("The tag for welcome_home_hotel_fragment is invalid. Received: " + tag);
      }
      // Number 140, the last layout; (140 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_ZOOMABLEIMAGEPAGEVIEW: {
        if ("layout/zoomable_image_page_view_0".equals(tag)) {
          return new ZoomableImagePageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zoomable_image_page_view is invalid. Received: " + tag);
      }
    }
    // Null for any number outside the cases above; for numbers from 101 to 140 it is not reached.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps layoutId to an internal number,
   * rejects a root view without a tag, and picks the switch method from the number's block of
   * fifty. For example, 60 gives index (60 - 1) / 50 = 1 and is built by
   * internalGetViewDataBinding1, 50 gives 0, and 101 gives 2. A layoutId that is not in the table
   * reads as 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, and a key that is present yields a value between 1 and 140, so a
    // value of 0 or less means only "not one of these layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole dispatch. For 0 the tag is never read, so a view from a layout this class
    // does not know, even one with no tag, gets null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the very object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A missing tag is caught before dispatch, so the switch methods can treat any mismatch as a
      // wrong tag. A missing tag raises a plain RuntimeException, while a tag that is present but
      // wrong raises IllegalArgumentException from the switch methods.
      if(tag == null) {
        // The message is the same for every layout and does not report layoutId. The
        // IllegalArgumentException messages in the switch methods do name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1, and 101 to 140 onto 2. Subtracting
      // 1 first keeps 50 and 100 in the blocks that end with them; 50 / 50 alone would give 1 and
      // send number 50 to the wrong method.
      int index = (localizedLayoutId - 1) / 50;
      // There is no default case. An index of 3 or more, which only a table value above 150 could
      // produce, leaves the switch and reaches the final return null.
      switch(index) {
        case 0: {
          // Each call passes the internal number, not layoutId, because the switch cases compare
          // against the LAYOUT_ constants, not against resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a block index that has no case.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. It never constructs a binding: the
   * only effect it can have is to throw when a known layout's first view has no tag. Every other
   * path returns null. Only the first element of views is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null here, before views[0] is read; reading it would otherwise
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 for an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // Same error and message as the single-view overload, so a known layout whose first root
      // view lacks a tag fails the same way through either entry point.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the path for a known layout with a tag and the path for an unknown layout end here with
    // null.
    return null;
  }

  /**
   * Works in the reverse direction: it turns a tag string such as "layout/screen_call_0" into its
   * R.layout id through InnerLayoutIdLookup, and returns 0 for null or an unknown tag. Both
   * welcome_home_hotel_fragment tags give the same id, so the variant cannot be recovered from the
   * result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this check get(null) would just miss. The early
    // return also avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the 141-entry map is built only when a tag lookup is first needed. Class
    // initialization in the JVM makes this happen once, even if several threads call at the same
    // time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException. The conditional unboxes
    // tmpVal only when it is not null, so a miss becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name through InnerBrLookup. 0 gives "_all", 1 gives
   * "imageStringUrl", and any other id gives null, since SparseArray.get returns null for a
   * missing key. Unlike getLayoutId, there is no fallback value, so callers receive null for
   * unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and fills its two entries;
    // later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a fresh list holding one new androidx
   * baseAdapters mapper. Both the list and the mapper are created anew on every call, not cached.
   * The list's capacity of 1 matches its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and an import of it would clash with the class being
    // declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-property ids, keyed by small ints. As a separate static nested
   * class, its table is built only when convertBrIdToString first reads it, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below, so the arrays never grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids run consecutively from 0. A new property would take the next free id here, and the
      // capacity above would need to grow with it to avoid a resize.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageStringUrl");
    }
  }

  /**
   * Maps each tag string a layout root can carry to the resource id of its layout, for
   * getLayoutId. It has 141 entries for 140 layouts because the welcome_home_hotel_fragment
   * resource appears under two tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 141, HashMap rounds up to a table of 256 slots, whose resize threshold
     * at the default 0.75 load factor is 192. The 141 puts therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Keys have the same form, folder then layout name then _0, as the strings the switch
      // methods compare against. If a key here differed from the tag in the matching switch case,
      // getLayoutId would recognize a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/account_field_view_0", R.layout.account_field_view);
      sKeys.put("layout/account_info_view_0", R.layout.account_info_view);
      sKeys.put("layout/account_login_activity_0", R.layout.account_login_activity);
      sKeys.put("layout/account_login_embedded_web_view_fragment_0", R.layout.account_login_embedded_web_view_fragment);
      sKeys.put("layout/account_profile_activity_0", R.layout.account_profile_activity);
      sKeys.put("layout/activities_footer_view_0", R.layout.activities_footer_view);
      sKeys.put("layout/activity_caddie_registration_0", R.layout.activity_caddie_registration);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_experience_platform_0", R.layout.activity_experience_platform);
      sKeys.put("layout/activity_guest_journey_0", R.layout.activity_guest_journey);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_video_frame_full_screen_0", R.layout.activity_video_frame_full_screen);
      sKeys.put("layout/analytics_peremission_layout_0", R.layout.analytics_peremission_layout);
      sKeys.put("layout/app_bar_main_title_0", R.layout.app_bar_main_title);
      sKeys.put("layout/availability_action_view_0", R.layout.availability_action_view);
      sKeys.put("layout/beacon_item_0", R.layout.beacon_item);
      sKeys.put("layout/beacons_debug_fragment_0", R.layout.beacons_debug_fragment);
      sKeys.put("layout/booking_details_header_view_0", R.layout.booking_details_header_view);
      sKeys.put("layout/booking_editable_layout_0", R.layout.booking_editable_layout);
      sKeys.put("layout/booking_list_item_view_0", R.layout.booking_list_item_view);
      sKeys.put("layout/bookings_details_fragment_0", R.layout.bookings_details_fragment);
      sKeys.put("layout/bookings_fragment_0", R.layout.bookings_fragment);
      sKeys.put("layout/bookings_group_view_0", R.layout.bookings_group_view);
      sKeys.put("layout/bookings_list_fragment_0", R.layout.bookings_list_fragment);
      sKeys.put("layout/bottom_button_layout_0", R.layout.bottom_button_layout);
      sKeys.put("layout/brand_info_activity_0", R.layout.brand_info_activity);
      sKeys.put("layout/brand_info_fragment_0", R.layout.brand_info_fragment);
      sKeys.put("layout/brand_info_item_header_0", R.layout.brand_info_item_header);
      sKeys.put("layout/brand_info_item_node_0", R.layout.brand_info_item_node);
      sKeys.put("layout/brand_info_item_stay_count_down_0", R.layout.brand_info_item_stay_count_down);
      sKeys.put("layout/breadcrumbs_header_view_0", R.layout.breadcrumbs_header_view);
      sKeys.put("layout/buffet_allergens_layout_0", R.layout.buffet_allergens_layout);
      sKeys.put("layout/buffet_allergy_double_image_layout_0", R.layout.buffet_allergy_double_image_layout);
      sKeys.put("layout/buffet_allergy_single_image_layout_0", R.layout.buffet_allergy_single_image_layout);
      sKeys.put("layout/buffet_allergy_text_layout_0", R.layout.buffet_allergy_text_layout);
      sKeys.put("layout/buffet_introduction_0", R.layout.buffet_introduction);
      sKeys.put("layout/buffet_introduction_bottom_layout_0", R.layout.buffet_introduction_bottom_layout);
      sKeys.put("layout/buffet_statistics_header_0", R.layout.buffet_statistics_header);
      sKeys.put("layout/buffet_statistics_item_0", R.layout.buffet_statistics_item);
      sKeys.put("layout/buffet_statistics_list_0", R.layout.buffet_statistics_list);
      sKeys.put("layout/buffet_statistics_tab_layout_0", R.layout.buffet_statistics_tab_layout);
      sKeys.put("layout/buffet_trait_icon_0", R.layout.buffet_trait_icon);
      sKeys.put("layout/buffet_voting_0", R.layout.buffet_voting);
      sKeys.put("layout/buffet_voting_finished_0", R.layout.buffet_voting_finished);
      sKeys.put("layout/button_red_0", R.layout.button_red);
      sKeys.put("layout/catalog_fragment_0", R.layout.catalog_fragment);
      sKeys.put("layout/convention_list_item_0", R.layout.convention_list_item);
      sKeys.put("layout/custom_web_browser_fragment_0", R.layout.custom_web_browser_fragment);
      sKeys.put("layout/date_picker_item_0", R.layout.date_picker_item);
      sKeys.put("layout/details_more_actions_layout_0", R.layout.details_more_actions_layout);
      sKeys.put("layout/details_screen_button_left_icon_view_0", R.layout.details_screen_button_left_icon_view);
      sKeys.put("layout/details_screen_button_text_icon_action_0", R.layout.details_screen_button_text_icon_action);
      sKeys.put("layout/details_screen_circle_button_0", R.layout.details_screen_circle_button);
      sKeys.put("layout/details_screen_info_0", R.layout.details_screen_info);
      sKeys.put("layout/details_screen_list_buttons_view_0", R.layout.details_screen_list_buttons_view);
      sKeys.put("layout/details_text_icon_action_view_0", R.layout.details_text_icon_action_view);
      sKeys.put("layout/door_lock_registration_0", R.layout.door_lock_registration);
      sKeys.put("layout/expandable_details_item_0", R.layout.expandable_details_item);
      sKeys.put("layout/expandable_text_view_0", R.layout.expandable_text_view);
      sKeys.put("layout/field_base64_view_0", R.layout.field_base64_view);
      sKeys.put("layout/field_date_time_view_0", R.layout.field_date_time_view);
      sKeys.put("layout/field_detail_options_0", R.layout.field_detail_options);
      sKeys.put("layout/field_edit_text_view_0", R.layout.field_edit_text_view);
      sKeys.put("layout/field_header_view_0", R.layout.field_header_view);
      sKeys.put("layout/field_hidden_view_0", R.layout.field_hidden_view);
      sKeys.put("layout/field_inline_options_0", R.layout.field_inline_options);
      sKeys.put("layout/field_insert_form_view_0", R.layout.field_insert_form_view);
      sKeys.put("layout/field_option_item_view_0", R.layout.field_option_item_view);
      sKeys.put("layout/field_options_view_0", R.layout.field_options_view);
      sKeys.put("layout/field_section_separator_view_0", R.layout.field_section_separator_view);
      sKeys.put("layout/field_shopping_cart_0", R.layout.field_shopping_cart);
      sKeys.put("layout/field_spinner_view_0", R.layout.field_spinner_view);
      sKeys.put("layout/field_switch_view_0", R.layout.field_switch_view);
      sKeys.put("layout/field_switch_with_text_view_0", R.layout.field_switch_with_text_view);
      sKeys.put("layout/games_week_interests_fragment_0", R.layout.games_week_interests_fragment);
      sKeys.put("layout/guest_journey_my_reservation_fragment_0", R.layout.guest_journey_my_reservation_fragment);
      sKeys.put("layout/guest_journey_online_checkin_fragment_0", R.layout.guest_journey_online_checkin_fragment);
      sKeys.put("layout/guest_journey_reservation_layout_0", R.layout.guest_journey_reservation_layout);
      sKeys.put("layout/guest_journey_retrieve_reservation_fragment_0", R.layout.guest_journey_retrieve_reservation_fragment);
      sKeys.put("layout/guest_journey_success_checkin_fragment_0", R.layout.guest_journey_success_checkin_fragment);
      sKeys.put("layout/home_image_tab_item_0", R.layout.home_image_tab_item);
      sKeys.put("layout/home_tab_item_0", R.layout.home_tab_item);
      sKeys.put("layout/hotel_item_view_0", R.layout.hotel_item_view);
      sKeys.put("layout/image_page_view_0", R.layout.image_page_view);
      sKeys.put("layout/image_text_card_view_layout_0", R.layout.image_text_card_view_layout);
      sKeys.put("layout/imprint_view_0", R.layout.imprint_view);
      sKeys.put("layout/interest_bubble_filter_0", R.layout.interest_bubble_filter);
      sKeys.put("layout/kids_overview_0", R.layout.kids_overview);
      sKeys.put("layout/loading_fragment_0", R.layout.loading_fragment);
      sKeys.put("layout/main_list_header_0", R.layout.main_list_header);
      sKeys.put("layout/main_list_item_view_0", R.layout.main_list_item_view);
      sKeys.put("layout/main_navigation_0", R.layout.main_navigation);
      sKeys.put("layout/navigation_account_header_view_0", R.layout.navigation_account_header_view);
      sKeys.put("layout/offer_item_view_0", R.layout.offer_item_view);
      sKeys.put("layout/order_complete_fragment_0", R.layout.order_complete_fragment);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/overview_list_item_0", R.layout.overview_list_item);
      sKeys.put("layout/permission_home_view_0", R.layout.permission_home_view);
      sKeys.put("layout/pinboard_add_post_0", R.layout.pinboard_add_post);
      sKeys.put("layout/pinboard_fragment_0", R.layout.pinboard_fragment);
      sKeys.put("layout/pinboard_introduction_layout_0", R.layout.pinboard_introduction_layout);
      sKeys.put("layout/pinboard_list_header_0", R.layout.pinboard_list_header);
      sKeys.put("layout/pinboard_post_details_0", R.layout.pinboard_post_details);
      sKeys.put("layout/pinboard_post_details_header_0", R.layout.pinboard_post_details_header);
      sKeys.put("layout/pinboard_post_info_0", R.layout.pinboard_post_info);
      sKeys.put("layout/pinboard_profile_layout_0", R.layout.pinboard_profile_layout);
      sKeys.put("layout/post_form_item_list_0", R.layout.post_form_item_list);
      sKeys.put("layout/post_list_item_0", R.layout.post_list_item);
      sKeys.put("layout/preferences_list_item_0", R.layout.preferences_list_item);
      sKeys.put("layout/preferences_list_item_check_box_0", R.layout.preferences_list_item_check_box);
      sKeys.put("layout/privacy_info_link_view_0", R.layout.privacy_info_link_view);
      sKeys.put("layout/product_details_fragment_0", R.layout.product_details_fragment);
      sKeys.put("layout/registration_form_0", R.layout.registration_form);
      sKeys.put("layout/registration_signature_0", R.layout.registration_signature);
      sKeys.put("layout/retry_layout_0", R.layout.retry_layout);
      sKeys.put("layout/screen_activities_list_0", R.layout.screen_activities_list);
      sKeys.put("layout/screen_call_0", R.layout.screen_call);
      sKeys.put("layout/screen_contact_0", R.layout.screen_contact);
      sKeys.put("layout/screen_convention_code_0", R.layout.screen_convention_code);
      sKeys.put("layout/screen_convention_code_conventions_0", R.layout.screen_convention_code_conventions);
      sKeys.put("layout/screen_directory_0", R.layout.screen_directory);
      sKeys.put("layout/screen_global_search_0", R.layout.screen_global_search);
      sKeys.put("layout/screen_image_gallery_0", R.layout.screen_image_gallery);
      sKeys.put("layout/screen_main_details_0", R.layout.screen_main_details);
      sKeys.put("layout/screen_offers_0", R.layout.screen_offers);
      sKeys.put("layout/screen_participating_hotels_dual_pane_display_0", R.layout.screen_participating_hotels_dual_pane_display);
      sKeys.put("layout/screen_participating_hotels_single_pane_display_0", R.layout.screen_participating_hotels_single_pane_display);
      sKeys.put("layout/screen_pinboard_0", R.layout.screen_pinboard);
      sKeys.put("layout/screen_preferences_0", R.layout.screen_preferences);
      sKeys.put("layout/screen_profile_0", R.layout.screen_profile);
      sKeys.put("layout/screen_website_details_0", R.layout.screen_website_details);
      sKeys.put("layout/service_fee_item_0", R.layout.service_fee_item);
      sKeys.put("layout/taxonomies_fragment_0", R.layout.taxonomies_fragment);
      sKeys.put("layout/thumb_image_view_0", R.layout.thumb_image_view);
      sKeys.put("layout/video_page_view_0", R.layout.video_page_view);
      sKeys.put("layout/welcome_home_daily_list_0", R.layout.welcome_home_daily_list);
      sKeys.put("layout/welcome_home_daily_view_0", R.layout.welcome_home_daily_view);
      sKeys.put("layout/welcome_home_header_hotel_image_0", R.layout.welcome_home_header_hotel_image);
      // Default variant of the only layout that has two tags.
      sKeys.put("layout/welcome_home_hotel_fragment_0", R.layout.welcome_home_hotel_fragment);
      // The sw600dp tag maps to the same resource id as the line above, so getLayoutId returns
      // that id for either tag. Only getDataBinder separates the two variants again, by comparing
      // the tag itself.
      sKeys.put("layout-sw600dp/welcome_home_hotel_fragment_0", R.layout.welcome_home_hotel_fragment);
      // Last of the 141 entries. Its layout is number 140, the final case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/zoomable_image_page_view_0", R.layout.zoomable_image_page_view);
    }
  }
}
