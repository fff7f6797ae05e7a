/*
 * Connects layout resources to their binding classes. getDataBinder turns a layout resource id
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and builds the matching binding implementation. getLayoutId
 * works in reverse, turning such a tag back into a layout resource id through InnerLayoutIdLookup.
 * convertBrIdToString turns a BR variable id into its name. All tables are static and filled once,
 * so they must list the same fifteen layouts and the same ten ids to stay consistent.
 */
package com.brivatro.arabichindidictionary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.databinding.ActivityDetailWordBindingImpl;
import com.brivatro.arabichindidictionary.databinding.ActivityHomeBindingImpl;
import com.brivatro.arabichindidictionary.databinding.ActivitySubCategoryDetailsBindingImpl;
import com.brivatro.arabichindidictionary.databinding.CardGridListItemBindingImpl;
import com.brivatro.arabichindidictionary.databinding.FragmentBasicDialogsBindingImpl;
import com.brivatro.arabichindidictionary.databinding.FragmentBasicLearnBindingImpl;
import com.brivatro.arabichindidictionary.databinding.FragmentDictionaryBindingImpl;
import com.brivatro.arabichindidictionary.databinding.FragmentFavoriteBindingImpl;
import com.brivatro.arabichindidictionary.databinding.FragmentSubCatBindingImpl;
import com.brivatro.arabichindidictionary.databinding.FragmentTranslationBindingImpl;
import com.brivatro.arabichindidictionary.databinding.FragmentWordBindingImpl;
import com.brivatro.arabichindidictionary.databinding.MyinfoPopupDialogBindingImpl;
import com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBindingImpl;
import com.brivatro.arabichindidictionary.databinding.SearchLayoutBindingImpl;
import com.brivatro.arabichindidictionary.databinding.WordCardviewForRecyclerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 15 with no gaps, and 0 is left free on purpose. SparseIntArray.get
   * returns 0 for a key it does not hold, so getDataBinder reads 0 as "layout not handled here". A
   * new code must therefore be positive and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYDETAILWORD = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYDETAILS = 3;

  private static final int LAYOUT_CARDGRIDLISTITEM = 4;

  private static final int LAYOUT_FRAGMENTBASICDIALOGS = 5;

  private static final int LAYOUT_FRAGMENTBASICLEARN = 6;

  private static final int LAYOUT_FRAGMENTDICTIONARY = 7;

  private static final int LAYOUT_FRAGMENTFAVORITE = 8;

  private static final int LAYOUT_FRAGMENTSUBCAT = 9;

  private static final int LAYOUT_FRAGMENTTRANSLATION = 10;

  private static final int LAYOUT_FRAGMENTWORD = 11;

  private static final int LAYOUT_MYINFOPOPUPDIALOG = 12;

  private static final int LAYOUT_RECYCLERVIEWLAYOUT = 13;

  private static final int LAYOUT_SEARCHLAYOUT = 14;

  private static final int LAYOUT_WORDCARDVIEWFORRECYCLERLIST = 15;

  /**
   * Maps each R.layout resource id to its local code. The initial capacity of 15 matches the
   * number of entries put in the static block below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout must be registered here as well as in the switch in getDataBinder. If a layout
    // is left out here, the lookup returns 0 and its switch case is never reached, so the method
    // returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_word, LAYOUT_ACTIVITYDETAILWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_details, LAYOUT_ACTIVITYSUBCATEGORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_grid_list_item, LAYOUT_CARDGRIDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_dialogs, LAYOUT_FRAGMENTBASICDIALOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_learn, LAYOUT_FRAGMENTBASICLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary, LAYOUT_FRAGMENTDICTIONARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_cat, LAYOUT_FRAGMENTSUBCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation, LAYOUT_FRAGMENTTRANSLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinfo_popup_dialog, LAYOUT_MYINFOPOPUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_layout, LAYOUT_RECYCLERVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_cardview_for_recycler_list, LAYOUT_WORDCARDVIEWFORRECYCLERLIST);
  }

  /**
   * Builds a binding for a single root view. An unknown layout id gives null. A known layout whose
   * view has no tag throws RuntimeException. A known layout whose tag does not match throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: with layoutId R.layout.fragment_word, the lookup gives 11 (LAYOUT_FRAGMENTWORD), so
    // the switch goes to the fragment_word case. With any resource id not registered above, it
    // gives 0 and the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be handled here. Views of unrelated
      // layouts may therefore have no tag without causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILWORD: {
          // The literal sits on the left of equals, so a tag that is not a String, or is a
          // different layout's string, simply fails the match. It then reaches the throw below
          // rather than causing a ClassCastException. The "_0" suffix is part of the exact text
          // the tag must carry.
          if("layout/activity_detail_word_0".equals(tag)) {
            return new ActivityDetailWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYDETAILS: {
          if("layout/activity_sub_category_details_0".equals(tag)) {
            return new ActivitySubCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGRIDLISTITEM: {
          if("layout/card_grid_list_item_0".equals(tag)) {
            return new CardGridListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_grid_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICDIALOGS: {
          if("layout/fragment_basic_dialogs_0".equals(tag)) {
            return new FragmentBasicDialogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_dialogs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICLEARN: {
          if("layout/fragment_basic_learn_0".equals(tag)) {
            return new FragmentBasicLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARY: {
          if("layout/fragment_dictionary_0".equals(tag)) {
            return new FragmentDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCAT: {
          if("layout/fragment_sub_cat_0".equals(tag)) {
            return new FragmentSubCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATION: {
          if("layout/fragment_translation_0".equals(tag)) {
            return new FragmentTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINFOPOPUPDIALOG: {
          if("layout/myinfo_popup_dialog_0".equals(tag)) {
            return new MyinfoPopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myinfo_popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLAYOUT: {
          if("layout/recyclerview_layout_0".equals(tag)) {
            return new RecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORDCARDVIEWFORRECYCLERLIST: {
          if("layout/word_cardview_for_recycler_list_0".equals(tag)) {
            return new WordCardviewForRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_cardview_for_recycler_list is invalid. Received: " + tag);
        }
      }
    }
    // null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * any lookup. Otherwise, only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-view case, so a handled layout with a tagged first view falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id. Both a null tag and an unknown tag return 0,
   * the same "absent" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/search_layout_0" yields R.layout.search_layout, and
    // "layout/search_layout_1" yields null from the map and so returns 0. The null check is needed
    // because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 9 gives null rather
   * than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding exactly one extra mapper, the library's baseAdapters
   * DataBinderMapperImpl. Its own layouts and variable ids are resolved there rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a static nested class, it is initialised on first access only, so the names table is
   * built only when convertBrIdToString is first called. Its keys and strings must mirror the
   * constants in BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "basicviewmodel");
      sKeys.put(2, "categoryviewmodel");
      sKeys.put(3, "clickfunctiondetail");
      sKeys.put(4, "clickfunctiontranslate");
      sKeys.put(5, "detailwordviewmodel");
      sKeys.put(6, "dictionaryviewmodel");
      sKeys.put(7, "favviewmodel");
      sKeys.put(8, "translationviewmodel");
      sKeys.put(9, "wordTableModel");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each key is exactly the tag string
   * that a case compares against. It is also initialised lazily, on the first call to getLayoutId
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys are unique, so a second put for the same tag would silently replace the earlier
      // layout id. Each of the fifteen layouts therefore appears exactly once.
      sKeys.put("layout/activity_detail_word_0", com.brivatro.arabichindidictionary.R.layout.activity_detail_word);
      sKeys.put("layout/activity_home_0", com.brivatro.arabichindidictionary.R.layout.activity_home);
      sKeys.put("layout/activity_sub_category_details_0", com.brivatro.arabichindidictionary.R.layout.activity_sub_category_details);
      sKeys.put("layout/card_grid_list_item_0", com.brivatro.arabichindidictionary.R.layout.card_grid_list_item);
      sKeys.put("layout/fragment_basic_dialogs_0", com.brivatro.arabichindidictionary.R.layout.fragment_basic_dialogs);
      sKeys.put("layout/fragment_basic_learn_0", com.brivatro.arabichindidictionary.R.layout.fragment_basic_learn);
      sKeys.put("layout/fragment_dictionary_0", com.brivatro.arabichindidictionary.R.layout.fragment_dictionary);
      sKeys.put("layout/fragment_favorite_0", com.brivatro.arabichindidictionary.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_sub_cat_0", com.brivatro.arabichindidictionary.R.layout.fragment_sub_cat);
      sKeys.put("layout/fragment_translation_0", com.brivatro.arabichindidictionary.R.layout.fragment_translation);
      sKeys.put("layout/fragment_word_0", com.brivatro.arabichindidictionary.R.layout.fragment_word);
      sKeys.put("layout/myinfo_popup_dialog_0", com.brivatro.arabichindidictionary.R.layout.myinfo_popup_dialog);
      sKeys.put("layout/recyclerview_layout_0", com.brivatro.arabichindidictionary.R.layout.recyclerview_layout);
      sKeys.put("layout/search_layout_0", com.brivatro.arabichindidictionary.R.layout.search_layout);
      sKeys.put("layout/word_cardview_for_recycler_list_0", com.brivatro.arabichindidictionary.R.layout.word_cardview_for_recycler_list);
    }
  }
}
