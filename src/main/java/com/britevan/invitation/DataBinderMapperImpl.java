/*
 * Maps the layouts of the invitation screens and list items to their binding classes, so the data
 * binding library can build a binding for an inflated view. Two tables bridge the numbering.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local index 1–9 for the switch in
 * getDataBinder. InnerLayoutIdLookup turns a tag string back into the R.layout id. The root view's
 * tag must equal the expected "layout/<name>_0" string before a binding is constructed. Layouts of
 * other modules are left to the mappers returned by collectDependencies.
 */
package com.britevan.invitation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.databinding.ActivityInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationExtractBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRankBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.FragmentInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationIncomeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRollBindingImpl;
import com.britevan.invitation.databinding.ItemWithdrawRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 1;

  private static final int LAYOUT_ACTIVITYINVITATIONEXTRACT = 2;

  private static final int LAYOUT_ACTIVITYINVITATIONRANK = 3;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 4;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 5;

  private static final int LAYOUT_ITEMINVITATIONINCOME = 6;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 7;

  private static final int LAYOUT_ITEMINVITATIONROLL = 8;

  private static final int LAYOUT_ITEMWITHDRAWRULE = 9;

  /**
   * Capacity 9 matches the nine entries put in the static block below; every value stored is one
   * of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_extract, LAYOUT_ACTIVITYINVITATIONEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_rank, LAYOUT_ACTIVITYINVITATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_income, LAYOUT_ITEMINVITATIONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_roll, LAYOUT_ITEMINVITATIONROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as one belonging to a dependency module, yields 0, so the test
    // below fails and the method returns null, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, a tag is required: a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          // Only the exact "_0" tag is accepted. Any other value, such as
          // "layout/activity_invitation_code_1" or a tag set by app code, throws
          // IllegalArgumentException quoting the received tag. Because equals is called on the
          // literal, a non-String tag fails here too. The same rule holds for every case below.
          if("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONEXTRACT: {
          if("layout/activity_invitation_extract_0".equals(tag)) {
            return new ActivityInvitationExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRANK: {
          if("layout/activity_invitation_rank_0".equals(tag)) {
            return new ActivityInvitationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRECORD: {
          if("layout/activity_invitation_record_0".equals(tag)) {
            return new ActivityInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONCODE: {
          if("layout/fragment_invitation_code_0".equals(tag)) {
            return new FragmentInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONINCOME: {
          if("layout/item_invitation_income_0".equals(tag)) {
            return new ItemInvitationIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONRECORD: {
          if("layout/item_invitation_record_0".equals(tag)) {
            return new ItemInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONROLL: {
          if("layout/item_invitation_roll_0".equals(tag)) {
            return new ItemInvitationRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRULE: {
          if("layout/item_withdraw_rule_0".equals(tag)) {
            return new ItemWithdrawRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the nine layouts listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws for a known layout even though
      // no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id ends at return null; none of this
      // module's layouts yields a binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, and that null is turned into 0 here
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0–4 map to names; any other id gives null, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names, where id 0 is "_all" and ids 1–4 are the variables
   * used by this module's layouts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings that getDataBinder compares against. A tag accepted there
     * therefore resolves here to the R.layout id that leads back to the same switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invitation_extract_0", R.layout.activity_invitation_extract);
      sKeys.put("layout/activity_invitation_rank_0", R.layout.activity_invitation_rank);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/fragment_invitation_code_0", R.layout.fragment_invitation_code);
      sKeys.put("layout/item_invitation_income_0", R.layout.item_invitation_income);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_invitation_roll_0", R.layout.item_invitation_roll);
      sKeys.put("layout/item_withdraw_rule_0", R.layout.item_withdraw_rule);
    }
  }
}
