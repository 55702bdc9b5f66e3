/*
 * Maps Android layout resource ids to the binding class that wraps an inflated view of that
 * layout, for the 37 layouts of this module. A layout id is first turned into a local number from
 * 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's
 * tag against the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId runs the other way, from such a tag string back to the resource id, and
 * convertBrIdToString turns a binding variable number into its name. collectDependencies supplies
 * nine further mappers for a caller to consult alongside this one; all tables are static, filled
 * once in static initializers, and no method here writes to them afterwards.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityFoundListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMyCollectBindingImpl;
import com.jalvivan.module_home.databinding.ActivityOrigamiListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityResListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityResListV2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoursePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFoundPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentManualPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentOrigamiPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentResItemBindingImpl;
import com.jalvivan.module_home.databinding.ItemActicleCollectListLayoutBindingImpl;
import com.jalvivan.module_home.databinding.ItemCollectionBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseLeftBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseRightBindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundKspBindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundXsBindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundXsMoreBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeResTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemManualListLayoutBindingImpl;
import com.jalvivan.module_home.databinding.ItemManualTitleLayoutBindingImpl;
import com.jalvivan.module_home.databinding.ItemOrigamiBindingImpl;
import com.jalvivan.module_home.databinding.ItemOrigamiTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemResBindingImpl;
import com.jalvivan.module_home.databinding.ItemResTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoCollectListLayoutBindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoLayout1BindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoLayout2BindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoLayout3BindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoListLayoutBindingImpl;
import com.jalvivan.module_home.databinding.OrigamiHeadBindingImpl;
import com.jalvivan.module_home.databinding.ResHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 37 without gaps, one per layout below. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so every real entry must be positive to be
   * told apart from "not found".
   */
  private static final int LAYOUT_ACTIVITYFOUNDLIST = 1;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 2;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 3;

  private static final int LAYOUT_ACTIVITYORIGAMILIST = 4;

  private static final int LAYOUT_ACTIVITYRESLIST = 5;

  private static final int LAYOUT_ACTIVITYRESLISTV2 = 6;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 7;

  private static final int LAYOUT_FRAGMENTCOURSEPAGE = 8;

  private static final int LAYOUT_FRAGMENTFOUNDPAGE = 9;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 11;

  private static final int LAYOUT_FRAGMENTMANUALPAGE = 12;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 13;

  private static final int LAYOUT_FRAGMENTORIGAMIPAGE = 14;

  private static final int LAYOUT_FRAGMENTRESITEM = 15;

  private static final int LAYOUT_ITEMACTICLECOLLECTLISTLAYOUT = 16;

  private static final int LAYOUT_ITEMCOLLECTION = 17;

  private static final int LAYOUT_ITEMCOURSELEFT = 18;

  private static final int LAYOUT_ITEMCOURSERIGHT = 19;

  private static final int LAYOUT_ITEMFOUNDKSP = 20;

  private static final int LAYOUT_ITEMFOUNDXS = 21;

  private static final int LAYOUT_ITEMFOUNDXSMORE = 22;

  private static final int LAYOUT_ITEMHOMERESTYPE = 23;

  private static final int LAYOUT_ITEMLISTDEMO = 24;

  private static final int LAYOUT_ITEMMANUALLISTLAYOUT = 25;

  private static final int LAYOUT_ITEMMANUALTITLELAYOUT = 26;

  private static final int LAYOUT_ITEMORIGAMI = 27;

  private static final int LAYOUT_ITEMORIGAMITYPE = 28;

  private static final int LAYOUT_ITEMRES = 29;

  private static final int LAYOUT_ITEMRESTYPE = 30;

  private static final int LAYOUT_ITEMVIDEOCOLLECTLISTLAYOUT = 31;

  private static final int LAYOUT_ITEMVIDEOLAYOUT1 = 32;

  private static final int LAYOUT_ITEMVIDEOLAYOUT2 = 33;

  private static final int LAYOUT_ITEMVIDEOLAYOUT3 = 34;

  private static final int LAYOUT_ITEMVIDEOLISTLAYOUT = 35;

  private static final int LAYOUT_ORIGAMIHEAD = 36;

  /**
   * Highest local number. A new layout would take 38 and need a matching put in the static block,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise lookups for it fall
   * through to null or 0.
   */
  private static final int LAYOUT_RESHEAD = 37;

  /**
   * Keyed by R.layout resource id and valued by the local number above. The capacity of 37 matches
   * the number of puts, so the array does not have to grow during setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs a resource id with its local number; if two puts used the same resource id,
    // the later one would silently replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_list, LAYOUT_ACTIVITYFOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_origami_list, LAYOUT_ACTIVITYORIGAMILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_res_list, LAYOUT_ACTIVITYRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_res_list_v2, LAYOUT_ACTIVITYRESLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_page, LAYOUT_FRAGMENTCOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_page, LAYOUT_FRAGMENTFOUNDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_page, LAYOUT_FRAGMENTMANUALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_origami_page, LAYOUT_FRAGMENTORIGAMIPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_res_item, LAYOUT_FRAGMENTRESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acticle_collect_list_layout, LAYOUT_ITEMACTICLECOLLECTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_left, LAYOUT_ITEMCOURSELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_right, LAYOUT_ITEMCOURSERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_ksp, LAYOUT_ITEMFOUNDKSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_xs, LAYOUT_ITEMFOUNDXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_xs_more, LAYOUT_ITEMFOUNDXSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_res_type, LAYOUT_ITEMHOMERESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_list_layout, LAYOUT_ITEMMANUALLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_title_layout, LAYOUT_ITEMMANUALTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origami, LAYOUT_ITEMORIGAMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origami_type, LAYOUT_ITEMORIGAMITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res, LAYOUT_ITEMRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_type, LAYOUT_ITEMRESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_collect_list_layout, LAYOUT_ITEMVIDEOCOLLECTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_layout1, LAYOUT_ITEMVIDEOLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_layout2, LAYOUT_ITEMVIDEOLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_layout3, LAYOUT_ITEMVIDEOLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_layout, LAYOUT_ITEMVIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.origami_head, LAYOUT_ORIGAMIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.res_head, LAYOUT_RESHEAD);
  }

  /**
   * Builds a binding for a single-root layout: resolve the resource id to a local number, demand a
   * tag on the view, then let the switch pick the binding class whose expected tag matches. For
   * example, layoutId R.layout.item_res resolves to 29, the view's tag must equal
   * "layout/item_res_0", and an ItemResBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module never registered yields 0 here, which skips the whole block and ends in
    // the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so an untagged view of
      // an unrelated layout returns null instead of throwing.
      final Object tag = view.getTag();
      // For a known layout a missing tag is fatal rather than a miss, because the tag is the only
      // check that the view really came from the layout named by layoutId.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string using "literal".equals(tag), which also
      // handles a non-String tag: equals returns false and the case throws. Every case either
      // returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // First of 37 cases in the same shape, ordered by local number 1 through 37.
        case  LAYOUT_ACTIVITYFOUNDLIST: {
          if ("layout/activity_found_list_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls on
            // the same view give two distinct bindings.
            return new ActivityFoundListBindingImpl(component, view);
          }
          // The message carries the received tag, so a root tagged with anything else, for example
          // "layout/activity_found_list_1", can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_found_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGAMILIST: {
          if ("layout/activity_origami_list_0".equals(tag)) {
            return new ActivityOrigamiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_origami_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESLIST: {
          if ("layout/activity_res_list_0".equals(tag)) {
            return new ActivityResListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_res_list is invalid. Received: " + tag);
        }
        // The v2 layout has its own local number 6 and its own tag, so a view inflated from
        // activity_res_list cannot be bound as ActivityResListV2BindingImpl even though the names
        // share a prefix.
        case  LAYOUT_ACTIVITYRESLISTV2: {
          if ("layout/activity_res_list_v2_0".equals(tag)) {
            return new ActivityResListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_res_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPAGE: {
          if ("layout/fragment_course_page_0".equals(tag)) {
            return new FragmentCoursePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDPAGE: {
          if ("layout/fragment_found_page_0".equals(tag)) {
            return new FragmentFoundPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // fragment_home_page2 (11) and fragment_home_page (10) are checked against distinct tags;
        // passing R.layout.fragment_home_page2 with a view tagged "layout/fragment_home_page_0"
        // throws here.
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALPAGE: {
          if ("layout/fragment_manual_page_0".equals(tag)) {
            return new FragmentManualPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORIGAMIPAGE: {
          if ("layout/fragment_origami_page_0".equals(tag)) {
            return new FragmentOrigamiPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_origami_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESITEM: {
          if ("layout/fragment_res_item_0".equals(tag)) {
            return new FragmentResItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_res_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTICLECOLLECTLISTLAYOUT: {
          if ("layout/item_acticle_collect_list_layout_0".equals(tag)) {
            return new ItemActicleCollectListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acticle_collect_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELEFT: {
          if ("layout/item_course_left_0".equals(tag)) {
            return new ItemCourseLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSERIGHT: {
          if ("layout/item_course_right_0".equals(tag)) {
            return new ItemCourseRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDKSP: {
          if ("layout/item_found_ksp_0".equals(tag)) {
            return new ItemFoundKspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_ksp is invalid. Received: " + tag);
        }
        // item_found_xs (21) and item_found_xs_more (22) differ only by a suffix; equals needs the
        // whole string to match, so a tag for one never satisfies the other.
        case  LAYOUT_ITEMFOUNDXS: {
          if ("layout/item_found_xs_0".equals(tag)) {
            return new ItemFoundXsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_xs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDXSMORE: {
          if ("layout/item_found_xs_more_0".equals(tag)) {
            return new ItemFoundXsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_xs_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERESTYPE: {
          if ("layout/item_home_res_type_0".equals(tag)) {
            return new ItemHomeResTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_res_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALLISTLAYOUT: {
          if ("layout/item_manual_list_layout_0".equals(tag)) {
            return new ItemManualListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALTITLELAYOUT: {
          if ("layout/item_manual_title_layout_0".equals(tag)) {
            return new ItemManualTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORIGAMI: {
          if ("layout/item_origami_0".equals(tag)) {
            return new ItemOrigamiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_origami is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORIGAMITYPE: {
          if ("layout/item_origami_type_0".equals(tag)) {
            return new ItemOrigamiTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_origami_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRES: {
          if ("layout/item_res_0".equals(tag)) {
            return new ItemResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTYPE: {
          if ("layout/item_res_type_0".equals(tag)) {
            return new ItemResTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOLLECTLISTLAYOUT: {
          if ("layout/item_video_collect_list_layout_0".equals(tag)) {
            return new ItemVideoCollectListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_collect_list_layout is invalid. Received: " + tag);
        }
        // The three item_video_layoutN layouts map to 32, 33 and 34, and each case accepts only
        // its own numbered tag.
        case  LAYOUT_ITEMVIDEOLAYOUT1: {
          if ("layout/item_video_layout1_0".equals(tag)) {
            return new ItemVideoLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLAYOUT2: {
          if ("layout/item_video_layout2_0".equals(tag)) {
            return new ItemVideoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLAYOUT3: {
          if ("layout/item_video_layout3_0".equals(tag)) {
            return new ItemVideoLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLISTLAYOUT: {
          if ("layout/item_video_list_layout_0".equals(tag)) {
            return new ItemVideoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORIGAMIHEAD: {
          if ("layout/origami_head_0".equals(tag)) {
            return new OrigamiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for origami_head is invalid. Received: " + tag);
        }
        // Last case, local number 37. No number outside 1 to 37 can reach the switch because the
        // lookup holds only those values, so the switch needs no default.
        case  LAYOUT_RESHEAD: {
          if ("layout/res_head_0".equals(tag)) {
            return new ResHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Array form of getDataBinder, where the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same resolution and tag rule as the single-view form: a known layout whose first view has a
    // null tag still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout with a tagged first view leaves it and
      // returns null below; none of this module's layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example
   * "layout/item_origami_0" gives R.layout.item_origami, while "layout/item_origami_1" gives 0
   * because HashMap.get finds no key and returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null; assigning a null Integer straight
    // to the int result would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name from InnerBrLookup: 1 gives "data" and 8 gives
   * "view". Any number outside 0 to 8 returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of nine newly constructed mappers on every call, the first from the data
   * binding library's base adapters package. The capacity of 9 matches the adds, so the list does
   * not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_play_video.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Number-to-name table for binding variables, 0 through 8 with no gaps. As a nested class it is
   * initialized only when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Entry 0 is the library's "_all" name; the remaining names follow in alphabetical order
      // from 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, holding one "layout/<name>_0" key per layout of
   * this module. Like InnerBrLookup it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key here matches, character for character, the tag that the corresponding case in
      // getDataBinder expects, so a tag resolved by getLayoutId leads to a layout that binds
      // without throwing.
      sKeys.put("layout/activity_found_list_0", R.layout.activity_found_list);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_origami_list_0", R.layout.activity_origami_list);
      sKeys.put("layout/activity_res_list_0", R.layout.activity_res_list);
      sKeys.put("layout/activity_res_list_v2_0", R.layout.activity_res_list_v2);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/fragment_course_page_0", R.layout.fragment_course_page);
      sKeys.put("layout/fragment_found_page_0", R.layout.fragment_found_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_manual_page_0", R.layout.fragment_manual_page);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_origami_page_0", R.layout.fragment_origami_page);
      sKeys.put("layout/fragment_res_item_0", R.layout.fragment_res_item);
      sKeys.put("layout/item_acticle_collect_list_layout_0", R.layout.item_acticle_collect_list_layout);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_course_left_0", R.layout.item_course_left);
      sKeys.put("layout/item_course_right_0", R.layout.item_course_right);
      sKeys.put("layout/item_found_ksp_0", R.layout.item_found_ksp);
      sKeys.put("layout/item_found_xs_0", R.layout.item_found_xs);
      sKeys.put("layout/item_found_xs_more_0", R.layout.item_found_xs_more);
      sKeys.put("layout/item_home_res_type_0", R.layout.item_home_res_type);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_manual_list_layout_0", R.layout.item_manual_list_layout);
      sKeys.put("layout/item_manual_title_layout_0", R.layout.item_manual_title_layout);
      sKeys.put("layout/item_origami_0", R.layout.item_origami);
      sKeys.put("layout/item_origami_type_0", R.layout.item_origami_type);
      sKeys.put("layout/item_res_0", R.layout.item_res);
      sKeys.put("layout/item_res_type_0", R.layout.item_res_type);
      sKeys.put("layout/item_video_collect_list_layout_0", R.layout.item_video_collect_list_layout);
      sKeys.put("layout/item_video_layout1_0", R.layout.item_video_layout1);
      sKeys.put("layout/item_video_layout2_0", R.layout.item_video_layout2);
      sKeys.put("layout/item_video_layout3_0", R.layout.item_video_layout3);
      sKeys.put("layout/item_video_list_layout_0", R.layout.item_video_list_layout);
      sKeys.put("layout/origami_head_0", R.layout.origami_head);
      // Last of 37 entries, matching LAYOUT_RESHEAD. The initial capacity of 37 rounds up to a
      // table of 64 buckets with a resize threshold of 48 at the default load factor, so these 37
      // puts never trigger a resize.
      sKeys.put("layout/res_head_0", R.layout.res_head);
    }
  }
}
