/*
 * Maps Android layout resource ids to data-binding objects that wrap an already inflated view, and
 * maps tag strings and binding variable ids back to layout ids and variable names. A call to
 * getDataBinder turns the R.layout id into a local number from 1 to 59 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It reads the tag of the root view, then picks one of two switch
 * methods by dividing that number into blocks of 50. The chosen method checks that the tag equals
 * "layout/<name>_0" before it builds the matching binding class. Three static tables hold the
 * shared state, each filled once at class initialisation and only read afterwards. The layout
 * table, the tag table and the switch cases must list the same layouts for lookups in both
 * directions to agree.
 */
package ngi.brtsemarang.apppublic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ngi.brtsemarang.apppublic.databinding.BsAstrapayConnectBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsComingSoonBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsComplaintBusBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsImagePickerBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsMoreMenuBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsNotSupportedBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsRatingBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsRatingFullBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsSelectMapBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsSettingBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsSignoutBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsTermsTicketBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BsUpdateAppsBindingImpl;
import ngi.brtsemarang.apppublic.databinding.BusShelterBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ComplaintAddBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ComplaintBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ComplaintDetailBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ComplaintListBindingImpl;
import ngi.brtsemarang.apppublic.databinding.CompletePaymentBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DetailActivityBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogAllBusBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogImageShowBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogInfoDetailBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogNearbyBusBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogPopupBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogRecommendRouteBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogRouteCorridorBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogSearchLocationBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogShelterBusBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogWebAstrapayBindingImpl;
import ngi.brtsemarang.apppublic.databinding.DialogWebviewBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemBusRecommendRouteBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemComplaintBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemCorridorBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemHistoryTicketBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemInfoBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemInfoShelterBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemMoreShelterBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemNearbyBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemRecommendRouteBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemRouteCorridorBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemSearchLocationBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemShelterRecommendRouteBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemTermsConditionsBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ItemTicketBindingImpl;
import ngi.brtsemarang.apppublic.databinding.MainLaunchBindingImpl;
import ngi.brtsemarang.apppublic.databinding.MainUiBindingImpl;
import ngi.brtsemarang.apppublic.databinding.MenuArBindingImpl;
import ngi.brtsemarang.apppublic.databinding.MenuInfoRouteBindingImpl;
import ngi.brtsemarang.apppublic.databinding.MenuTicketBindingImpl;
import ngi.brtsemarang.apppublic.databinding.NavActivityBindingImpl;
import ngi.brtsemarang.apppublic.databinding.NavHomeBindingImpl;
import ngi.brtsemarang.apppublic.databinding.NavProfileBindingImpl;
import ngi.brtsemarang.apppublic.databinding.SigninBindingImpl;
import ngi.brtsemarang.apppublic.databinding.SplashBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ViewInfoBusBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ViewInfoMylocationBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ViewInfoShelterBindingImpl;
import ngi.brtsemarang.apppublic.databinding.ViewSnackbarBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper that serves the 59 layouts listed below, plus the
 * variable-name table used by convertBrIdToString. Every table is static and filled in static
 * initialisers, and no method writes to any field, so one instance behaves like any other and
 * nothing needs setting up before a call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. A 0 from the lookup therefore means "not a layout of this mapper", and getDataBinder
   * tests for a value above 0. The ids run without gaps from 1 to 59, and the block division in
   * getDataBinder relies on that to pick the right switch method.
   */
  private static final int LAYOUT_BSASTRAPAYCONNECT = 1;

  private static final int LAYOUT_BSCOMINGSOON = 2;

  private static final int LAYOUT_BSCOMPLAINTBUS = 3;

  private static final int LAYOUT_BSIMAGEPICKER = 4;

  private static final int LAYOUT_BSMOREMENU = 5;

  private static final int LAYOUT_BSNOTSUPPORTED = 6;

  private static final int LAYOUT_BSRATING = 7;

  private static final int LAYOUT_BSRATINGFULL = 8;

  private static final int LAYOUT_BSSELECTMAP = 9;

  private static final int LAYOUT_BSSETTING = 10;

  private static final int LAYOUT_BSSIGNOUT = 11;

  private static final int LAYOUT_BSTERMSTICKET = 12;

  private static final int LAYOUT_BSUPDATEAPPS = 13;

  private static final int LAYOUT_BUSSHELTER = 14;

  private static final int LAYOUT_COMPLAINT = 15;

  private static final int LAYOUT_COMPLAINTADD = 16;

  private static final int LAYOUT_COMPLAINTDETAIL = 17;

  private static final int LAYOUT_COMPLAINTLIST = 18;

  private static final int LAYOUT_COMPLETEPAYMENT = 19;

  private static final int LAYOUT_DETAILACTIVITY = 20;

  private static final int LAYOUT_DIALOGALLBUS = 21;

  private static final int LAYOUT_DIALOGIMAGESHOW = 22;

  private static final int LAYOUT_DIALOGINFODETAIL = 23;

  private static final int LAYOUT_DIALOGNEARBYBUS = 24;

  private static final int LAYOUT_DIALOGPOPUP = 25;

  private static final int LAYOUT_DIALOGRECOMMENDROUTE = 26;

  private static final int LAYOUT_DIALOGROUTECORRIDOR = 27;

  private static final int LAYOUT_DIALOGSEARCHLOCATION = 28;

  private static final int LAYOUT_DIALOGSHELTERBUS = 29;

  private static final int LAYOUT_DIALOGWEBASTRAPAY = 30;

  private static final int LAYOUT_DIALOGWEBVIEW = 31;

  private static final int LAYOUT_ITEMBUSRECOMMENDROUTE = 32;

  private static final int LAYOUT_ITEMCOMPLAINT = 33;

  private static final int LAYOUT_ITEMCORRIDOR = 34;

  private static final int LAYOUT_ITEMHISTORYTICKET = 35;

  private static final int LAYOUT_ITEMINFO = 36;

  private static final int LAYOUT_ITEMINFOSHELTER = 37;

  private static final int LAYOUT_ITEMMORESHELTER = 38;

  private static final int LAYOUT_ITEMNEARBY = 39;

  private static final int LAYOUT_ITEMRECOMMENDROUTE = 40;

  private static final int LAYOUT_ITEMROUTECORRIDOR = 41;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 42;

  private static final int LAYOUT_ITEMSHELTERRECOMMENDROUTE = 43;

  private static final int LAYOUT_ITEMTERMSCONDITIONS = 44;

  private static final int LAYOUT_ITEMTICKET = 45;

  private static final int LAYOUT_MAINLAUNCH = 46;

  private static final int LAYOUT_MAINUI = 47;

  private static final int LAYOUT_MENUAR = 48;

  private static final int LAYOUT_MENUINFOROUTE = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MENUTICKET = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout and all later ones are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NAVACTIVITY = 51;

  private static final int LAYOUT_NAVHOME = 52;

  private static final int LAYOUT_NAVPROFILE = 53;

  private static final int LAYOUT_SIGNIN = 54;

  private static final int LAYOUT_SPLASH = 55;

  private static final int LAYOUT_VIEWINFOBUS = 56;

  private static final int LAYOUT_VIEWINFOMYLOCATION = 57;

  private static final int LAYOUT_VIEWINFOSHELTER = 58;

  /**
   * 59 is the highest local id, and it matches the initial capacities of 59 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take id 60 and
   * still fall into block 1, since (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWSNACKBAR = 59;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray stores its
   * keys sorted and finds them by binary search, so the order of the put calls does not matter.
   * The capacity of 59 gives one slot per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is initialised, before any mapper method can read the table. Each
    // layout served here also needs a case in one of the two switch methods and an entry in
    // InnerLayoutIdLookup. A layout left out of this block makes the lookup return 0, so
    // getDataBinder returns null for it even when the view's tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_astrapay_connect, LAYOUT_BSASTRAPAYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_coming_soon, LAYOUT_BSCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_complaint_bus, LAYOUT_BSCOMPLAINTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_image_picker, LAYOUT_BSIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_more_menu, LAYOUT_BSMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_not_supported, LAYOUT_BSNOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_rating, LAYOUT_BSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_rating_full, LAYOUT_BSRATINGFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_select_map, LAYOUT_BSSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_setting, LAYOUT_BSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_signout, LAYOUT_BSSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_terms_ticket, LAYOUT_BSTERMSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bs_update_apps, LAYOUT_BSUPDATEAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.bus_shelter, LAYOUT_BUSSHELTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.complaint, LAYOUT_COMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.complaint_add, LAYOUT_COMPLAINTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.complaint_detail, LAYOUT_COMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.complaint_list, LAYOUT_COMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.complete_payment, LAYOUT_COMPLETEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.detail_activity, LAYOUT_DETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_all_bus, LAYOUT_DIALOGALLBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_image_show, LAYOUT_DIALOGIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_info_detail, LAYOUT_DIALOGINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_nearby_bus, LAYOUT_DIALOGNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_recommend_route, LAYOUT_DIALOGRECOMMENDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_route_corridor, LAYOUT_DIALOGROUTECORRIDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_search_location, LAYOUT_DIALOGSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_shelter_bus, LAYOUT_DIALOGSHELTERBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_web_astrapay, LAYOUT_DIALOGWEBASTRAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_bus_recommend_route, LAYOUT_ITEMBUSRECOMMENDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_corridor, LAYOUT_ITEMCORRIDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_history_ticket, LAYOUT_ITEMHISTORYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_info_shelter, LAYOUT_ITEMINFOSHELTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_more_shelter, LAYOUT_ITEMMORESHELTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_recommend_route, LAYOUT_ITEMRECOMMENDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_route_corridor, LAYOUT_ITEMROUTECORRIDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_shelter_recommend_route, LAYOUT_ITEMSHELTERRECOMMENDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_terms_conditions, LAYOUT_ITEMTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.main_launch, LAYOUT_MAINLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.main_ui, LAYOUT_MAINUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.menu_ar, LAYOUT_MENUAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.menu_info_route, LAYOUT_MENUINFOROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.menu_ticket, LAYOUT_MENUTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.nav_activity, LAYOUT_NAVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.nav_home, LAYOUT_NAVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.nav_profile, LAYOUT_NAVPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.signin, LAYOUT_SIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.view_info_bus, LAYOUT_VIEWINFOBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.view_info_mylocation, LAYOUT_VIEWINFOMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.view_info_shelter, LAYOUT_VIEWINFOSHELTER);
    // Last entry; after this block the table holds 59 pairs, one per LAYOUT_ constant, and no
    // later code adds to or removes from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ngi.brtsemarang.apppublic.R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the view's tag with the literal
   * tag of its own layout and either returns a new binding over that view or throws. An id with no
   * case here, such as 51 to 59 when passed directly, falls through to the null return at the end.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BSASTRAPAYCONNECT: {
        // The literal is the receiver of equals, so a null tag compares as false and leads to the
        // exception below instead of a NullPointerException. getDataBinder already rejects a null
        // tag before calling this method, however.
        if ("layout/bs_astrapay_connect_0".equals(tag)) {
          // The binding is built around the view and component passed in; this method inflates
          // nothing itself.
          return new BsAstrapayConnectBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag that was received; string
        // concatenation prints a null tag as "null". An id that matches a case but carries another
        // layout's tag always ends here, never at the null return.
        throw new IllegalArgumentException("The tag for bs_astrapay_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_BSCOMINGSOON: {
        if ("layout/bs_coming_soon_0".equals(tag)) {
          return new BsComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_BSCOMPLAINTBUS: {
        if ("layout/bs_complaint_bus_0".equals(tag)) {
          return new BsComplaintBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_complaint_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_BSIMAGEPICKER: {
        if ("layout/bs_image_picker_0".equals(tag)) {
          return new BsImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BSMOREMENU: {
        if ("layout/bs_more_menu_0".equals(tag)) {
          return new BsMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_BSNOTSUPPORTED: {
        if ("layout/bs_not_supported_0".equals(tag)) {
          return new BsNotSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_not_supported is invalid. Received: " + tag);
      }
      case  LAYOUT_BSRATING: {
        if ("layout/bs_rating_0".equals(tag)) {
          return new BsRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_BSRATINGFULL: {
        if ("layout/bs_rating_full_0".equals(tag)) {
          return new BsRatingFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_rating_full is invalid. Received: " + tag);
      }
      case  LAYOUT_BSSELECTMAP: {
        if ("layout/bs_select_map_0".equals(tag)) {
          return new BsSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_BSSETTING: {
        if ("layout/bs_setting_0".equals(tag)) {
          return new BsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_BSSIGNOUT: {
        if ("layout/bs_signout_0".equals(tag)) {
          return new BsSignoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_signout is invalid. Received: " + tag);
      }
      case  LAYOUT_BSTERMSTICKET: {
        if ("layout/bs_terms_ticket_0".equals(tag)) {
          return new BsTermsTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_terms_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_BSUPDATEAPPS: {
        if ("layout/bs_update_apps_0".equals(tag)) {
          return new BsUpdateAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_update_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSHELTER: {
        if ("layout/bus_shelter_0".equals(tag)) {
          return new BusShelterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shelter is invalid. Received: " + tag);
      }
      // The tags must match exactly: "layout/complaint_0" belongs only to this case, and a view
      // tagged "layout/complaint_add_0" belongs to LAYOUT_COMPLAINTADD, the next case.
      case  LAYOUT_COMPLAINT: {
        if ("layout/complaint_0".equals(tag)) {
          return new ComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTADD: {
        if ("layout/complaint_add_0".equals(tag)) {
          return new ComplaintAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_add is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTDETAIL: {
        if ("layout/complaint_detail_0".equals(tag)) {
          return new ComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTLIST: {
        if ("layout/complaint_list_0".equals(tag)) {
          return new ComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEPAYMENT: {
        if ("layout/complete_payment_0".equals(tag)) {
          return new CompletePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILACTIVITY: {
        if ("layout/detail_activity_0".equals(tag)) {
          return new DetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALLBUS: {
        if ("layout/dialog_all_bus_0".equals(tag)) {
          return new DialogAllBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGESHOW: {
        if ("layout/dialog_image_show_0".equals(tag)) {
          return new DialogImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFODETAIL: {
        if ("layout/dialog_info_detail_0".equals(tag)) {
          return new DialogInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEARBYBUS: {
        if ("layout/dialog_nearby_bus_0".equals(tag)) {
          return new DialogNearbyBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUP: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new DialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDROUTE: {
        if ("layout/dialog_recommend_route_0".equals(tag)) {
          return new DialogRecommendRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_route is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROUTECORRIDOR: {
        if ("layout/dialog_route_corridor_0".equals(tag)) {
          return new DialogRouteCorridorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_route_corridor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHLOCATION: {
        if ("layout/dialog_search_location_0".equals(tag)) {
          return new DialogSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHELTERBUS: {
        if ("layout/dialog_shelter_bus_0".equals(tag)) {
          return new DialogShelterBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shelter_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBASTRAPAY: {
        if ("layout/dialog_web_astrapay_0".equals(tag)) {
          return new DialogWebAstrapayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_astrapay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSRECOMMENDROUTE: {
        if ("layout/item_bus_recommend_route_0".equals(tag)) {
          return new ItemBusRecommendRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_recommend_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINT: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORRIDOR: {
        if ("layout/item_corridor_0".equals(tag)) {
          return new ItemCorridorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corridor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTICKET: {
        if ("layout/item_history_ticket_0".equals(tag)) {
          return new ItemHistoryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOSHELTER: {
        if ("layout/item_info_shelter_0".equals(tag)) {
          return new ItemInfoShelterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_shelter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORESHELTER: {
        if ("layout/item_more_shelter_0".equals(tag)) {
          return new ItemMoreShelterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_shelter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBY: {
        if ("layout/item_nearby_0".equals(tag)) {
          return new ItemNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDROUTE: {
        if ("layout/item_recommend_route_0".equals(tag)) {
          return new ItemRecommendRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTECORRIDOR: {
        if ("layout/item_route_corridor_0".equals(tag)) {
          return new ItemRouteCorridorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_corridor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLOCATION: {
        if ("layout/item_search_location_0".equals(tag)) {
          return new ItemSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHELTERRECOMMENDROUTE: {
        if ("layout/item_shelter_recommend_route_0".equals(tag)) {
          return new ItemShelterRecommendRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shelter_recommend_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMSCONDITIONS: {
        if ("layout/item_terms_conditions_0".equals(tag)) {
          return new ItemTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAUNCH: {
        if ("layout/main_launch_0".equals(tag)) {
          return new MainLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINUI: {
        if ("layout/main_ui_0".equals(tag)) {
          return new MainUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUAR: {
        if ("layout/menu_ar_0".equals(tag)) {
          return new MenuArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_ar is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUINFOROUTE: {
        if ("layout/menu_info_route_0".equals(tag)) {
          return new MenuInfoRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_info_route is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method, matching the block boundary (50 - 1) / 50 = 0.
      case  LAYOUT_MENUTICKET: {
        if ("layout/menu_ticket_0".equals(tag)) {
          return new MenuTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_ticket is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch; a tag mismatch on a known id throws
    // above instead.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 59, with the same tag check and exception as
   * internalGetViewDataBinding0. Ids outside that range fall through to the null return.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in this block: getDataBinder routes it here because (51 - 1) / 50 = 1.
      case  LAYOUT_NAVACTIVITY: {
        if ("layout/nav_activity_0".equals(tag)) {
          return new NavActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHOME: {
        if ("layout/nav_home_0".equals(tag)) {
          return new NavHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVPROFILE: {
        if ("layout/nav_profile_0".equals(tag)) {
          return new NavProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNIN: {
        if ("layout/signin_0".equals(tag)) {
          return new SigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin is invalid. Received: " + tag);
      }
      // Worked path: R.layout.splash gives local id 55, and (55 - 1) / 50 = 1 routes the call
      // here. A root view tagged "layout/splash_0" then yields a SplashBindingImpl, while any
      // other non-null tag throws the exception below.
      case  LAYOUT_SPLASH: {
        if ("layout/splash_0".equals(tag)) {
          return new SplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOBUS: {
        if ("layout/view_info_bus_0".equals(tag)) {
          return new ViewInfoBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOMYLOCATION: {
        if ("layout/view_info_mylocation_0".equals(tag)) {
          return new ViewInfoMylocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_mylocation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOSHELTER: {
        if ("layout/view_info_shelter_0".equals(tag)) {
          return new ViewInfoShelterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_shelter is invalid. Received: " + tag);
      }
      // Id 59, the highest local id, is the last case; (59 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWSNACKBAR: {
        if ("layout/view_snackbar_0".equals(tag)) {
          return new ViewSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder never sends an id outside 51 to 59
    // to this method.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not one of this mapper's
   * layouts and throws when the view has no tag. Otherwise it returns the binding built by the
   * switch method for that block, or throws when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the SparseIntArray default, and not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 59 pass. An unknown layout skips the tag check entirely and falls through
    // to the null at the end, so an untagged view of some other layout does not throw here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The switch methods compare it against "layout/<name>_0"
      // strings, so any other object, including one of another type, fails the check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, with a plain RuntimeException rather than
        // the IllegalArgumentException thrown for a wrong non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 59 give only index 0 (ids 1 to 50) or index 1 (ids 51 to 59). A third
      // method and case would only be reached once an id of 101 or more existed.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for any index other than 0 or 1.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. A known layout whose first view has no tag throws, and every other path ends by
   * returning null, because no layout here has a case for a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts with a non-null tag alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/signin_0" to its R.layout id. A null tag or
   * an unknown tag both give 0, and the null check runs first so the HashMap is never queried with
   * null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, and with it the filling of its map.
    // Java runs a class's static initialiser at most once, even when several threads race to it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. The null test keeps an unknown tag from being unboxed, which
    // would throw a NullPointerException, and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a key it does not hold, so any id outside 0 to 9 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding exactly one extra mapper, the one from the androidx
   * base adapters library. The list's initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table of binding variable names, filled the first time convertBrIdToString
   * reaches it. Ids run from 0 to 9 without gaps. Id 0 is "_all", and ids 1 to 9 follow the
   * alphabetical order of the names, from "data" to "viewmodel".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten put calls below, and nothing adds to the array later.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is the only entry outside the alphabetical run of 1 to 9; a new name inserted into
      // that run would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "email");
      sKeys.put(3, "msg");
      sKeys.put(4, "picture");
      sKeys.put(5, "thisFragment");
      sKeys.put(6, "url");
      sKeys.put(7, "username");
      sKeys.put(8, "version");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads; it is the inverse of the tag
   * literals checked in the two switch methods. Each of the 59 keys has the form
   * "layout/<name>_0", and each value is the R.layout id for that name.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout constant. Keys are unique strings, so no put below overwrites
     * another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must be spelled exactly as the matching literal in the switch methods. A mismatch
      // here would make getLayoutId return 0 for that tag, while getDataBinder would still build
      // the binding, because it uses the R.layout id and not this map.
      sKeys.put("layout/bs_astrapay_connect_0", ngi.brtsemarang.apppublic.R.layout.bs_astrapay_connect);
      sKeys.put("layout/bs_coming_soon_0", ngi.brtsemarang.apppublic.R.layout.bs_coming_soon);
      sKeys.put("layout/bs_complaint_bus_0", ngi.brtsemarang.apppublic.R.layout.bs_complaint_bus);
      sKeys.put("layout/bs_image_picker_0", ngi.brtsemarang.apppublic.R.layout.bs_image_picker);
      sKeys.put("layout/bs_more_menu_0", ngi.brtsemarang.apppublic.R.layout.bs_more_menu);
      sKeys.put("layout/bs_not_supported_0", ngi.brtsemarang.apppublic.R.layout.bs_not_supported);
      sKeys.put("layout/bs_rating_0", ngi.brtsemarang.apppublic.R.layout.bs_rating);
      sKeys.put("layout/bs_rating_full_0", ngi.brtsemarang.apppublic.R.layout.bs_rating_full);
      sKeys.put("layout/bs_select_map_0", ngi.brtsemarang.apppublic.R.layout.bs_select_map);
      sKeys.put("layout/bs_setting_0", ngi.brtsemarang.apppublic.R.layout.bs_setting);
      sKeys.put("layout/bs_signout_0", ngi.brtsemarang.apppublic.R.layout.bs_signout);
      sKeys.put("layout/bs_terms_ticket_0", ngi.brtsemarang.apppublic.R.layout.bs_terms_ticket);
      sKeys.put("layout/bs_update_apps_0", ngi.brtsemarang.apppublic.R.layout.bs_update_apps);
      sKeys.put("layout/bus_shelter_0", ngi.brtsemarang.apppublic.R.layout.bus_shelter);
      sKeys.put("layout/complaint_0", ngi.brtsemarang.apppublic.R.layout.complaint);
      sKeys.put("layout/complaint_add_0", ngi.brtsemarang.apppublic.R.layout.complaint_add);
      sKeys.put("layout/complaint_detail_0", ngi.brtsemarang.apppublic.R.layout.complaint_detail);
      sKeys.put("layout/complaint_list_0", ngi.brtsemarang.apppublic.R.layout.complaint_list);
      sKeys.put("layout/complete_payment_0", ngi.brtsemarang.apppublic.R.layout.complete_payment);
      sKeys.put("layout/detail_activity_0", ngi.brtsemarang.apppublic.R.layout.detail_activity);
      sKeys.put("layout/dialog_all_bus_0", ngi.brtsemarang.apppublic.R.layout.dialog_all_bus);
      sKeys.put("layout/dialog_image_show_0", ngi.brtsemarang.apppublic.R.layout.dialog_image_show);
      sKeys.put("layout/dialog_info_detail_0", ngi.brtsemarang.apppublic.R.layout.dialog_info_detail);
      sKeys.put("layout/dialog_nearby_bus_0", ngi.brtsemarang.apppublic.R.layout.dialog_nearby_bus);
      sKeys.put("layout/dialog_popup_0", ngi.brtsemarang.apppublic.R.layout.dialog_popup);
      sKeys.put("layout/dialog_recommend_route_0", ngi.brtsemarang.apppublic.R.layout.dialog_recommend_route);
      sKeys.put("layout/dialog_route_corridor_0", ngi.brtsemarang.apppublic.R.layout.dialog_route_corridor);
      sKeys.put("layout/dialog_search_location_0", ngi.brtsemarang.apppublic.R.layout.dialog_search_location);
      sKeys.put("layout/dialog_shelter_bus_0", ngi.brtsemarang.apppublic.R.layout.dialog_shelter_bus);
      sKeys.put("layout/dialog_web_astrapay_0", ngi.brtsemarang.apppublic.R.layout.dialog_web_astrapay);
      sKeys.put("layout/dialog_webview_0", ngi.brtsemarang.apppublic.R.layout.dialog_webview);
      sKeys.put("layout/item_bus_recommend_route_0", ngi.brtsemarang.apppublic.R.layout.item_bus_recommend_route);
      sKeys.put("layout/item_complaint_0", ngi.brtsemarang.apppublic.R.layout.item_complaint);
      sKeys.put("layout/item_corridor_0", ngi.brtsemarang.apppublic.R.layout.item_corridor);
      sKeys.put("layout/item_history_ticket_0", ngi.brtsemarang.apppublic.R.layout.item_history_ticket);
      sKeys.put("layout/item_info_0", ngi.brtsemarang.apppublic.R.layout.item_info);
      sKeys.put("layout/item_info_shelter_0", ngi.brtsemarang.apppublic.R.layout.item_info_shelter);
      sKeys.put("layout/item_more_shelter_0", ngi.brtsemarang.apppublic.R.layout.item_more_shelter);
      sKeys.put("layout/item_nearby_0", ngi.brtsemarang.apppublic.R.layout.item_nearby);
      sKeys.put("layout/item_recommend_route_0", ngi.brtsemarang.apppublic.R.layout.item_recommend_route);
      sKeys.put("layout/item_route_corridor_0", ngi.brtsemarang.apppublic.R.layout.item_route_corridor);
      sKeys.put("layout/item_search_location_0", ngi.brtsemarang.apppublic.R.layout.item_search_location);
      sKeys.put("layout/item_shelter_recommend_route_0", ngi.brtsemarang.apppublic.R.layout.item_shelter_recommend_route);
      sKeys.put("layout/item_terms_conditions_0", ngi.brtsemarang.apppublic.R.layout.item_terms_conditions);
      sKeys.put("layout/item_ticket_0", ngi.brtsemarang.apppublic.R.layout.item_ticket);
      sKeys.put("layout/main_launch_0", ngi.brtsemarang.apppublic.R.layout.main_launch);
      sKeys.put("layout/main_ui_0", ngi.brtsemarang.apppublic.R.layout.main_ui);
      sKeys.put("layout/menu_ar_0", ngi.brtsemarang.apppublic.R.layout.menu_ar);
      sKeys.put("layout/menu_info_route_0", ngi.brtsemarang.apppublic.R.layout.menu_info_route);
      sKeys.put("layout/menu_ticket_0", ngi.brtsemarang.apppublic.R.layout.menu_ticket);
      sKeys.put("layout/nav_activity_0", ngi.brtsemarang.apppublic.R.layout.nav_activity);
      sKeys.put("layout/nav_home_0", ngi.brtsemarang.apppublic.R.layout.nav_home);
      sKeys.put("layout/nav_profile_0", ngi.brtsemarang.apppublic.R.layout.nav_profile);
      sKeys.put("layout/signin_0", ngi.brtsemarang.apppublic.R.layout.signin);
      sKeys.put("layout/splash_0", ngi.brtsemarang.apppublic.R.layout.splash);
      sKeys.put("layout/view_info_bus_0", ngi.brtsemarang.apppublic.R.layout.view_info_bus);
      sKeys.put("layout/view_info_mylocation_0", ngi.brtsemarang.apppublic.R.layout.view_info_mylocation);
      sKeys.put("layout/view_info_shelter_0", ngi.brtsemarang.apppublic.R.layout.view_info_shelter);
      // Last entry; the map then holds the same 59 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by
      // tag string instead of by resource id.
      sKeys.put("layout/view_snackbar_0", ngi.brtsemarang.apppublic.R.layout.view_snackbar);
    }
  }
}
