/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object for the 54 data-bound layouts listed here, and answers the reverse and name lookups the
 * data binding library asks of a mapper. getDataBinder first turns the R.layout id into a dense
 * internal id from 1 to 54 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two helper
 * switches from that id, and the helper checks the root view's tag against the exact tag string
 * for that layout before it builds the binding class. getLayoutId runs the mapping backwards, from
 * a tag string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. The three tables are static, are filled once by
 * static initializers and are only read afterwards, so no call order is needed beyond class
 * loading.
 */
package io.mation.moya.superfactory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.databinding.ActivityAboutBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityAccountDetailsBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityAddressBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityAddressInfoBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityAdshowBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityAllOrderBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityBaopinBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityBindPhoneBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityFenxiangBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityFindPasswordBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityGuoshuBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityKefuBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityLoginBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityMainBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityMingxiBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityOpenSuperUserBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityOpeningOfthememberBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityOrderBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityOrderInfoBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityOrderPingBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityOrderRefundBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityOrderRefundCommitBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityPayBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityProductDetailsBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityRedBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityRegisterBindingImpl;
import io.mation.moya.superfactory.databinding.ActivitySettingBindingImpl;
import io.mation.moya.superfactory.databinding.ActivitySreachBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityStartBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityTuikuanBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityWedBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityWithdrawalBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityXyBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityYinhangkaBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityZhifubaoBindingImpl;
import io.mation.moya.superfactory.databinding.ActivityZuanFriendBindingImpl;
import io.mation.moya.superfactory.databinding.CommonIndicatorTabBindingImpl;
import io.mation.moya.superfactory.databinding.DialogProductSkuBindingImpl;
import io.mation.moya.superfactory.databinding.FargmentWaitpostBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentAccountMoneyBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentAccountZuanBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentFriendsDrillAreaBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentHomePageBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentItemSreachBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentMineBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentTaskBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentWaitTalkingBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentWaitgetBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentWaitpayBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentWaitpingBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentWithTixanBindingImpl;
import io.mation.moya.superfactory.databinding.FragmentWithZuanBindingImpl;
import io.mation.moya.superfactory.databinding.ItemFragmentHomeBindingImpl;
import io.mation.moya.superfactory.databinding.ItemZuanFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime asks this mapper for bindings by layout id. It has no instance state,
 * so one instance behaves the same as any other, and every method reads only the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 54 and never use 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not a data-bound layout". A new layout must
   * get the next unused positive number, and the tables and switches must all use that number.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSINFO = 4;

  private static final int LAYOUT_ACTIVITYADSHOW = 5;

  private static final int LAYOUT_ACTIVITYALLORDER = 6;

  private static final int LAYOUT_ACTIVITYBAOPIN = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYFENXIANG = 9;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYGUOSHU = 11;

  private static final int LAYOUT_ACTIVITYKEFU = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMINGXI = 15;

  private static final int LAYOUT_ACTIVITYOPENSUPERUSER = 16;

  private static final int LAYOUT_ACTIVITYOPENINGOFTHEMEMBER = 17;

  private static final int LAYOUT_ACTIVITYORDER = 18;

  private static final int LAYOUT_ACTIVITYORDERINFO = 19;

  private static final int LAYOUT_ACTIVITYORDERPING = 20;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 21;

  private static final int LAYOUT_ACTIVITYORDERREFUNDCOMMIT = 22;

  private static final int LAYOUT_ACTIVITYPAY = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYRED = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSREACH = 28;

  private static final int LAYOUT_ACTIVITYSTART = 29;

  private static final int LAYOUT_ACTIVITYTUIKUAN = 30;

  private static final int LAYOUT_ACTIVITYWED = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 32;

  private static final int LAYOUT_ACTIVITYXY = 33;

  private static final int LAYOUT_ACTIVITYYINHANGKA = 34;

  private static final int LAYOUT_ACTIVITYZHIFUBAO = 35;

  private static final int LAYOUT_ACTIVITYZUANFRIEND = 36;

  private static final int LAYOUT_COMMONINDICATORTAB = 37;

  private static final int LAYOUT_DIALOGPRODUCTSKU = 38;

  private static final int LAYOUT_FARGMENTWAITPOST = 39;

  private static final int LAYOUT_FRAGMENTACCOUNTMONEY = 40;

  private static final int LAYOUT_FRAGMENTACCOUNTZUAN = 41;

  private static final int LAYOUT_FRAGMENTFRIENDSDRILLAREA = 42;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 43;

  private static final int LAYOUT_FRAGMENTITEMSREACH = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTTASK = 46;

  private static final int LAYOUT_FRAGMENTWAITTALKING = 47;

  private static final int LAYOUT_FRAGMENTWAITGET = 48;

  private static final int LAYOUT_FRAGMENTWAITPAY = 49;

  private static final int LAYOUT_FRAGMENTWAITPING = 50;

  /**
   * Internal id 51 is the first one outside bucket 0: (51 - 1) / 50 = 1. So this layout and the
   * three after it are handled by internalGetViewDataBinding1, not internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTWITHTIXAN = 51;

  private static final int LAYOUT_FRAGMENTWITHZUAN = 52;

  private static final int LAYOUT_ITEMFRAGMENTHOME = 53;

  /**
   * 54 is the highest internal id. It gives bucket (54 - 1) / 50 = 1, so getDataBinder needs only
   * the two bucket cases it has. Ids of 101 or more would need a third bucket and helper.
   */
  private static final int LAYOUT_ITEMZUANFRAGMENT = 54;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 54 matches the number of entries put in below. A layout with no entry here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each R.layout id is put in exactly once with its own internal id. A layout left out of this
    // block makes getDataBinder return null for it, even if a matching binding class and switch
    // case exist, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_info, LAYOUT_ACTIVITYADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adshow, LAYOUT_ACTIVITYADSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baopin, LAYOUT_ACTIVITYBAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenxiang, LAYOUT_ACTIVITYFENXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guoshu, LAYOUT_ACTIVITYGUOSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mingxi, LAYOUT_ACTIVITYMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_super_user, LAYOUT_ACTIVITYOPENSUPERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opening_ofthemember, LAYOUT_ACTIVITYOPENINGOFTHEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ping, LAYOUT_ACTIVITYORDERPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund_commit, LAYOUT_ACTIVITYORDERREFUNDCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red, LAYOUT_ACTIVITYRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sreach, LAYOUT_ACTIVITYSREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuikuan, LAYOUT_ACTIVITYTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wed, LAYOUT_ACTIVITYWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xy, LAYOUT_ACTIVITYXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yinhangka, LAYOUT_ACTIVITYYINHANGKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhifubao, LAYOUT_ACTIVITYZHIFUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuan_friend, LAYOUT_ACTIVITYZUANFRIEND);
    // Not every entry is a screen layout. The same mapping also covers the tab, dialog and list
    // item layouts that follow, and each gets its own binding class through the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_indicator_tab, LAYOUT_COMMONINDICATORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sku, LAYOUT_DIALOGPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_waitpost, LAYOUT_FARGMENTWAITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_money, LAYOUT_FRAGMENTACCOUNTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_zuan, LAYOUT_FRAGMENTACCOUNTZUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_drill_area, LAYOUT_FRAGMENTFRIENDSDRILLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_sreach, LAYOUT_FRAGMENTITEMSREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_talking, LAYOUT_FRAGMENTWAITTALKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitget, LAYOUT_FRAGMENTWAITGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitpay, LAYOUT_FRAGMENTWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitping, LAYOUT_FRAGMENTWAITPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_tixan, LAYOUT_FRAGMENTWITHTIXAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_zuan, LAYOUT_FRAGMENTWITHZUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home, LAYOUT_ITEMFRAGMENTHOME);
    // This last entry gives the highest internal id, 54. It must agree with the case label in
    // internalGetViewDataBinding1 and with the tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuan_fragment, LAYOUT_ITEMZUANFRAGMENT);
  }

  /**
   * Single-root path. It returns a new binding for a known layout whose root tag matches. It
   * returns null for a layout id not in the table. It throws RuntimeException when a known
   * layout's view has no tag, and IllegalArgumentException when the tag is present but is not the
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The R.layout id becomes the dense internal id. Any id not put in by the static block,
    // including 0, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are known layouts. An unknown layout skips the tag read and goes
    // straight to the null return, so views from layouts without data binding never need a tag.
    if(localizedLayoutId > 0) {
      // The tag set on the root view is what the helpers compare against each layout's expected
      // string, so it is read once here and passed down instead of being fetched again per case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this fails at once with
      // RuntimeException. A tag that is present but wrong is left for the helper, which throws
      // IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the dense internal ids into buckets of 50 so each helper's switch holds at most 50
      // cases. Only buckets 0 and 1 have a case.
      switch((localizedLayoutId-1) / 50) {
        // Internal ids 1 through 50 land here. For example, activity_main has id 14, and (14 - 1)
        // / 50 = 0; fragment_waitping has id 50, and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 through 54 land here. For example, item_zuan_fragment has id 54, and (54
        // - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in the table. With the present constants no known id
    // falls outside buckets 0 and 1, so a known layout always returns a binding or throws before
    // this line.
    return null;
  }

  /**
   * Gets the binding for internal ids 1 through 50. Each case compares the tag with one fixed
   * string and then either builds that layout's binding class from the component and view, or
   * throws. The string literal is the receiver of equals, so a tag that is not a String, or is a
   * different String, simply fails the match and does not cause a NullPointerException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same three-step shape: match the tag, build, otherwise throw. None
      // falls through to the next case, because each path ends in return or throw.
      case  LAYOUT_ACTIVITYABOUT: {
        // The tag must equal this string exactly, down to case and suffix. It is the same key
        // InnerLayoutIdLookup uses for this layout, so a change to one string must be made to the
        // other.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The received tag is put into the message, so a root view tagged for one layout but
        // inflated under another layout id shows both names in the failure.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
        if ("layout/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSINFO: {
        if ("layout/activity_address_info_0".equals(tag)) {
          return new ActivityAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSHOW: {
        if ("layout/activity_adshow_0".equals(tag)) {
          return new ActivityAdshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adshow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLORDER: {
        if ("layout/activity_all_order_0".equals(tag)) {
          return new ActivityAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAOPIN: {
        if ("layout/activity_baopin_0".equals(tag)) {
          return new ActivityBaopinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baopin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENXIANG: {
        if ("layout/activity_fenxiang_0".equals(tag)) {
          return new ActivityFenxiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenxiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUOSHU: {
        if ("layout/activity_guoshu_0".equals(tag)) {
          return new ActivityGuoshuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guoshu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEFU: {
        if ("layout/activity_kefu_0".equals(tag)) {
          return new ActivityKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same pattern for internal id 14. A root view tagged "layout/activity_main_0" gives
      // ActivityMainBindingImpl; any other tag value throws and names activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINGXI: {
        if ("layout/activity_mingxi_0".equals(tag)) {
          return new ActivityMingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSUPERUSER: {
        if ("layout/activity_open_super_user_0".equals(tag)) {
          return new ActivityOpenSuperUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_super_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENINGOFTHEMEMBER: {
        if ("layout/activity_opening_ofthemember_0".equals(tag)) {
          return new ActivityOpeningOfthememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opening_ofthemember is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPING: {
        if ("layout/activity_order_ping_0".equals(tag)) {
          return new ActivityOrderPingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_ping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUNDCOMMIT: {
        if ("layout/activity_order_refund_commit_0".equals(tag)) {
          return new ActivityOrderRefundCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRED: {
        if ("layout/activity_red_0".equals(tag)) {
          return new ActivityRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSREACH: {
        if ("layout/activity_sreach_0".equals(tag)) {
          return new ActivitySreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sreach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIKUAN: {
        if ("layout/activity_tuikuan_0".equals(tag)) {
          return new ActivityTuikuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuikuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWED: {
        if ("layout/activity_wed_0".equals(tag)) {
          return new ActivityWedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXY: {
        if ("layout/activity_xy_0".equals(tag)) {
          return new ActivityXyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYINHANGKA: {
        if ("layout/activity_yinhangka_0".equals(tag)) {
          return new ActivityYinhangkaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yinhangka is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHIFUBAO: {
        if ("layout/activity_zhifubao_0".equals(tag)) {
          return new ActivityZhifubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhifubao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZUANFRIEND: {
        if ("layout/activity_zuan_friend_0".equals(tag)) {
          return new ActivityZuanFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuan_friend is invalid. Received: " + tag);
      }
      // This and the dialog case below are checked in the same way as the screen layouts. The
      // helper makes no difference between activity, fragment, dialog or item layouts, only by
      // internal id.
      case  LAYOUT_COMMONINDICATORTAB: {
        if ("layout/common_indicator_tab_0".equals(tag)) {
          return new CommonIndicatorTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_indicator_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSKU: {
        if ("layout/dialog_product_sku_0".equals(tag)) {
          return new DialogProductSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sku is invalid. Received: " + tag);
      }
      // The layout name fargment_waitpost appears the same way in the constant, the tag string,
      // the R.layout field and the InnerLayoutIdLookup key, and all four must be kept matching for
      // the round trip to work.
      case  LAYOUT_FARGMENTWAITPOST: {
        if ("layout/fargment_waitpost_0".equals(tag)) {
          return new FargmentWaitpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_waitpost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTMONEY: {
        if ("layout/fragment_account_money_0".equals(tag)) {
          return new FragmentAccountMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTZUAN: {
        if ("layout/fragment_account_zuan_0".equals(tag)) {
          return new FragmentAccountZuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_zuan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSDRILLAREA: {
        if ("layout/fragment_friends_drill_area_0".equals(tag)) {
          return new FragmentFriendsDrillAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_drill_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSREACH: {
        if ("layout/fragment_item_sreach_0".equals(tag)) {
          return new FragmentItemSreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_sreach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITTALKING: {
        if ("layout/fragment_wait_talking_0".equals(tag)) {
          return new FragmentWaitTalkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_talking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITGET: {
        if ("layout/fragment_waitget_0".equals(tag)) {
          return new FragmentWaitgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITPAY: {
        if ("layout/fragment_waitpay_0".equals(tag)) {
          return new FragmentWaitpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitpay is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case this helper holds. The next id, 51, is sent to
      // internalGetViewDataBinding1 by the bucket division in getDataBinder.
      case  LAYOUT_FRAGMENTWAITPING: {
        if ("layout/fragment_waitping_0".equals(tag)) {
          return new FragmentWaitpingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitping is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 through 50. getDataBinder never passes such an id
    // here, because bucket 0 holds only those values.
    return null;
  }

  /**
   * Gets the binding for internal ids 51 through 54, with the same match, build or throw rule as
   * internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first in bucket 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWITHTIXAN: {
        if ("layout/fragment_with_tixan_0".equals(tag)) {
          return new FragmentWithTixanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_tixan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHZUAN: {
        if ("layout/fragment_with_zuan_0".equals(tag)) {
          return new FragmentWithZuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_zuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTHOME: {
        if ("layout/item_fragment_home_0".equals(tag)) {
          return new ItemFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home is invalid. Received: " + tag);
      }
      // Internal id 54, the highest one. A layout added after it would take id 55, still bucket 1,
      // and needs a case here.
      case  LAYOUT_ITEMZUANFRAGMENT: {
        if ("layout/item_zuan_fragment_0".equals(tag)) {
          return new ItemZuanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zuan_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 through 54, which getDataBinder does not pass
    // here.
    return null;
  }

  /**
   * Multi-root path: the root views of one layout arrive as an array. A null or empty array
   * returns null before any lookup. Only views[0] is read for the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-root path: an unknown R.layout id gives 0 and leads to the
    // null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The remaining elements of views are not touched by this
      // method.
      final Object tag = views[0].getTag();
      // As in the single-root path, a known layout whose first root has no tag throws
      // RuntimeException, even though no binding is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout that passes the tag check continues to the
      // null return. None of the 54 layouts is mapped to a multi-root binding here.
      switch((localizedLayoutId-1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. For example,
   * "layout/activity_main_0" gives R.layout.activity_main. A null tag or any string not in the
   * table gives 0, the same "unknown" value the id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup keeps InnerLayoutIdLookup from being loaded and queried for
    // a null key, and gives 0 just like a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // The lookup is held as an Integer and checked for null before it is unboxed. Unboxing a
    // missing entry directly would throw NullPointerException instead of giving 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives "vm".
   * Any other id comes back as null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the base adapters
   * library mapper. The caller gets its own list and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialized the first time sKeys is read, by Java class initialization.
   * So the two-entry table is built only when convertBrIdToString is first called, and it is never
   * written after that.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names. The initial capacity of 2 matches
     * the two entries put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "vm". Those are the only ids that
      // convertBrIdToString can name; every other id gives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * This holder class is also initialized on the first read of sKeys, which happens in getLayoutId
   * with a non-null tag. After its static block runs, the map is only read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the helper switches accept, and values are R.layout ids. It holds
     * one entry per layout, 54 in all, which is the reverse of INTERNAL_LAYOUT_ID_LOOKUP joined
     * with the tag strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key here must be exactly the string the matching case in internalGetViewDataBinding0
      // or internalGetViewDataBinding1 compares against. If one copy changes without the other,
      // getLayoutId and getDataBinder stop agreeing about that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_info_0", R.layout.activity_address_info);
      sKeys.put("layout/activity_adshow_0", R.layout.activity_adshow);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_baopin_0", R.layout.activity_baopin);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_fenxiang_0", R.layout.activity_fenxiang);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_guoshu_0", R.layout.activity_guoshu);
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // For example, this entry lets getLayoutId("layout/activity_main_0") give
      // R.layout.activity_main. That id goes through INTERNAL_LAYOUT_ID_LOOKUP to internal id 14,
      // whose case accepts the same tag string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mingxi_0", R.layout.activity_mingxi);
      sKeys.put("layout/activity_open_super_user_0", R.layout.activity_open_super_user);
      sKeys.put("layout/activity_opening_ofthemember_0", R.layout.activity_opening_ofthemember);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_ping_0", R.layout.activity_order_ping);
      sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_refund_commit_0", R.layout.activity_order_refund_commit);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_red_0", R.layout.activity_red);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sreach_0", R.layout.activity_sreach);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_tuikuan_0", R.layout.activity_tuikuan);
      sKeys.put("layout/activity_wed_0", R.layout.activity_wed);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_xy_0", R.layout.activity_xy);
      sKeys.put("layout/activity_yinhangka_0", R.layout.activity_yinhangka);
      sKeys.put("layout/activity_zhifubao_0", R.layout.activity_zhifubao);
      sKeys.put("layout/activity_zuan_friend_0", R.layout.activity_zuan_friend);
      sKeys.put("layout/common_indicator_tab_0", R.layout.common_indicator_tab);
      sKeys.put("layout/dialog_product_sku_0", R.layout.dialog_product_sku);
      sKeys.put("layout/fargment_waitpost_0", R.layout.fargment_waitpost);
      sKeys.put("layout/fragment_account_money_0", R.layout.fragment_account_money);
      sKeys.put("layout/fragment_account_zuan_0", R.layout.fragment_account_zuan);
      sKeys.put("layout/fragment_friends_drill_area_0", R.layout.fragment_friends_drill_area);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_item_sreach_0", R.layout.fragment_item_sreach);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_wait_talking_0", R.layout.fragment_wait_talking);
      sKeys.put("layout/fragment_waitget_0", R.layout.fragment_waitget);
      sKeys.put("layout/fragment_waitpay_0", R.layout.fragment_waitpay);
      sKeys.put("layout/fragment_waitping_0", R.layout.fragment_waitping);
      // The last four keys belong to the layouts with internal ids 51 through 54, the ones served
      // by internalGetViewDataBinding1. This map has no buckets, so their place here does not
      // affect lookup.
      sKeys.put("layout/fragment_with_tixan_0", R.layout.fragment_with_tixan);
      sKeys.put("layout/fragment_with_zuan_0", R.layout.fragment_with_zuan);
      sKeys.put("layout/item_fragment_home_0", R.layout.item_fragment_home);
      // Last of the 54 keys. A layout added to the id table and switches also needs its tag put in
      // here, or getLayoutId will give 0 for it.
      sKeys.put("layout/item_zuan_fragment_0", R.layout.item_zuan_fragment);
    }
  }
}
