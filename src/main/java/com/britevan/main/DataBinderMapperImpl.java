/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. A requested layout id is first turned into a local index 1 to 40 through layoutIds. The
 * inflated view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is constructed. getLayoutId runs the reverse path, from tag string to layout
 * id, and convertBrIdToString turns binding-variable ids into names. collectDependencies hands
 * back the mappers of the modules this one depends on. The three tables (layoutIds, the switch in
 * getDataBinder, and LayoutTags) must list the same 40 layouts, or a lookup that succeeds in one
 * will fail in another.
 */
package com.britevan.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.databinding.ActivityLiveRecommendBindingImpl;
import com.britevan.main.databinding.FragmentBirthdayWelcomeBindingImpl;
import com.britevan.main.databinding.FragmentFristloveMainBindingImpl;
import com.britevan.main.databinding.FragmentMainBindingImpl;
import com.britevan.main.databinding.ItemAnchorMeetBindingImpl;
import com.britevan.main.databinding.ItemBigGiftBindingImpl;
import com.britevan.main.databinding.ItemDramaHallBannerBindingImpl;
import com.britevan.main.databinding.ItemDramaHallNoneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOperateBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeListBindingImpl;
import com.britevan.main.databinding.ItemDramaHallTwoBindingImpl;
import com.britevan.main.databinding.ItemDramaListBindingImpl;
import com.britevan.main.databinding.ItemGameListRvBindingImpl;
import com.britevan.main.databinding.ItemGiftListHorRv2BindingImpl;
import com.britevan.main.databinding.ItemGroupFriendListBootomRvBindingImpl;
import com.britevan.main.databinding.ItemGroupFriendListRvBindingImpl;
import com.britevan.main.databinding.ItemHomeJinengListHorRvBindingImpl;
import com.britevan.main.databinding.ItemJinengListRvBindingImpl;
import com.britevan.main.databinding.ItemLiveBuyBindingImpl;
import com.britevan.main.databinding.ItemMainLiveChannelBindingImpl;
import com.britevan.main.databinding.ItemMainNewNewRvBindingImpl;
import com.britevan.main.databinding.ItemMainNewRvBindingImpl;
import com.britevan.main.databinding.ItemMissCallBindingImpl;
import com.britevan.main.databinding.ItemO2oInterestTagBindingImpl;
import com.britevan.main.databinding.ItemOne2oneBigBindingImpl;
import com.britevan.main.databinding.ItemOne2oneSmallBindingImpl;
import com.britevan.main.databinding.ItemOnliceUserBindingImpl;
import com.britevan.main.databinding.ItemPlayWithIndicatorBindingImpl;
import com.britevan.main.databinding.ItemRecommendDynamicBindingImpl;
import com.britevan.main.databinding.ItemRecommendHorizontalBindingImpl;
import com.britevan.main.databinding.ItemRecommendLiveBindingImpl;
import com.britevan.main.databinding.ItemRecommendVoiceBindingImpl;
import com.britevan.main.databinding.ItemSelectGameListRvBindingImpl;
import com.britevan.main.databinding.ItemShortVideoBindingImpl;
import com.britevan.main.databinding.ItemSquareAdsBindingImpl;
import com.britevan.main.databinding.ItemSquareSubjectBindingImpl;
import com.britevan.main.databinding.ItemVideoManyPeopleBindingImpl;
import com.britevan.main.databinding.LayoutHeadBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding framework calls these overrides; every table the class reads is static and
 * filled once by static initializers, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are local indices used only as switch labels.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module", and
   * that is why the indices start at 1 rather than 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(40);

  static {
    // Each index here must equal the case label that builds the binding. For example,
    // activity_live_recommend maps to 1 and is handled by case 1; renumbering one side without the
    // other would build the wrong binding or throw on a valid tag.
    layoutIds.put(R.layout.activity_live_recommend, 1);
    layoutIds.put(R.layout.fragment_birthday_welcome, 2);
    layoutIds.put(R.layout.fragment_fristlove_main, 3);
    layoutIds.put(R.layout.fragment_main, 4);
    layoutIds.put(R.layout.item_anchor_meet, 5);
    layoutIds.put(R.layout.item_big_gift, 6);
    layoutIds.put(R.layout.item_drama_hall_banner, 7);
    layoutIds.put(R.layout.item_drama_hall_none, 8);
    layoutIds.put(R.layout.item_drama_hall_one, 9);
    layoutIds.put(R.layout.item_drama_hall_operate, 10);
    layoutIds.put(R.layout.item_drama_hall_three, 11);
    layoutIds.put(R.layout.item_drama_hall_three_list, 12);
    layoutIds.put(R.layout.item_drama_hall_two, 13);
    layoutIds.put(R.layout.item_drama_list, 14);
    layoutIds.put(R.layout.item_game_list_rv, 15);
    layoutIds.put(R.layout.item_gift_list_hor_rv2, 16);
    layoutIds.put(R.layout.item_group_friend_list_bootom_rv, 17);
    layoutIds.put(R.layout.item_group_friend_list_rv, 18);
    layoutIds.put(R.layout.item_home_jineng_list_hor_rv, 19);
    layoutIds.put(R.layout.item_jineng_list_rv, 20);
    layoutIds.put(R.layout.item_live_buy, 21);
    layoutIds.put(R.layout.item_main_live_channel, 22);
    layoutIds.put(R.layout.item_main_new_new_rv, 23);
    layoutIds.put(R.layout.item_main_new_rv, 24);
    layoutIds.put(R.layout.item_miss_call, 25);
    layoutIds.put(R.layout.item_o2o_interest_tag, 26);
    layoutIds.put(R.layout.item_one2one_big, 27);
    layoutIds.put(R.layout.item_one2one_small, 28);
    layoutIds.put(R.layout.item_onlice_user, 29);
    layoutIds.put(R.layout.item_play_with_indicator, 30);
    layoutIds.put(R.layout.item_recommend_dynamic, 31);
    layoutIds.put(R.layout.item_recommend_horizontal, 32);
    layoutIds.put(R.layout.item_recommend_live, 33);
    layoutIds.put(R.layout.item_recommend_voice, 34);
    layoutIds.put(R.layout.item_select_game_list_rv, 35);
    layoutIds.put(R.layout.item_short_video, 36);
    layoutIds.put(R.layout.item_square_ads, 37);
    layoutIds.put(R.layout.item_square_subject, 38);
    layoutIds.put(R.layout.item_video_many_people, 39);
    // A new layout needs three things: the next free index here (41), a matching case in
    // getDataBinder, and a tag entry in LayoutTags.
    layoutIds.put(R.layout.layout_head_banner, 40);
  }

  /**
   * Builds a new list on every call, with one mapper per dependency module; the initial capacity
   * of 13 equals the number of adds below, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // This first entry comes from the androidx data binding library itself, not from an app
    // module; the rest are the mappers of the app's other modules, one per package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.anchorcenter.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.map.DataBinderMapperImpl());
    result.add(new com.britevan.me.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.ranking.DataBinderMapperImpl());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout in two steps: layoutId goes to a local index, then the view's
   * tag is checked before construction. Only a known layout with a correct tag yields a binding;
   * an unknown layout yields null, and a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module is absent from layoutIds, so this gives 0 and the method falls
    // straight through to return null without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of foreign layouts
      // never reach this null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every positive index stored in layoutIds has a case, so a
      // known layout either returns or throws inside its case.
      switch(localizedLayoutId) {
        case  1: {
          // The constant is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException rather than a ClassCastException.
          if ("layout/activity_live_recommend_0".equals(tag)) {
            return new ActivityLiveRecommendBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag so a mismatch, such as a view inflated from a
          // different layout, can be told apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_live_recommend is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_birthday_welcome_0".equals(tag)) {
            return new FragmentBirthdayWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday_welcome is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_fristlove_main_0".equals(tag)) {
            return new FragmentFristloveMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fristlove_main is invalid. Received: " + tag);
        }
        case  4: {
          // Example: R.layout.fragment_main maps to 4, so this case runs. A tag of
          // "layout/fragment_main_0" returns a FragmentMainBindingImpl, while
          // "layout/fragment_main_1" fails the equals and throws.
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_anchor_meet_0".equals(tag)) {
            return new ItemAnchorMeetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_meet is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_big_gift_0".equals(tag)) {
            return new ItemBigGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_big_gift is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_drama_hall_banner_0".equals(tag)) {
            return new ItemDramaHallBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_banner is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_drama_hall_none_0".equals(tag)) {
            return new ItemDramaHallNoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_none is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_drama_hall_one_0".equals(tag)) {
            return new ItemDramaHallOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_one is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_drama_hall_operate_0".equals(tag)) {
            return new ItemDramaHallOperateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_operate is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_drama_hall_three_0".equals(tag)) {
            return new ItemDramaHallThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_three is invalid. Received: " + tag);
        }
        case  12: {
          // The match is exact, not a prefix test, so a view tagged
          // "layout/item_drama_hall_three_0" is rejected here even though case 11 accepts that tag
          // for its own layout.
          if ("layout/item_drama_hall_three_list_0".equals(tag)) {
            return new ItemDramaHallThreeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_three_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_drama_hall_two_0".equals(tag)) {
            return new ItemDramaHallTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_two is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_drama_list_0".equals(tag)) {
            return new ItemDramaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_game_list_rv_0".equals(tag)) {
            return new ItemGameListRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_list_rv is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_gift_list_hor_rv2_0".equals(tag)) {
            return new ItemGiftListHorRv2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_list_hor_rv2 is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_group_friend_list_bootom_rv_0".equals(tag)) {
            return new ItemGroupFriendListBootomRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_friend_list_bootom_rv is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_group_friend_list_rv_0".equals(tag)) {
            return new ItemGroupFriendListRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_friend_list_rv is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_home_jineng_list_hor_rv_0".equals(tag)) {
            return new ItemHomeJinengListHorRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_jineng_list_hor_rv is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_jineng_list_rv_0".equals(tag)) {
            return new ItemJinengListRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_jineng_list_rv is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_live_buy_0".equals(tag)) {
            return new ItemLiveBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_buy is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_main_live_channel_0".equals(tag)) {
            return new ItemMainLiveChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_live_channel is invalid. Received: " + tag);
        }
        case  23: {
          // item_main_new_new_rv and item_main_new_rv (case 24) are separate layouts; each tag
          // string matches only its own case.
          if ("layout/item_main_new_new_rv_0".equals(tag)) {
            return new ItemMainNewNewRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_new_new_rv is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_main_new_rv_0".equals(tag)) {
            return new ItemMainNewRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_new_rv is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_miss_call_0".equals(tag)) {
            return new ItemMissCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_miss_call is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_o2o_interest_tag_0".equals(tag)) {
            return new ItemO2oInterestTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_interest_tag is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_one2one_big_0".equals(tag)) {
            return new ItemOne2oneBigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_big is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_one2one_small_0".equals(tag)) {
            return new ItemOne2oneSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_small is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_onlice_user_0".equals(tag)) {
            return new ItemOnliceUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_onlice_user is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_play_with_indicator_0".equals(tag)) {
            return new ItemPlayWithIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_with_indicator is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_recommend_dynamic_0".equals(tag)) {
            return new ItemRecommendDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_dynamic is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_recommend_horizontal_0".equals(tag)) {
            return new ItemRecommendHorizontalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_horizontal is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_recommend_live_0".equals(tag)) {
            return new ItemRecommendLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_live is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_recommend_voice_0".equals(tag)) {
            return new ItemRecommendVoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_voice is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_select_game_list_rv_0".equals(tag)) {
            return new ItemSelectGameListRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_game_list_rv is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_short_video_0".equals(tag)) {
            return new ItemShortVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_square_ads_0".equals(tag)) {
            return new ItemSquareAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_square_ads is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_square_subject_0".equals(tag)) {
            return new ItemSquareSubjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_square_subject is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_video_many_people_0".equals(tag)) {
            return new ItemVideoManyPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_many_people is invalid. Received: " + tag);
        }
        case  40: {
          // The last index in layoutIds. Index 41 and above have no case, so an entry added to
          // layoutIds alone would skip the switch and return null.
          if ("layout/layout_head_banner_0".equals(tag)) {
            return new LayoutHeadBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId (index 0), and also for a positive index
    // that has no case.
    return null;
  }

  /**
   * Overload for layouts given as several root views. Null or empty input returns null, and a null
   * tag on the first root throws. Every other path ends in the final return null, including
   * layouts listed in layoutIds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the others in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: a tag string becomes an R.layout id. Example:
   * "layout/item_big_gift_0" gives R.layout.item_big_gift, while "layout/item_big_gift_1" or a
   * foreign tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTags, so a null call never triggers that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The map stores Integer, so the null check comes before unboxing; returning tmpVal directly
    // would throw NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in BrNames. SparseArray.get returns null for a missing key, so any id outside
   * 0 to 6 (for example 7) yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.idToBrName.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its static block runs the first time idToBrName is touched, which in this class
   * happens only through convertBrIdToString. The capacity of 7 matches the seven ids 0 to 6.
   */
  private static class BrNames {
    private static final SparseArray<String> idToBrName = new SparseArray<String>(7);
    static {
      // Insertion order does not matter, since SparseArray keeps its keys sorted; id 0 is stored
      // second but found like any other key.
      idToBrName.put(1, "MessageCenterViewModel");
      idToBrName.put(0, "_all");
      idToBrName.put(2, "bean");
      idToBrName.put(3, "callback");
      idToBrName.put(4, "markSrc");
      idToBrName.put(5, "stateVisibility");
      idToBrName.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first non-null getLayoutId call. Its
   * keys are the same strings the switch in getDataBinder compares against, and its values are the
   * keys of layoutIds.
   */
  private static class LayoutTags {
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(40);
    static {
      // Each entry must agree with its case string, character for character. If a key here
      // differs, getLayoutId returns 0 for a tag that getDataBinder would accept.
      tagToLayoutId.put("layout/activity_live_recommend_0", R.layout.activity_live_recommend);
      tagToLayoutId.put("layout/fragment_birthday_welcome_0", R.layout.fragment_birthday_welcome);
      tagToLayoutId.put("layout/fragment_fristlove_main_0", R.layout.fragment_fristlove_main);
      tagToLayoutId.put("layout/fragment_main_0", R.layout.fragment_main);
      tagToLayoutId.put("layout/item_anchor_meet_0", R.layout.item_anchor_meet);
      tagToLayoutId.put("layout/item_big_gift_0", R.layout.item_big_gift);
      tagToLayoutId.put("layout/item_drama_hall_banner_0", R.layout.item_drama_hall_banner);
      tagToLayoutId.put("layout/item_drama_hall_none_0", R.layout.item_drama_hall_none);
      tagToLayoutId.put("layout/item_drama_hall_one_0", R.layout.item_drama_hall_one);
      tagToLayoutId.put("layout/item_drama_hall_operate_0", R.layout.item_drama_hall_operate);
      tagToLayoutId.put("layout/item_drama_hall_three_0", R.layout.item_drama_hall_three);
      tagToLayoutId.put("layout/item_drama_hall_three_list_0", R.layout.item_drama_hall_three_list);
      tagToLayoutId.put("layout/item_drama_hall_two_0", R.layout.item_drama_hall_two);
      tagToLayoutId.put("layout/item_drama_list_0", R.layout.item_drama_list);
      tagToLayoutId.put("layout/item_game_list_rv_0", R.layout.item_game_list_rv);
      tagToLayoutId.put("layout/item_gift_list_hor_rv2_0", R.layout.item_gift_list_hor_rv2);
      tagToLayoutId.put("layout/item_group_friend_list_bootom_rv_0", R.layout.item_group_friend_list_bootom_rv);
      tagToLayoutId.put("layout/item_group_friend_list_rv_0", R.layout.item_group_friend_list_rv);
      tagToLayoutId.put("layout/item_home_jineng_list_hor_rv_0", R.layout.item_home_jineng_list_hor_rv);
      tagToLayoutId.put("layout/item_jineng_list_rv_0", R.layout.item_jineng_list_rv);
      tagToLayoutId.put("layout/item_live_buy_0", R.layout.item_live_buy);
      tagToLayoutId.put("layout/item_main_live_channel_0", R.layout.item_main_live_channel);
      tagToLayoutId.put("layout/item_main_new_new_rv_0", R.layout.item_main_new_new_rv);
      tagToLayoutId.put("layout/item_main_new_rv_0", R.layout.item_main_new_rv);
      tagToLayoutId.put("layout/item_miss_call_0", R.layout.item_miss_call);
      tagToLayoutId.put("layout/item_o2o_interest_tag_0", R.layout.item_o2o_interest_tag);
      tagToLayoutId.put("layout/item_one2one_big_0", R.layout.item_one2one_big);
      tagToLayoutId.put("layout/item_one2one_small_0", R.layout.item_one2one_small);
      tagToLayoutId.put("layout/item_onlice_user_0", R.layout.item_onlice_user);
      tagToLayoutId.put("layout/item_play_with_indicator_0", R.layout.item_play_with_indicator);
      tagToLayoutId.put("layout/item_recommend_dynamic_0", R.layout.item_recommend_dynamic);
      tagToLayoutId.put("layout/item_recommend_horizontal_0", R.layout.item_recommend_horizontal);
      tagToLayoutId.put("layout/item_recommend_live_0", R.layout.item_recommend_live);
      tagToLayoutId.put("layout/item_recommend_voice_0", R.layout.item_recommend_voice);
      tagToLayoutId.put("layout/item_select_game_list_rv_0", R.layout.item_select_game_list_rv);
      tagToLayoutId.put("layout/item_short_video_0", R.layout.item_short_video);
      tagToLayoutId.put("layout/item_square_ads_0", R.layout.item_square_ads);
      tagToLayoutId.put("layout/item_square_subject_0", R.layout.item_square_subject);
      tagToLayoutId.put("layout/item_video_many_people_0", R.layout.item_video_many_people);
      // Last of the 40 entries, matching index 40 in layoutIds and case 40 in the switch.
      tagToLayoutId.put("layout/layout_head_banner_0", R.layout.layout_head_banner);
    }
  }
}
