/*
 * Maps this module's layout resources to their data binding classes and converts binding ids and
 * view tags for the AndroidX data binding framework. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root
 * view's tag matches that layout and builds the matching binding. getLayoutId goes the other way,
 * from a tag string back to the resource id. convertBrIdToString turns a bindable-property id into
 * its name. collectDependencies hands the framework six further mappers to consult.
 */
package com.bradelio.goldprices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.goldprices.databinding.ActivityMainBindingImpl;
import com.bradelio.goldprices.databinding.DialogCityBindingImpl;
import com.bradelio.goldprices.databinding.DialogFuelTypeBindingImpl;
import com.bradelio.goldprices.databinding.FragmentGoldshoppricesBindingImpl;
import com.bradelio.goldprices.databinding.FragmentHomeBindingImpl;
import com.bradelio.goldprices.databinding.FragmentHongkongBindingImpl;
import com.bradelio.goldprices.databinding.FragmentInlandBindingImpl;
import com.bradelio.goldprices.databinding.FragmentInternalInfoBindingImpl;
import com.bradelio.goldprices.databinding.FragmentInternationalInfoBindingImpl;
import com.bradelio.goldprices.databinding.FragmentMarketincreaseBindingImpl;
import com.bradelio.goldprices.databinding.FragmentMineBindingImpl;
import com.bradelio.goldprices.databinding.FragmentOilcalBindingImpl;
import com.bradelio.goldprices.databinding.FragmentOiltotalBindingImpl;
import com.bradelio.goldprices.databinding.ItemAd1BindingImpl;
import com.bradelio.goldprices.databinding.ItemAdBindingImpl;
import com.bradelio.goldprices.databinding.ItemGoldBindingImpl;
import com.bradelio.goldprices.databinding.ItemGoldbarBindingImpl;
import com.bradelio.goldprices.databinding.ItemInternalBindingImpl;
import com.bradelio.goldprices.databinding.ItemPlatinumBindingImpl;
import com.bradelio.goldprices.databinding.ItemRecoverBindingImpl;
import com.bradelio.goldprices.databinding.ItemSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 21 layouts appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry. Adding or removing a layout means editing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore has to mean "not a layout of this module", so every constant here must stay unique
   * and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCITY = 2;

  private static final int LAYOUT_DIALOGFUELTYPE = 3;

  private static final int LAYOUT_FRAGMENTGOLDSHOPPRICES = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTHONGKONG = 6;

  private static final int LAYOUT_FRAGMENTINLAND = 7;

  private static final int LAYOUT_FRAGMENTINTERNALINFO = 8;

  private static final int LAYOUT_FRAGMENTINTERNATIONALINFO = 9;

  private static final int LAYOUT_FRAGMENTMARKETINCREASE = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTOILCAL = 12;

  private static final int LAYOUT_FRAGMENTOILTOTAL = 13;

  private static final int LAYOUT_ITEMAD = 14;

  private static final int LAYOUT_ITEMAD1 = 15;

  private static final int LAYOUT_ITEMGOLD = 16;

  private static final int LAYOUT_ITEMGOLDBAR = 17;

  private static final int LAYOUT_ITEMINTERNAL = 18;

  private static final int LAYOUT_ITEMPLATINUM = 19;

  private static final int LAYOUT_ITEMRECOVER = 20;

  private static final int LAYOUT_ITEMSELECT = 21;

  /**
   * The initial capacity of 21 equals the number of entries put below. Keys are R.layout resource
   * ids and values are the LAYOUT_ constants, which lets the switch in getDataBinder work on small
   * numbers 1 to 21.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fuel_type, LAYOUT_DIALOGFUELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goldshopprices, LAYOUT_FRAGMENTGOLDSHOPPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hongkong, LAYOUT_FRAGMENTHONGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inland, LAYOUT_FRAGMENTINLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_info, LAYOUT_FRAGMENTINTERNALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_info, LAYOUT_FRAGMENTINTERNATIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketincrease, LAYOUT_FRAGMENTMARKETINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oilcal, LAYOUT_FRAGMENTOILCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oiltotal, LAYOUT_FRAGMENTOILTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_1, LAYOUT_ITEMAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold, LAYOUT_ITEMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goldbar, LAYOUT_ITEMGOLDBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_internal, LAYOUT_ITEMINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platinum, LAYOUT_ITEMPLATINUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover, LAYOUT_ITEMRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from this module yields its local number; for example, R.layout.item_gold
    // gives 16. Any other id yields 0, which skips the whole block and returns null, so the caller
    // can look for the layout elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag throws a
      // RuntimeException before any case is tried, so an untagged root view never reaches a
      // binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal "layout/<layout name>_0" exactly,
      // compared with String.equals. On a match a new binding is built from the component and
      // view. On a mismatch an IllegalArgumentException is thrown that names the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // For example, a view inflated from activity_main must carry the tag
          // "layout/activity_main_0". Any other non-null tag, even one naming a different layout
          // of this module, throws below instead of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUELTYPE: {
          if ("layout/dialog_fuel_type_0".equals(tag)) {
            return new DialogFuelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fuel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDSHOPPRICES: {
          if ("layout/fragment_goldshopprices_0".equals(tag)) {
            return new FragmentGoldshoppricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goldshopprices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHONGKONG: {
          if ("layout/fragment_hongkong_0".equals(tag)) {
            return new FragmentHongkongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hongkong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINLAND: {
          if ("layout/fragment_inland_0".equals(tag)) {
            return new FragmentInlandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inland is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALINFO: {
          if ("layout/fragment_internal_info_0".equals(tag)) {
            return new FragmentInternalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALINFO: {
          if ("layout/fragment_international_info_0".equals(tag)) {
            return new FragmentInternationalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETINCREASE: {
          if ("layout/fragment_marketincrease_0".equals(tag)) {
            return new FragmentMarketincreaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketincrease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOILCAL: {
          if ("layout/fragment_oilcal_0".equals(tag)) {
            return new FragmentOilcalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oilcal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOILTOTAL: {
          if ("layout/fragment_oiltotal_0".equals(tag)) {
            return new FragmentOiltotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oiltotal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        // item_ad_1 already ends in a digit, so its tag is "layout/item_ad_1_0". That suffix sits
        // next to item_ad's "layout/item_ad_0", and the two must not be swapped.
        case  LAYOUT_ITEMAD1: {
          if ("layout/item_ad_1_0".equals(tag)) {
            return new ItemAd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLD: {
          if ("layout/item_gold_0".equals(tag)) {
            return new ItemGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDBAR: {
          if ("layout/item_goldbar_0".equals(tag)) {
            return new ItemGoldbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goldbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERNAL: {
          if ("layout/item_internal_0".equals(tag)) {
            return new ItemInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATINUM: {
          if ("layout/item_platinum_0".equals(tag)) {
            return new ItemPlatinumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platinum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOVER: {
          if ("layout/item_recover_0".equals(tag)) {
            return new ItemRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and zero-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the HashMap lookup below never receives a null key.
    if (tag == null) {
      return 0;
    }
    // The tag is looked up as a whole string; for example, "layout/item_gold_0" yields
    // R.layout.item_gold. A tag not in the table gives null, which becomes 0, the same result as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 13 gives null rather
    // than a name. For example, 13 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below. Each call builds a fresh
    // list with new mapper instances, and the list is returned in insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base adapters mapper from the AndroidX data binding library itself.
    // The remaining five come from other packages this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of bindable-property ids and names that convertBrIdToString reads. It is
   * filled once, when the class is first loaded.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 14 equals the number of entries. Ids run from 0 to 13 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the special name "_all", kept apart from the named properties that follow it.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order, and each id is one more than the one before
      // it.
      sKeys.put(1, "bean");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holds the table that getLayoutId reads, mapping a view tag to its layout resource id. It is
   * the reverse of what getDataBinder checks.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 21 matches the number of layouts. The keys must be the same strings that
     * getDataBinder compares tags against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key here must equal the tag string in the matching switch case. If they differ,
      // getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_city_0", R.layout.dialog_city);
      sKeys.put("layout/dialog_fuel_type_0", R.layout.dialog_fuel_type);
      sKeys.put("layout/fragment_goldshopprices_0", R.layout.fragment_goldshopprices);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hongkong_0", R.layout.fragment_hongkong);
      sKeys.put("layout/fragment_inland_0", R.layout.fragment_inland);
      sKeys.put("layout/fragment_internal_info_0", R.layout.fragment_internal_info);
      sKeys.put("layout/fragment_international_info_0", R.layout.fragment_international_info);
      sKeys.put("layout/fragment_marketincrease_0", R.layout.fragment_marketincrease);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_oilcal_0", R.layout.fragment_oilcal);
      sKeys.put("layout/fragment_oiltotal_0", R.layout.fragment_oiltotal);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      // The key for item_ad_1 keeps the layout's own "_1" followed by the "_0" suffix, matching
      // the string checked in the LAYOUT_ITEMAD1 case.
      sKeys.put("layout/item_ad_1_0", R.layout.item_ad_1);
      sKeys.put("layout/item_gold_0", R.layout.item_gold);
      sKeys.put("layout/item_goldbar_0", R.layout.item_goldbar);
      sKeys.put("layout/item_internal_0", R.layout.item_internal);
      sKeys.put("layout/item_platinum_0", R.layout.item_platinum);
      sKeys.put("layout/item_recover_0", R.layout.item_recover);
      // This is the 21st entry, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Order does not
      // affect HashMap lookups, but it makes the two tables easy to compare when adding a layout.
      sKeys.put("layout/item_select_0", R.layout.item_select);
    }
  }
}
