/*
 * Resolves Android layout resource ids and root view tags into data binding objects for this app's
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a dense internal number from
 * 1 to 54. getDataBinder switches on that number and checks that the root view's tag equals
 * "layout/<name>_0". It then either hands the view to a binding constructor or maps the tagged
 * child views into an array, wires them into the binding, marks it dirty and invalidates it.
 * getLayoutId goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. collectDependencies lists two
 * further mappers, from the androidx base adapters and the ponyrog package, so their layouts can
 * be resolved alongside these.
 */
package by.com.bratetra.lifego;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.ExpandIconView;
import by.com.bratetra.lifego.views.LockViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAuthorizationBinding;
import unnamed.ServiceBlockBinding;
import unnamed.StoreDetailBindingImpl;
import unnamed.ItemIpayBalanceBinding;
import unnamed.ActivityAuthorizationStartBinding;
import unnamed.ActionCardBinding;
import unnamed.NotiListBinding;
import unnamed.ServiceListBinding;
import unnamed.ErrorLogger;
import unnamed.ItemActiveAccountBinding;
import unnamed.VasActionBinding;
import unnamed.AuthorizationBinding;
import unnamed.PhoneInputBinding;
import unnamed.ItemVasButtonBinding;
import unnamed.ReferralFragmentBinding;
import unnamed.FragmentServicesCatalogBinding;
import unnamed.AuthorizationBinding2;
import unnamed.EmailFragmentBinding;
import unnamed.ResultLayoutBinding;
import unnamed.DialogOplatiBinding;
import unnamed.ProfileCardsBinding;
import unnamed.SendMoneyDialogBindingImpl;
import unnamed.ItemCardBinding;
import by.com.bratetra.lifego.databinding.ActivitySplashBinding;
import unnamed.MainTextBinding;
import unnamed.OtpFragmentBinding;
import unnamed.CalendarFragmentBinding;
import unnamed.MyMissionsFragmentBinding;
import unnamed.ActivityResultBinding;
import unnamed.TabbedResultsBinding;
import unnamed.FragmentCWBinding;
import unnamed.FragmentPromotionsBinding;
import unnamed.FragmentTariffVariablesBinding;
import unnamed.GameFragmentBinding;
import unnamed.FragmentCWChangeBinding;
import unnamed.DevPonyBinding;
import unnamed.ItemBalanceHistoryMonthBinding;
import unnamed.GamesSearchBinding;
import unnamed.ActGamesItemBinding;
import unnamed.SettingsLocationSupplier;
import unnamed.DisplayCheckProvider;
import unnamed.RecyclerLayoutBinding;
import unnamed.SettingsValueSupplier;
import unnamed.DevBackBinding;
import unnamed.PhoneAuthBindingImpl;
import unnamed.LottiePonyBindingImpl;
import unnamed.DashboardLayoutBinding;
import unnamed.ProductDetailsBinding;
import unnamed.DialogIpayInfoBinding;
import unnamed.PonyItemBinding;
import unnamed.FragmentLayoutBinding3;
import unnamed.FragmentCreateFoBinding;
import unnamed.ExpandableItemBinding;
import unnamed.OtpScreenBinding;
import unnamed.ItemCostMonthBinding;
import unnamed.TariffItemBinding;
import unnamed.FragmentIPayEditTemplatesBinding;
import unnamed.ActivityPasswordsBinding;
import unnamed.AchievementsFragmentBinding;
import unnamed.InstalmentsBinding;
import unnamed.VasInfoSkeletonBinding;

/**
 * Subclass of the androidx DataBinderMapper through which the data binding runtime turns inflated
 * or existing views into ViewDataBinding objects. It holds no instance state: every lookup table
 * is static and is filled once when the class or its nested class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts". They run without gaps up to
   * 54, in the alphabetical order of the layout names. Each value must match exactly one case
   * label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 1;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONSTART = 2;

  private static final int LAYOUT_ACTIVITYAUTOPASS = 3;

  private static final int LAYOUT_ACTIVITYCHECKEMAIL = 4;

  private static final int LAYOUT_ACTIVITYMYPASS = 5;

  private static final int LAYOUT_ACTIVITYOTPPASS = 6;

  private static final int LAYOUT_ACTIVITYPASSWORDS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYTEMPPASS = 9;

  private static final int LAYOUT_BLOCKITEMTARIFFDETAILED = 10;

  private static final int LAYOUT_DEVDIALOG = 11;

  private static final int LAYOUT_DEVINSTALMENTS = 12;

  private static final int LAYOUT_DIALOGAUTOPAY = 13;

  private static final int LAYOUT_DIALOGDEACTIVE = 14;

  private static final int LAYOUT_DIALOGINET = 15;

  private static final int LAYOUT_DIALOGIPAYINFO = 16;

  private static final int LAYOUT_DIALOGOPLATI = 17;

  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 18;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 19;

  private static final int LAYOUT_FRAGMENTBALANCEEXTEND = 20;

  private static final int LAYOUT_FRAGMENTCW = 21;

  private static final int LAYOUT_FRAGMENTCWCHANGE = 22;

  private static final int LAYOUT_FRAGMENTCWEDIT = 23;

  private static final int LAYOUT_FRAGMENTCREATEFO = 24;

  private static final int LAYOUT_FRAGMENTDRAFTDETAILS = 25;

  private static final int LAYOUT_FRAGMENTESIMMAN = 26;

  private static final int LAYOUT_FRAGMENTESIMQR = 27;

  private static final int LAYOUT_FRAGMENTGAME = 28;

  private static final int LAYOUT_FRAGMENTGAMEACTIVATION = 29;

  private static final int LAYOUT_FRAGMENTGAMERCATALOG = 30;

  private static final int LAYOUT_FRAGMENTIPAYEDITTEMPLATES = 31;

  private static final int LAYOUT_FRAGMENTINSTALMENTS = 32;

  private static final int LAYOUT_FRAGMENTMISSIONSCATALOG = 33;

  private static final int LAYOUT_FRAGMENTMYGAMES = 34;

  private static final int LAYOUT_FRAGMENTNOTIEXTEND2 = 35;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 36;

  private static final int LAYOUT_FRAGMENTREFERR = 37;

  private static final int LAYOUT_FRAGMENTSALON = 38;

  private static final int LAYOUT_FRAGMENTSERVICE = 39;

  private static final int LAYOUT_FRAGMENTSERVICESCATALOG = 40;

  private static final int LAYOUT_FRAGMENTSHARINGHISTORY = 41;

  private static final int LAYOUT_FRAGMENTTABBALANCE = 42;

  private static final int LAYOUT_FRAGMENTTARIFFVARIABLES = 43;

  private static final int LAYOUT_FRAGMENTVASINFO = 44;

  private static final int LAYOUT_ITEMACTIONDASH = 45;

  private static final int LAYOUT_ITEMACTIVEACCOUNT = 46;

  private static final int LAYOUT_ITEMBALANCEHISTORYMONTH = 47;

  private static final int LAYOUT_ITEMCOSTMONTH = 48;

  private static final int LAYOUT_ITEMHISTORYBALANCE = 49;

  private static final int LAYOUT_ITEMIPAYBALANCE = 50;

  private static final int LAYOUT_ITEMVASBUTTON = 51;

  private static final int LAYOUT_NEWACTIVITYAUTHORIZATION = 52;

  private static final int LAYOUT_NEWACTIVITYAUTHORIZATIONSTART = 53;

  private static final int LAYOUT_PAYRESULTDIALOG = 54;

  /**
   * Public and filled only in the static block below; the initial capacity of 54 equals the count
   * of LAYOUT_ constants. A put from elsewhere would route a layout id into a case whose tag
   * literal and view casts belong to another layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Keys are R.layout ids of this package and values are the internal numbers above. Example:
    // R.layout.activity_splash maps to 8, which selects the LAYOUT_ACTIVITYSPLASH case and its
    // "layout/activity_splash_0" tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_start, LAYOUT_ACTIVITYAUTHORIZATIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_pass, LAYOUT_ACTIVITYAUTOPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_email, LAYOUT_ACTIVITYCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pass, LAYOUT_ACTIVITYMYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_pass, LAYOUT_ACTIVITYOTPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwords, LAYOUT_ACTIVITYPASSWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_pass, LAYOUT_ACTIVITYTEMPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_item_tariff_detailed, LAYOUT_BLOCKITEMTARIFFDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_dialog, LAYOUT_DEVDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_instalments, LAYOUT_DEVINSTALMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_autopay, LAYOUT_DIALOGAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deactive, LAYOUT_DIALOGDEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inet, LAYOUT_DIALOGINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ipay_info, LAYOUT_DIALOGIPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oplati, LAYOUT_DIALOGOPLATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_extend, LAYOUT_FRAGMENTBALANCEEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_w, LAYOUT_FRAGMENTCW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_w_change, LAYOUT_FRAGMENTCWCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_w_edit, LAYOUT_FRAGMENTCWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_fo, LAYOUT_FRAGMENTCREATEFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft_details, LAYOUT_FRAGMENTDRAFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esim_man, LAYOUT_FRAGMENTESIMMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esim_qr, LAYOUT_FRAGMENTESIMQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_activation, LAYOUT_FRAGMENTGAMEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamer_catalog, LAYOUT_FRAGMENTGAMERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_pay_edit_templates, LAYOUT_FRAGMENTIPAYEDITTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instalments, LAYOUT_FRAGMENTINSTALMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_missions_catalog, LAYOUT_FRAGMENTMISSIONSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_games, LAYOUT_FRAGMENTMYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noti_extend2, LAYOUT_FRAGMENTNOTIEXTEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referr, LAYOUT_FRAGMENTREFERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon, LAYOUT_FRAGMENTSALON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_catalog, LAYOUT_FRAGMENTSERVICESCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharing_history, LAYOUT_FRAGMENTSHARINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_balance, LAYOUT_FRAGMENTTABBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariff_variables, LAYOUT_FRAGMENTTARIFFVARIABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vas_info, LAYOUT_FRAGMENTVASINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_dash, LAYOUT_ITEMACTIONDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_account, LAYOUT_ITEMACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history_month, LAYOUT_ITEMBALANCEHISTORYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_month, LAYOUT_ITEMCOSTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_balance, LAYOUT_ITEMHISTORYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ipay_balance, LAYOUT_ITEMIPAYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vas_button, LAYOUT_ITEMVASBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_authorization, LAYOUT_NEWACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_authorization_start, LAYOUT_NEWACTIVITYAUTHORIZATIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result_dialog, LAYOUT_PAYRESULTDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. layoutId picks the case, and the view's tag
   * must then equal that layout's "layout/<name>_0" literal. A match returns a new binding. A
   * mismatch passes a layout-specific message to DisplayCheckProvider.fail and returns null. A
   * layout id absent from INTERNAL_LAYOUT_ID_LOOKUP returns null without the tag ever being read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id registered only by a dependency mapper yields 0 here, so the whole
    // switch is skipped and the method falls through to its final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before any case runs, so a view with no tag is stopped here rather
      // than inside a layout-specific comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // The explicit return null after the report keeps the method from reaching the switch with
        // a null tag, whatever ErrorLogger.fail itself does.
        ErrorLogger.fail("view must have a tag");
        return null;
      }
      // Every case follows one shape: compare the tag to its literal, build and return the binding
      // on a match, otherwise report and return null. Since each branch returns, no case falls
      // through into the next, and the switch needs no default for the 54 registered numbers.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHORIZATION: {
          // Calling equals on the literal rather than on the tag means a tag of another type, such
          // as a non-String object, simply fails the comparison instead of throwing.
          if ("layout/activity_authorization_0".equals(tag)) {
            // The cases built this way pass the whole root view and the component to the binding's
            // constructor. This method maps no child views and clears no tags for them.
            return new ActivityAuthorizationBinding(view, component);
          }
          // The prefix names the layout whose check failed and is combined with the tag actually
          // received, so the report shows the expected layout beside the wrong tag.
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_authorization is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYAUTHORIZATIONSTART: {
          if ("layout/activity_authorization_start_0".equals(tag)) {
            return new ActivityAuthorizationStartBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_authorization_start is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYAUTOPASS: {
          if ("layout/activity_auto_pass_0".equals(tag)) {
            // activity_auto_pass is bound by PhoneInputBinding, so a search by layout name will
            // not lead to this binding class.
            return new PhoneInputBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_auto_pass is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYCHECKEMAIL: {
          if ("layout/activity_check_email_0".equals(tag)) {
            // activity_check_email is bound by EmailFragmentBinding.
            return new EmailFragmentBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_check_email is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYMYPASS: {
          if ("layout/activity_my_pass_0".equals(tag)) {
            // activity_my_pass is bound by PhoneAuthBindingImpl.
            return new PhoneAuthBindingImpl(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_my_pass is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYOTPPASS: {
          if ("layout/activity_otp_pass_0".equals(tag)) {
            // activity_otp_pass is bound by OtpScreenBinding, a different class from the
            // OtpFragmentBinding used for activity_temp_pass, so a change to one of these layouts
            // touches only its own class.
            return new OtpScreenBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_otp_pass is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYPASSWORDS: {
          if ("layout/activity_passwords_0".equals(tag)) {
            return new ActivityPasswordsBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_passwords is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // ActivitySplashBinding is the only binding here imported from this package's
            // databinding subpackage; the others come from the unnamed package.
            return new ActivitySplashBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_splash is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYTEMPPASS: {
          if ("layout/activity_temp_pass_0".equals(tag)) {
            // activity_temp_pass is bound by OtpFragmentBinding.
            return new OtpFragmentBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for activity_temp_pass is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BLOCKITEMTARIFFDETAILED: {
          if ("layout/block_item_tariff_detailed_0".equals(tag)) {
            // block_item_tariff_detailed is bound by ExpandableItemBinding.
            return new ExpandableItemBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for block_item_tariff_detailed is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DEVDIALOG: {
          if ("layout/dev_dialog_0".equals(tag)) {
            // dev_dialog is bound by DevPonyBinding.
            return new DevPonyBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for dev_dialog is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DEVINSTALMENTS: {
          if ("layout/dev_instalments_0".equals(tag)) {
            // dev_instalments is bound by DevBackBinding, while fragment_instalments further down
            // uses InstalmentsBinding with explicit view mapping.
            return new DevBackBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for dev_instalments is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGAUTOPAY: {
          if ("layout/dialog_autopay_0".equals(tag)) {
            // dialog_autopay is bound by SendMoneyDialogBindingImpl.
            return new SendMoneyDialogBindingImpl(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for dialog_autopay is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGDEACTIVE: {
          if ("layout/dialog_deactive_0".equals(tag)) {
            // dialog_deactive is bound by MainTextBinding.
            return new MainTextBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for dialog_deactive is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGINET: {
          if ("layout/dialog_inet_0".equals(tag)) {
            // dialog_inet is bound by LottiePonyBindingImpl.
            return new LottiePonyBindingImpl(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for dialog_inet is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGIPAYINFO: {
          if ("layout/dialog_ipay_info_0".equals(tag)) {
            return new DialogIpayInfoBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for dialog_ipay_info is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGOPLATI: {
          if ("layout/dialog_oplati_0".equals(tag)) {
            return new DialogOplatiBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for dialog_oplati is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTACHIEVEMENT: {
          if ("layout/fragment_achievement_0".equals(tag)) {
            // The singular fragment_achievement layout is bound by AchievementsFragmentBinding,
            // while the plural fragment_achievements case uses ServiceBlockBinding. Go by the case
            // label, not the class name, when editing either.
            return new AchievementsFragmentBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_achievement is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTS: {
          if ("layout/fragment_achievements_0".equals(tag)) {
            return new ServiceBlockBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_achievements is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTBALANCEEXTEND: {
          if ("layout/fragment_balance_extend_0".equals(tag)) {
            // fragment_balance_extend is bound by CalendarFragmentBinding.
            return new CalendarFragmentBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_balance_extend is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCW: {
          if ("layout/fragment_c_w_0".equals(tag)) {
            return new FragmentCWBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_c_w is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCWCHANGE: {
          if ("layout/fragment_c_w_change_0".equals(tag)) {
            return new FragmentCWChangeBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_c_w_change is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCWEDIT: {
          if ("layout/fragment_c_w_edit_0".equals(tag)) {
            // fragment_c_w_edit is bound by RecyclerLayoutBinding, unlike its siblings
            // fragment_c_w and fragment_c_w_change, which have FragmentCW classes.
            return new RecyclerLayoutBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_c_w_edit is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCREATEFO: {
          if ("layout/fragment_create_fo_0".equals(tag)) {
            return new FragmentCreateFoBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_create_fo is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTDRAFTDETAILS: {
          if ("layout/fragment_draft_details_0".equals(tag)) {
            // fragment_draft_details is bound by TariffItemBinding.
            return new TariffItemBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_draft_details is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTESIMMAN: {
          if ("layout/fragment_esim_man_0".equals(tag)) {
            // fragment_esim_man is bound by ReferralFragmentBinding, and fragment_esim_qr below by
            // ResultLayoutBinding.
            return new ReferralFragmentBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_esim_man is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTESIMQR: {
          if ("layout/fragment_esim_qr_0".equals(tag)) {
            return new ResultLayoutBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_esim_qr is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new GameFragmentBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_game is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTGAMEACTIVATION: {
          if ("layout/fragment_game_activation_0".equals(tag)) {
            // From this case on, most layouts are mapped here rather than in a view-only
            // constructor. The count argument, 10 here, sizes the returned array. The final
            // argument is the binding class's own id table, which decides which slot each tagged
            // or id'd view lands in. Only the slots the constructor reads matter: 7, 6, 0 and 9
            // for this layout.
            Object[] bindings = MapperAccess.mapBindings(component, view, 10, null, ActivityResultBinding.VIEW_ID_MAP);
            // Slot 0 holds the root view. A slot whose view has a different runtime type throws
            // ClassCastException here. A null slot passes the cast and reaches the constructor as
            // null.
            ActivityResultBinding binding = new ActivityResultBinding(component, view, (AppBarLayout) bindings[7],
                (AppCompatButton) bindings[6], (ConstraintLayout) bindings[0], (Toolbar) bindings[9]);
            // -1L sets all 64 bits of the dirty mask, so every tracked value counts as changed
            // before invalidateAll is requested.
            binding.dirtyFlags = -1L;
            // Clears the tag after the match above has consumed it, so the layout tag string no
            // longer sits on that view once the binding has been built.
            binding.constraintLayout.setTag(null);
            // Each mapped case uses the same order: clear tags, attach the binding to the root
            // view through MapperAccess.setRootTag, then call invalidateAll last.
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_game_activation is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTGAMERCATALOG: {
          if ("layout/fragment_gamer_catalog_0".equals(tag)) {
            return new GamesSearchBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_gamer_catalog is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTIPAYEDITTEMPLATES: {
          if ("layout/fragment_i_pay_edit_templates_0".equals(tag)) {
            // Three slots are mapped but only slot 0, the root, is passed to the constructor.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, FragmentIPayEditTemplatesBinding.sViewsWithIds);
            FragmentIPayEditTemplatesBinding binding = new FragmentIPayEditTemplatesBinding(component, view,
                (ConstraintLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.mboundView0).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_i_pay_edit_templates is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTINSTALMENTS: {
          if ("layout/fragment_instalments_0".equals(tag)) {
            // Eight slots; the constructor reads slots 0 and 4 to 7, with slot 0 the root
            // FrameLayout.
            Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, InstalmentsBinding.SPARSE_IDS);
            InstalmentsBinding binding = new InstalmentsBinding(component, view, (FrameLayout) bindings[0],
                (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (RecyclerView) bindings[5],
                (TextView) bindings[4]);
            binding.dirtyFlags = -1L;
            // The field cleared here is named root; it is the only view this case clears.
            binding.root.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_instalments is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTMISSIONSCATALOG: {
          if ("layout/fragment_missions_catalog_0".equals(tag)) {
            return new MyMissionsFragmentBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_missions_catalog is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTMYGAMES: {
          if ("layout/fragment_my_games_0".equals(tag)) {
            return new ActGamesItemBinding(view, component);
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_my_games is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTNOTIEXTEND2: {
          if ("layout/fragment_noti_extend2_0".equals(tag)) {
            // Fourteen slots. The root, slot 0, is passed ninth among eleven views, after the
            // RecyclerView in slot 12 and the NestedScrollView in slot 9, so argument order here
            // does not follow slot order.
            Object[] bindings = MapperAccess.mapBindings(component, view, 14, null, NotiListBinding.sViewsWithIds);
            NotiListBinding binding = new NotiListBinding(component, view, (FrameLayout) bindings[1],
                (ImageView) bindings[5], (TextView) bindings[4], (FrameLayout) bindings[13],
                (ConstraintLayout) bindings[11], (RadioGroup) bindings[7], (RecyclerView) bindings[12],
                (NestedScrollView) bindings[9], (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[8],
                (MaterialToolbar) bindings[2]);
            binding.mDirtyFlags = -1L;
            // linearContainer is the only view whose tag this case clears.
            binding.linearContainer.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_noti_extend2 is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            // Eleven slots; the root ConstraintLayout in slot 0 is passed fifth, between the
            // RecyclerView in slot 2 and the Toolbar in slot 5.
            Object[] bindings = MapperAccess.mapBindings(component, view, 11, null, FragmentPromotionsBinding.sViewsWithIds);
            FragmentPromotionsBinding binding = new FragmentPromotionsBinding(component, view, (TextView) bindings[10],
                (CollapsingToolbarLayout) bindings[4], (LinearLayout) bindings[8], (RecyclerView) bindings[2],
                (ConstraintLayout) bindings[0], (Toolbar) bindings[5]);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_promotions is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTREFERR: {
          if ("layout/fragment_referr_0".equals(tag)) {
            // Twenty-two slots. Slot 2 is not passed as a plain view: it is wrapped in a
            // FragmentLayoutBinding3 built below, after its required children are checked.
            Object[] bindings = MapperAccess.mapBindings(component, view, 22, null, DashboardLayoutBinding.sViewsWithIds);
            FragmentLayoutBinding3 balanceBinding = null;
            Object balanceObject = bindings[2];
            // An empty slot 2 skips every check, and DashboardLayoutBinding then receives null for
            // that block without any error.
            if (balanceObject != null) {
              View balanceView = (View) balanceObject;
              // Holds the id of the lookup in progress, so when the labeled block is left early it
              // names the first child that was not found.
              int missingId;
              // Leaves the block early with the id of the first missing child view.
              missing: {
                // Each check sets missingId before searching, then uses
                // ViewBindings.findChildViewById, which searches the children of balanceView for
                // that id.
                missingId = R.id.balance_currency;
                TextView balanceCurrency = ViewBindings.findChildViewById(balanceView, R.id.balance_currency);
                if (balanceCurrency == null) {
                  break missing;
                }
                missingId = R.id.balance_layout_color;
                ConstraintLayout balanceLayoutColor = ViewBindings.findChildViewById(balanceView, R.id.balance_layout_color);
                if (balanceLayoutColor == null) {
                  break missing;
                }
                missingId = R.id.balance_status;
                // balance_status and several ids after it are only checked for presence: their
                // views are not passed to FragmentLayoutBinding3, yet their absence still stops
                // the build.
                if (ViewBindings.findChildViewById(balanceView, R.id.balance_status) == null) {
                  break missing;
                }
                missingId = R.id.balance_value;
                TextView balanceValue = ViewBindings.findChildViewById(balanceView, R.id.balance_value);
                if (balanceValue == null) {
                  break missing;
                }
                missingId = R.id.blue_line;
                if (ViewBindings.findChildViewById(balanceView, R.id.blue_line) == null) {
                  break missing;
                }
                missingId = R.id.divider;
                if (ViewBindings.findChildViewById(balanceView, R.id.divider) == null) {
                  break missing;
                }
                missingId = R.id.empt_layout;
                if (ViewBindings.findChildViewById(balanceView, R.id.empt_layout) == null) {
                  break missing;
                }
                missingId = R.id.frame_cont;
                if (ViewBindings.findChildViewById(balanceView, R.id.frame_cont) == null) {
                  break missing;
                }
                missingId = R.id.guide;
                if (ViewBindings.findChildViewById(balanceView, R.id.guide) == null) {
                  break missing;
                }
                missingId = R.id.item_link;
                if (ViewBindings.findChildViewById(balanceView, R.id.item_link) == null) {
                  break missing;
                }
                missingId = R.id.plus_button;
                FloatingActionButton plusButton = ViewBindings.findChildViewById(balanceView, R.id.plus_button);
                if (plusButton == null) {
                  break missing;
                }
                missingId = R.id.postpaid_block_layout;
                LinearLayout postpaidBlockLayout = ViewBindings.findChildViewById(balanceView, R.id.postpaid_block_layout);
                if (postpaidBlockLayout == null) {
                  break missing;
                }
                missingId = R.id.proc;
                if (ViewBindings.findChildViewById(balanceView, R.id.proc) == null) {
                  break missing;
                }
                missingId = R.id.text_container;
                if (ViewBindings.findChildViewById(balanceView, R.id.text_container) == null) {
                  break missing;
                }
                missingId = R.id.textEnding;
                TextView textEnding = ViewBindings.findChildViewById(balanceView, R.id.textEnding);
                if (textEnding == null) {
                  break missing;
                }
                // Reached only when all fifteen lookups found a view. The block's root is cast to
                // ConstraintLayout and passed with six of the children found.
                balanceBinding = new FragmentLayoutBinding3((ConstraintLayout) balanceView, balanceCurrency,
                    balanceLayoutColor, balanceValue, plusButton, postpaidBlockLayout, textEnding);
              }
              // Example: if balance_currency and balance_layout_color are found but balance_status
              // is absent, the block exits with missingId equal to R.id.balance_status, and
              // getResourceName turns that id into its full resource name for the message.
              if (balanceBinding == null) {
                ErrorLogger.fail("Missing required view with ID: "
                    .concat(balanceView.getResources().getResourceName(missingId)));
                // throw null raises a NullPointerException, so a balance block with a missing
                // child never yields a binding. The skeleton check in the fragment_vas_info case
                // returns null instead.
                throw null;
              }
            }
            // balanceBinding is null here only when slot 2 was empty; in every other path it was
            // either built or the method has already thrown.
            DashboardLayoutBinding binding = new DashboardLayoutBinding(component, view, (TextView) bindings[16],
                (AppCompatImageView) bindings[8], (TextView) bindings[10], balanceBinding, (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[0],
                (MaterialToolbar) bindings[3], (AppCompatButton) bindings[12]);
            binding.mDirtyFlags = -1L;
            // Two views have their tags cleared in this case, mboundView1 and then mboundView0.
            binding.mboundView1.setTag(null);
            binding.mboundView0.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_referr is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTSALON: {
          if ("layout/fragment_salon_0".equals(tag)) {
            // Thirty slots; fifteen views are passed, with the root ConstraintLayout from slot 0
            // ninth. The slot-12 view and the others must keep the types cast here.
            Object[] bindings = MapperAccess.mapBindings(component, view, 30, null, StoreDetailBindingImpl.VIEW_IDS);
            StoreDetailBindingImpl binding = new StoreDetailBindingImpl(component, view, (AppBarLayout) bindings[24],
                (AppCompatButton) bindings[18], (View) bindings[12], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[13], (TextView) bindings[27],
                (RecyclerView) bindings[23], (ConstraintLayout) bindings[0], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[29],
                (Toolbar) bindings[28]);
            binding.dirtyFlags = -1L;
            // imageContainer is the view whose tag is cleared.
            binding.imageContainer.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_salon is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            // Nine slots; the root ConstraintLayout in slot 0 is passed fifth, before the
            // SwipeRefreshLayout in slot 2.
            Object[] bindings = MapperAccess.mapBindings(component, view, 9, null, ServiceListBinding.sViewsWithIds);
            ServiceListBinding binding = new ServiceListBinding(component, view, (AppBarLayout) bindings[4],
                (CollapsingToolbarLayout) bindings[5], (RadioGroup) bindings[8], (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[2], (Toolbar) bindings[6]);
            binding.mDirtyFlags = -1L;
            // container is the view whose tag is cleared.
            binding.container.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_service is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTSERVICESCATALOG: {
          if ("layout/fragment_services_catalog_0".equals(tag)) {
            // Six slots; only slots 0, 2, 4 and 5 are read.
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, FragmentServicesCatalogBinding.sViewsWithIds);
            FragmentServicesCatalogBinding binding = new FragmentServicesCatalogBinding(component, view,
                (AppBarLayout) bindings[2], (RecyclerView) bindings[5], (ConstraintLayout) bindings[0],
                (Toolbar) bindings[4]);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_services_catalog is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTSHARINGHISTORY: {
          if ("layout/fragment_sharing_history_0".equals(tag)) {
            // Twenty slots. The root here, slot 0, is a CoordinatorLayout rather than the
            // ConstraintLayout most other layouts use.
            Object[] bindings = MapperAccess.mapBindings(component, view, 20, null, ProfileCardsBinding.viewIdToIndex);
            ProfileCardsBinding binding = new ProfileCardsBinding(component, view, (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[6], (RecyclerView) bindings[9], (CoordinatorLayout) bindings[0],
                (Toolbar) bindings[3]);
            binding.dirtyFlags = -1L;
            // coordinator is the field cleared here.
            binding.coordinator.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_sharing_history is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTTABBALANCE: {
          if ("layout/fragment_tab_balance_0".equals(tag)) {
            // Five slots, each passed to the constructor; slot 4 is the app's own LockViewPager,
            // so that view must keep that class in the layout.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, TabbedResultsBinding.VIEW_ID_MAP);
            TabbedResultsBinding binding = new TabbedResultsBinding(component, view, (AppBarLayout) bindings[1],
                (TabLayout) bindings[3], (ConstraintLayout) bindings[0], (Toolbar) bindings[2],
                (LockViewPager) bindings[4]);
            binding.dirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_tab_balance is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTTARIFFVARIABLES: {
          if ("layout/fragment_tariff_variables_0".equals(tag)) {
            // Five slots are mapped but only the root in slot 0 is passed, the same shape as the
            // fragment_i_pay_edit_templates case.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, FragmentTariffVariablesBinding.sViewsWithIds);
            FragmentTariffVariablesBinding binding = new FragmentTariffVariablesBinding(component, view,
                (ConstraintLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.mboundView0).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_tariff_variables is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTVASINFO: {
          if ("layout/fragment_vas_info_0".equals(tag)) {
            // Thirty-six slots, the largest array in this mapper. Slots 4, 5 and 6 each get
            // wrapped in their own binding before ProductDetailsBinding is built.
            Object[] bindings = MapperAccess.mapBindings(component, view, 36, null, ProductDetailsBinding.sViewsWithIds);
            Object firstActionObject = bindings[4];
            // Slots 4 and 5 are each turned into a VasActionBinding through VasActionBinding.bind
            // only when present; an empty slot gives null, with no error.
            VasActionBinding firstAction = firstActionObject != null ? VasActionBinding.bind((View) firstActionObject) : null;
            Object secondActionObject = bindings[5];
            VasActionBinding secondAction = secondActionObject != null ? VasActionBinding.bind((View) secondActionObject) : null;
            VasInfoSkeletonBinding skeletonBinding = null;
            Object skeletonObject = bindings[6];
            if (skeletonObject != null) {
              View skeletonView = (View) skeletonObject;
              // The cast to ConstraintLayout happens before any child check, so a slot-6 view of
              // another type throws ClassCastException before a missing id could be reported.
              ConstraintLayout skeletonRoot = (ConstraintLayout) skeletonView;
              int missingId;
              // Leaves the block early with the id of the first missing child view.
              missing: {
                // Same early-exit pattern as the balance block: missingId is set before each
                // lookup, five lookups in all.
                missingId = R.id.layout;
                LinearLayout skeletonLayout = ViewBindings.findChildViewById(skeletonView, R.id.layout);
                if (skeletonLayout == null) {
                  break missing;
                }
                missingId = R.id.rvDetails;
                RecyclerView detailsList = ViewBindings.findChildViewById(skeletonView, R.id.rvDetails);
                if (detailsList == null) {
                  break missing;
                }
                missingId = R.id.skeRectangle;
                // skeRectangle and skeRound are only checked for presence and are not passed to
                // VasInfoSkeletonBinding.
                if (ViewBindings.findChildViewById(skeletonView, R.id.skeRectangle) == null) {
                  break missing;
                }
                missingId = R.id.skeRound;
                if (ViewBindings.findChildViewById(skeletonView, R.id.skeRound) == null) {
                  break missing;
                }
                missingId = R.id.skeletone;
                ConstraintLayout skeleton = ViewBindings.findChildViewById(skeletonView, R.id.skeletone);
                if (skeleton == null) {
                  break missing;
                }
                // skeletonRoot is passed twice, as the binding root and as the next view argument,
                // followed by the three children that were kept.
                skeletonBinding = new VasInfoSkeletonBinding(skeletonRoot, skeletonRoot, skeletonLayout, detailsList,
                    skeleton);
              }
              // Example: with layout and rvDetails found but skeRectangle missing, missingId is
              // R.id.skeRectangle and that name goes into the message.
              if (skeletonBinding == null) {
                ErrorLogger.fail("Missing required view with ID: "
                    .concat(skeletonView.getResources().getResourceName(missingId)));
                // Unlike the balance block, which throws, a missing skeleton child here returns
                // null from getDataBinder, so the caller gets no binding for fragment_vas_info.
                return null;
              }
            }
            // firstAction, secondAction and skeletonBinding may each be null when their slot was
            // empty; the rest are cast straight from the array.
            ProductDetailsBinding binding = new ProductDetailsBinding(component, view, firstAction, secondAction,
                (AppBarLayout) bindings[7], (RecyclerView) bindings[34], (ConstraintLayout) bindings[15],
                (CollapsingToolbarLayout) bindings[8], (TextView) bindings[30], (TextView) bindings[28],
                (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[23], (LinearLayout) bindings[22],
                (AppCompatImageView) bindings[10], (TextView) bindings[26], (View) bindings[29],
                (ConstraintLayout) bindings[2], (CoordinatorLayout) bindings[0], skeletonBinding,
                (TextView) bindings[24], (NestedScrollView) bindings[13], (TextView) bindings[27],
                (ImageView) bindings[20], (TextView) bindings[21], (TextView) bindings[19],
                (ImageView) bindings[18], (View) bindings[35], (TextView) bindings[25], (TabLayout) bindings[31],
                (View) bindings[32], (ConstraintLayout) bindings[1], (TextView) bindings[12],
                (Toolbar) bindings[11], (RecyclerView) bindings[33]);
            binding.mDirtyFlags = -1L;
            // Four views have their tags cleared in this case, before the binding is attached to
            // the root.
            binding.constraintLayout2.setTag(null);
            binding.constraintLayout3.setTag(null);
            binding.coordinatorLayout.setTag(null);
            binding.constraintLayout4.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for fragment_vas_info is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMACTIONDASH: {
          if ("layout/item_action_dash_0".equals(tag)) {
            // Eight slots; this binding class names its id table idToViewIndex, and the
            // constructor reads slots 7, 3, 0 and 5.
            Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, ActionCardBinding.idToViewIndex);
            ActionCardBinding binding = new ActionCardBinding(component, view, (RecyclerView) bindings[7],
                (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) binding.root).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for item_action_dash is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMACTIVEACCOUNT: {
          if ("layout/item_active_account_0".equals(tag)) {
            // Four slots are mapped but only the root in slot 0 is passed.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ItemActiveAccountBinding.sViewsWithIds);
            ItemActiveAccountBinding binding = new ItemActiveAccountBinding(component, view,
                (ConstraintLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.mboundView0).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for item_active_account is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMBALANCEHISTORYMONTH: {
          if ("layout/item_balance_history_month_0".equals(tag)) {
            // Five slots; the root in this layout is a FrameLayout, passed first.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, ItemBalanceHistoryMonthBinding.sViewsWithIds);
            ItemBalanceHistoryMonthBinding binding = new ItemBalanceHistoryMonthBinding(component, view,
                (FrameLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for item_balance_history_month is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCOSTMONTH: {
          if ("layout/item_cost_month_0".equals(tag)) {
            // Twenty-two slots. Slot 7 must be the app's own ExpandIconView, and slot 0, the root
            // ConstraintLayout, is passed third.
            Object[] bindings = MapperAccess.mapBindings(component, view, 22, null, ItemCostMonthBinding.sViewsWithIds);
            ItemCostMonthBinding binding = new ItemCostMonthBinding(component, view, (ExpandIconView) bindings[7],
                (RecyclerView) bindings[9], (ConstraintLayout) bindings[0], (FrameLayout) bindings[8],
                (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[10],
                (ImageView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for item_cost_month is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMHISTORYBALANCE: {
          if ("layout/item_history_balance_0".equals(tag)) {
            Object[] bindings = MapperAccess.mapBindings(component, view, 10, null, ItemCardBinding.VIEW_IDS);
            // Ten slots; the constructor never receives slot 0.
            ItemCardBinding binding = new ItemCardBinding(component, view, (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[3],
                (ConstraintLayout) bindings[1], (View) bindings[9], (TextView) bindings[4]);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for item_history_balance is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMIPAYBALANCE: {
          if ("layout/item_ipay_balance_0".equals(tag)) {
            Object[] bindings = MapperAccess.mapBindings(component, view, 17, null, ItemIpayBalanceBinding.sViewsWithIds);
            // Seventeen slots are mapped, yet this constructor takes only the component, the view
            // and 0, so no child view reaches the binding from here.
            ItemIpayBalanceBinding binding = new ItemIpayBalanceBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for item_ipay_balance is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMVASBUTTON: {
          if ("layout/item_vas_button_0".equals(tag)) {
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, ItemVasButtonBinding.sViewsWithIds);
            ItemVasButtonBinding binding = new ItemVasButtonBinding(component, view, (TextView) bindings[5],
                (TextView) bindings[4], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for item_vas_button is invalid. Received: "));
          return null;
        }
        case  LAYOUT_NEWACTIVITYAUTHORIZATION: {
          if ("layout/new_activity_authorization_0".equals(tag)) {
            // Sixteen slots; slots 0, 1 and 2 are passed as ConstraintLayout, LinearLayout and
            // FrameLayout.
            Object[] bindings = MapperAccess.mapBindings(component, view, 16, null, AuthorizationBinding.VIEWS_WITH_IDS);
            AuthorizationBinding binding = new AuthorizationBinding(component, view, (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[1], (FrameLayout) bindings[2]);
            binding.mDirtyFlags = -1L;
            // Three fields, card, primary and progress, have their tags cleared in this case.
            binding.card.setTag(null);
            binding.primary.setTag(null);
            binding.progress.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for new_activity_authorization is invalid. Received: "));
          return null;
        }
        case  LAYOUT_NEWACTIVITYAUTHORIZATIONSTART: {
          if ("layout/new_activity_authorization_start_0".equals(tag)) {
            // Same shape as new_activity_authorization with sixteen slots and slots 0 to 2 passed,
            // but AuthorizationBinding2 uses its own VIEW_ID_MAP table.
            Object[] bindings = MapperAccess.mapBindings(component, view, 16, null, AuthorizationBinding2.VIEW_ID_MAP);
            AuthorizationBinding2 binding = new AuthorizationBinding2(component, view, (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[1], (FrameLayout) bindings[2]);
            // This class's dirty mask is named pendingFlags; like the others it is set to all
            // bits.
            binding.pendingFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.contentContainer.setTag(null);
            binding.listContainer.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for new_activity_authorization_start is invalid. Received: "));
          return null;
        }
        case  LAYOUT_PAYRESULTDIALOG: {
          if ("layout/pay_result_dialog_0".equals(tag)) {
            // Four slots; only the root in slot 0 is passed.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, PonyItemBinding.idIndexMap);
            PonyItemBinding binding = new PonyItemBinding(component, view, (ConstraintLayout) bindings[0]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) binding.root).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          DisplayCheckProvider.fail(SettingsValueSupplier.withPrefix(tag, "The tag for pay_result_dialog is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached only when the layout id was not registered here, since every case returns. A caller
    // gets null both for foreign layouts and for failed tag checks, so null alone does not say
    // which one happened.
    return null;
  }

  /**
   * Multi-root variant. It always returns null: null or empty input returns at once, and otherwise
   * only the first view's tag is checked for presence. None of these layouts is built from several
   * root views by this mapper.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // No return follows this report, unlike the single-view variant, but the method returns
        // null right after anyway.
        ErrorLogger.fail("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a "layout/<name>_0" tag back to its R.layout id. A null tag and an unknown tag both give
   * 0, the same "none" value SparseIntArray gives for a miss.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed; without it a tag missing from sKeys
    // would throw NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 12 into its name through InnerBrLookup. Any other id gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list with two new mapper instances on every call; nothing is cached on this
   * class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first, then the ponyrog mapper; the list holds exactly these
    // two.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new by.com.bratetra.ponyrog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the name table is built only when this class is first used, separately from
   * the outer class's layout table.
   */
  public static final class InnerBrLookup {
    /**
     * Thirteen entries with contiguous keys 0 to 12, which lets convertBrIdToString index by id
     * directly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all"; the remaining twelve names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "first_step");
      sKeys.put(2, "has_card");
      sKeys.put(3, "has_load");
      sKeys.put(4, "has_roaming");
      sKeys.put(5, "hasgame");
      sKeys.put(6, "hasinvent");
      sKeys.put(7, "hasload");
      sKeys.put(8, "hasrules");
      sKeys.put(9, "hasshake");
      sKeys.put(10, "haswin");
      sKeys.put(11, "haswwait");
      sKeys.put(12, "isempty");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Capacity 54 matches the layout count, and the static
   * block below makes 27 putPair calls, each given two layout ids with their tag strings.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Argument order in each call: first layout id, the shared map, that layout's tag, then the
      // second layout id and its tag. Each tag string must equal the literal compared for that
      // layout in getDataBinder; otherwise getLayoutId and getDataBinder will disagree about it.
      SettingsLocationSupplier.putPair(R.layout.activity_authorization, sKeys, "layout/activity_authorization_0",
          R.layout.activity_authorization_start, "layout/activity_authorization_start_0");
      SettingsLocationSupplier.putPair(R.layout.activity_auto_pass, sKeys, "layout/activity_auto_pass_0",
          R.layout.activity_check_email, "layout/activity_check_email_0");
      SettingsLocationSupplier.putPair(R.layout.activity_my_pass, sKeys, "layout/activity_my_pass_0",
          R.layout.activity_otp_pass, "layout/activity_otp_pass_0");
      SettingsLocationSupplier.putPair(R.layout.activity_passwords, sKeys, "layout/activity_passwords_0",
          R.layout.activity_splash, "layout/activity_splash_0");
      SettingsLocationSupplier.putPair(R.layout.activity_temp_pass, sKeys, "layout/activity_temp_pass_0",
          R.layout.block_item_tariff_detailed, "layout/block_item_tariff_detailed_0");
      SettingsLocationSupplier.putPair(R.layout.dev_dialog, sKeys, "layout/dev_dialog_0",
          R.layout.dev_instalments, "layout/dev_instalments_0");
      SettingsLocationSupplier.putPair(R.layout.dialog_autopay, sKeys, "layout/dialog_autopay_0",
          R.layout.dialog_deactive, "layout/dialog_deactive_0");
      SettingsLocationSupplier.putPair(R.layout.dialog_inet, sKeys, "layout/dialog_inet_0",
          R.layout.dialog_ipay_info, "layout/dialog_ipay_info_0");
      SettingsLocationSupplier.putPair(R.layout.dialog_oplati, sKeys, "layout/dialog_oplati_0",
          R.layout.fragment_achievement, "layout/fragment_achievement_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_achievements, sKeys, "layout/fragment_achievements_0",
          R.layout.fragment_balance_extend, "layout/fragment_balance_extend_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_c_w, sKeys, "layout/fragment_c_w_0",
          R.layout.fragment_c_w_change, "layout/fragment_c_w_change_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_c_w_edit, sKeys, "layout/fragment_c_w_edit_0",
          R.layout.fragment_create_fo, "layout/fragment_create_fo_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_draft_details, sKeys, "layout/fragment_draft_details_0",
          R.layout.fragment_esim_man, "layout/fragment_esim_man_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_esim_qr, sKeys, "layout/fragment_esim_qr_0",
          R.layout.fragment_game, "layout/fragment_game_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_game_activation, sKeys, "layout/fragment_game_activation_0",
          R.layout.fragment_gamer_catalog, "layout/fragment_gamer_catalog_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_i_pay_edit_templates, sKeys,
          "layout/fragment_i_pay_edit_templates_0", R.layout.fragment_instalments, "layout/fragment_instalments_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_missions_catalog, sKeys,
          "layout/fragment_missions_catalog_0", R.layout.fragment_my_games, "layout/fragment_my_games_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_noti_extend2, sKeys, "layout/fragment_noti_extend2_0",
          R.layout.fragment_promotions, "layout/fragment_promotions_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_referr, sKeys, "layout/fragment_referr_0",
          R.layout.fragment_salon, "layout/fragment_salon_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_service, sKeys, "layout/fragment_service_0",
          R.layout.fragment_services_catalog, "layout/fragment_services_catalog_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_sharing_history, sKeys,
          "layout/fragment_sharing_history_0", R.layout.fragment_tab_balance, "layout/fragment_tab_balance_0");
      SettingsLocationSupplier.putPair(R.layout.fragment_tariff_variables, sKeys,
          "layout/fragment_tariff_variables_0", R.layout.fragment_vas_info, "layout/fragment_vas_info_0");
      SettingsLocationSupplier.putPair(R.layout.item_action_dash, sKeys, "layout/item_action_dash_0",
          R.layout.item_active_account, "layout/item_active_account_0");
      SettingsLocationSupplier.putPair(R.layout.item_balance_history_month, sKeys,
          "layout/item_balance_history_month_0", R.layout.item_cost_month, "layout/item_cost_month_0");
      SettingsLocationSupplier.putPair(R.layout.item_history_balance, sKeys, "layout/item_history_balance_0",
          R.layout.item_ipay_balance, "layout/item_ipay_balance_0");
      SettingsLocationSupplier.putPair(R.layout.item_vas_button, sKeys, "layout/item_vas_button_0",
          R.layout.new_activity_authorization, "layout/new_activity_authorization_0");
      // The last call covers new_activity_authorization_start and pay_result_dialog, internal
      // numbers 53 and 54.
      SettingsLocationSupplier.putPair(R.layout.new_activity_authorization_start, sKeys,
          "layout/new_activity_authorization_start_0", R.layout.pay_result_dialog, "layout/pay_result_dialog_0");
    }
  }
}
