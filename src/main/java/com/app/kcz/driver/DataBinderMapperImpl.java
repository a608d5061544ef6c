/*
 * Maps this app's Android layout resources to the data-binding classes that wrap them. A static
 * table turns each R.layout id into a small positive local code. getDataBinder switches on that
 * code, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding class. Two nested tables work the other way: one turns a tag string back into
 * an R.layout id, and the other turns a numeric binding-variable id into its variable name. All
 * tables are filled by static initializers when their class first loads, so lookups need no setup
 * call.
 */
package com.app.kcz.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.databinding.ActivityAddBankCardBindingImpl;
import com.app.kcz.driver.databinding.ActivityBankCardListBindingImpl;
import com.app.kcz.driver.databinding.ActivityCarBindingImpl;
import com.app.kcz.driver.databinding.ActivityCertifiedDriverBindingImpl;
import com.app.kcz.driver.databinding.ActivityMainBindingImpl;
import com.app.kcz.driver.databinding.ActivityOrderDetailBindingImpl;
import com.app.kcz.driver.databinding.ActivitySettingBindingImpl;
import com.app.kcz.driver.databinding.ActivityStatisticsBindingImpl;
import com.app.kcz.driver.databinding.ActivityUserAgreementBindingImpl;
import com.app.kcz.driver.databinding.ActivityUserinfoBindingImpl;
import com.app.kcz.driver.databinding.ActivityWalletBindingImpl;
import com.app.kcz.driver.databinding.ActivityWithdrawBindingImpl;
import com.app.kcz.driver.databinding.BankCardListItemBindingImpl;
import com.app.kcz.driver.databinding.DialogToVersionBindingImpl;
import com.app.kcz.driver.databinding.FragmentHomeBindingImpl;
import com.app.kcz.driver.databinding.FragmentMessagesBindingImpl;
import com.app.kcz.driver.databinding.FragmentMyBindingImpl;
import com.app.kcz.driver.databinding.FragmentRecordBindingImpl;
import com.app.kcz.driver.databinding.HomeOrderListItemBindingImpl;
import com.app.kcz.driver.databinding.MapBubbleViewBindingImpl;
import com.app.kcz.driver.databinding.OrderDetailRouteListItemBindingImpl;
import com.app.kcz.driver.databinding.OrderRouteListItemBindingImpl;
import com.app.kcz.driver.databinding.RecordOrderListItemBindingImpl;
import com.app.kcz.driver.databinding.StatisticsItemBindingImpl;
import com.app.kcz.driver.databinding.WalletListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup for the layouts listed in this class. For a layout id,
 * tag or variable id it does not list, it returns null or 0 rather than throwing; only a known
 * layout with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes must stay positive and distinct. A SparseIntArray lookup returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts". Both the lookup table
   * and the switch refer to these constants by name, so a value can change without breaking the
   * pairing as long as it stays positive and unique.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 2;

  private static final int LAYOUT_ACTIVITYCAR = 3;

  private static final int LAYOUT_ACTIVITYCERTIFIEDDRIVER = 4;




  /**
   * The values are not contiguous; the lookup and the switch depend only on each being unique and
   * greater than zero.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;


  private static final int LAYOUT_ACTIVITYORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 12;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 13;

  private static final int LAYOUT_ACTIVITYUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYWALLET = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 16;

  private static final int LAYOUT_BANKCARDLISTITEM = 17;

  private static final int LAYOUT_DIALOGTOVERSION = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMESSAGES = 20;

  private static final int LAYOUT_FRAGMENTMY = 21;

  private static final int LAYOUT_FRAGMENTRECORD = 22;

  private static final int LAYOUT_HOMEORDERLISTITEM = 23;

  private static final int LAYOUT_MAPBUBBLEVIEW = 24;

  private static final int LAYOUT_ORDERDETAILROUTELISTITEM = 25;

  private static final int LAYOUT_ORDERROUTELISTITEM = 26;

  private static final int LAYOUT_RECORDORDERLISTITEM = 27;

  private static final int LAYOUT_STATISTICSITEM = 28;

  private static final int LAYOUT_WALLETLISTITEM = 29;

  /**
   * Keyed by R.layout resource id, valued by a local code above. The capacity of 29 is only a
   * sizing hint, since the array grows if more entries are added. The table is public and static,
   * so one copy is shared by every instance and is readable from outside the class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The static block has 25 put calls. Each layout here also needs a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. A code with no case would fall through the switch to the
    // null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_certified_driver, LAYOUT_ACTIVITYCERTIFIEDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.bank_card_list_item, LAYOUT_BANKCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.dialog_to_version, LAYOUT_DIALOGTOVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.home_order_list_item, LAYOUT_HOMEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.map_bubble_view, LAYOUT_MAPBUBBLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.order_detail_route_list_item, LAYOUT_ORDERDETAILROUTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.order_route_list_item, LAYOUT_ORDERROUTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.record_order_list_item, LAYOUT_RECORDORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.statistics_item, LAYOUT_STATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.kcz.driver.R.layout.wallet_list_item, LAYOUT_WALLETLISTITEM);
  }

  /**
   * Resolves a single-root layout to its binding. For example, R.layout.activity_car looks up to
   * 3, which selects the LAYOUT_ACTIVITYCAR case. A root tag of "layout/activity_car_0" then
   * produces a new ActivityCarBindingImpl built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, which skips the whole block and ends in the null return. The
    // view's tag is not read in that case, so a null tag does not matter there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose root view has no tag cannot be matched to a binding class, so it is
      // rejected with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing ClassCastException. Only the "_0" tag is accepted for
          // each layout; any other value reaches the IllegalArgumentException below, whose message
          // includes the tag that was received.
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAR: {
          if ("layout/activity_car_0".equals(tag)) {
            return new ActivityCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFIEDDRIVER: {
          if ("layout/activity_certified_driver_0".equals(tag)) {
            return new ActivityCertifiedDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certified_driver is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYMAIN is 8, not 5; each case is found by the constant's value, not by its
        // place in the list.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKCARDLISTITEM: {
          if ("layout/bank_card_list_item_0".equals(tag)) {
            return new BankCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOVERSION: {
          if ("layout/dialog_to_version_0".equals(tag)) {
            return new DialogToVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERLISTITEM: {
          if ("layout/home_order_list_item_0".equals(tag)) {
            return new HomeOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_list_item is invalid. Received: " + tag);
        }
        // A root tag such as "layout/map_bubble_view_1" matches the right layout code but not this
        // literal, so it throws instead of building MapBubbleViewBindingImpl.
        case  LAYOUT_MAPBUBBLEVIEW: {
          if ("layout/map_bubble_view_0".equals(tag)) {
            return new MapBubbleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_bubble_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILROUTELISTITEM: {
          if ("layout/order_detail_route_list_item_0".equals(tag)) {
            return new OrderDetailRouteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_route_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERROUTELISTITEM: {
          if ("layout/order_route_list_item_0".equals(tag)) {
            return new OrderRouteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_route_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDORDERLISTITEM: {
          if ("layout/record_order_list_item_0".equals(tag)) {
            return new RecordOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEM: {
          if ("layout/statistics_item_0".equals(tag)) {
            return new StatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLISTITEM: {
          if ("layout/wallet_list_item_0".equals(tag)) {
            return new WalletListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every code currently in
    // that table has a case above, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists when
    // it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on a listed layout throws the same
      // RuntimeException as the single-view overload; otherwise the method ends in the null return
      // below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/fragment_my_0" returns
   * R.layout.fragment_my, while "layout/fragment_my_1" or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so callers get the same "unknown" answer for
    // null as for an unlisted tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialized, and its map filled, on the first call that reaches this
    // line. Java initializes a static nested class only when it is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key. The conditional turns that into 0 before
    // unboxing, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 14 returns
   * "mainVm" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 28 gives a
    // null result that is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list, holding a new instance of the androidx base-adapters mapper, so
   * callers do not share one list object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a static nested class, so it is built only when convertBrIdToString first
   * reads it, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Keyed by binding-variable id, valued by variable name. The 29 entries below use keys 0
     * through 28 with none skipped, so every id in that range has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to "_all", the name for the whole set of variables; every other entry names one
      // variable used by the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBankCardViewModel");
      sKeys.put(2, "addressesItem");
      sKeys.put(3, "agreementViewModel");
      sKeys.put(4, "bankCardItem");
      sKeys.put(5, "bankCardViewModel");
      sKeys.put(6, "carViewModel");
      sKeys.put(7, "certifiedDriverViewModel");
      sKeys.put(8, "customViewModel");
      sKeys.put(9, "customerViewModel");
      // The name "homeUtlis" is stored exactly as spelled. Any lookup of id 10 returns this string
      // unchanged, so it must match wherever the name is used.
      sKeys.put(10, "homeUtlis");
      sKeys.put(11, "homeViewModel");
      sKeys.put(12, "loginInfoViewModel");
      sKeys.put(13, "loginViewModel");
      sKeys.put(14, "mainVm");
      sKeys.put(15, "mapIcoTitle");
      sKeys.put(16, "messagesViewModel");
      sKeys.put(17, "myViewModel");
      sKeys.put(18, "orderDetailViewModel");
      sKeys.put(19, "orderVo");
      sKeys.put(20, "receiveOrderVo");
      sKeys.put(21, "recordViewModel");
      sKeys.put(22, "settingViewModel");
      sKeys.put(23, "statisticsItem");
      sKeys.put(24, "statisticsViewModel");
      sKeys.put(25, "userInfoViewModel");
      sKeys.put(26, "walletItem");
      sKeys.put(27, "walletViewModel");
      // The highest id is 28; asking for 29 or more, or for a negative id, returns null.
      sKeys.put(28, "withdrawViewModel");
    }
  }

  /**
   * Gives the reverse of the tag check: tag string to R.layout id. getLayoutId uses it, and its
   * class is likewise initialized on first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal, character for character, the literals getDataBinder compares against. A key
     * that differs makes getLayoutId return 0 for a tag that getDataBinder would accept.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The 25 entries pair with the 25 entries of INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/activity_add_bank_card_0" gives R.layout.activity_add_bank_card, which that table
      // turns into code 1.
      sKeys.put("layout/activity_add_bank_card_0", com.app.kcz.driver.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_bank_card_list_0", com.app.kcz.driver.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_car_0", com.app.kcz.driver.R.layout.activity_car);
      sKeys.put("layout/activity_certified_driver_0", com.app.kcz.driver.R.layout.activity_certified_driver);
      sKeys.put("layout/activity_main_0", com.app.kcz.driver.R.layout.activity_main);
      sKeys.put("layout/activity_order_detail_0", com.app.kcz.driver.R.layout.activity_order_detail);
      sKeys.put("layout/activity_setting_0", com.app.kcz.driver.R.layout.activity_setting);
      sKeys.put("layout/activity_statistics_0", com.app.kcz.driver.R.layout.activity_statistics);
      sKeys.put("layout/activity_user_agreement_0", com.app.kcz.driver.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_userinfo_0", com.app.kcz.driver.R.layout.activity_userinfo);
      sKeys.put("layout/activity_wallet_0", com.app.kcz.driver.R.layout.activity_wallet);
      sKeys.put("layout/activity_withdraw_0", com.app.kcz.driver.R.layout.activity_withdraw);
      sKeys.put("layout/bank_card_list_item_0", com.app.kcz.driver.R.layout.bank_card_list_item);
      sKeys.put("layout/dialog_to_version_0", com.app.kcz.driver.R.layout.dialog_to_version);
      sKeys.put("layout/fragment_home_0", com.app.kcz.driver.R.layout.fragment_home);
      sKeys.put("layout/fragment_messages_0", com.app.kcz.driver.R.layout.fragment_messages);
      sKeys.put("layout/fragment_my_0", com.app.kcz.driver.R.layout.fragment_my);
      sKeys.put("layout/fragment_record_0", com.app.kcz.driver.R.layout.fragment_record);
      sKeys.put("layout/home_order_list_item_0", com.app.kcz.driver.R.layout.home_order_list_item);
      sKeys.put("layout/map_bubble_view_0", com.app.kcz.driver.R.layout.map_bubble_view);
      sKeys.put("layout/order_detail_route_list_item_0", com.app.kcz.driver.R.layout.order_detail_route_list_item);
      sKeys.put("layout/order_route_list_item_0", com.app.kcz.driver.R.layout.order_route_list_item);
      sKeys.put("layout/record_order_list_item_0", com.app.kcz.driver.R.layout.record_order_list_item);
      sKeys.put("layout/statistics_item_0", com.app.kcz.driver.R.layout.statistics_item);
      // The last entry pairs with LAYOUT_WALLETLISTITEM; a layout added to the other table without
      // a matching entry here cannot be found by its tag.
      sKeys.put("layout/wallet_list_item_0", com.app.kcz.driver.R.layout.wallet_list_item);
    }
  }
}
