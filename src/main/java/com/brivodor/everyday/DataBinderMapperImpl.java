/*
 * Turns the root view of an inflated layout into its generated data binding object, for each of
 * this module's 80 layouts. getDataBinder first converts a layout resource id into a number from 1
 * to 80 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number picks one binding class. The
 * root view's tag must equal that layout's expected "layout/<name>_0" string before the binding is
 * built. getLayoutId goes the other way, from such a tag string back to the resource id, through a
 * second table in a nested class. Both tables are filled once in static initializers and only read
 * afterwards, and collectDependencies hands back two further mappers.
 */
package com.brivodor.everyday;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;
import com.brivodor.everyday.databinding.ActivityAboutBindingImpl;
import com.brivodor.everyday.databinding.ActivityAccountManagerBindingImpl;
import com.brivodor.everyday.databinding.ActivityBindMobileBindingImpl;
import com.brivodor.everyday.databinding.ActivityCheckMobileBindingImpl;
import com.brivodor.everyday.databinding.ActivityFeedbackBindingImpl;
import com.brivodor.everyday.databinding.ActivityIdiomAnalyticalBindingImpl;
import com.brivodor.everyday.databinding.ActivityIdiomGuessingBindingImpl;
import com.brivodor.everyday.databinding.ActivityIdiomRelayBindingImpl;
import com.brivodor.everyday.databinding.ActivityIdiomRiddleBindingImpl;
import com.brivodor.everyday.databinding.ActivityLoginBindingImpl;
import com.brivodor.everyday.databinding.ActivityMainBindingImpl;
import com.brivodor.everyday.databinding.ActivityOpenTreasureChestBindingImpl;
import com.brivodor.everyday.databinding.ActivityPermissionGuideNewBindingImpl;
import com.brivodor.everyday.databinding.ActivityPersonBindingImpl;
import com.brivodor.everyday.databinding.ActivitySetBindingImpl;
import com.brivodor.everyday.databinding.ActivitySetPasswordBindingImpl;
import com.brivodor.everyday.databinding.ActivitySmsLoginBindingImpl;
import com.brivodor.everyday.databinding.ActivitySplashBindingImpl;
import com.brivodor.everyday.databinding.ActivityVipBindingImpl;
import com.brivodor.everyday.databinding.ActivityWebviewBindingImpl;
import com.brivodor.everyday.databinding.ActivityWithdrawalBindingImpl;
import com.brivodor.everyday.databinding.ActivityWithdrawalRecordBindingImpl;
import com.brivodor.everyday.databinding.ActivityWithdrawalRuleBindingImpl;
import com.brivodor.everyday.databinding.DialogAgreementStrictModeBindingImpl;
import com.brivodor.everyday.databinding.DialogAllTaskComplete2BindingImpl;
import com.brivodor.everyday.databinding.DialogAllTaskCompleteBindingImpl;
import com.brivodor.everyday.databinding.DialogAvatarBindingImpl;
import com.brivodor.everyday.databinding.DialogChestOpenBindingImpl;
import com.brivodor.everyday.databinding.DialogCommonListBindingImpl;
import com.brivodor.everyday.databinding.DialogCommonUpdateInfoBindingImpl;
import com.brivodor.everyday.databinding.DialogDiscountExpiresBindingImpl;
import com.brivodor.everyday.databinding.DialogGuide1BindingImpl;
import com.brivodor.everyday.databinding.DialogIdiomAnswerSuccessBindingImpl;
import com.brivodor.everyday.databinding.DialogIdiomRelaySuccessBindingImpl;
import com.brivodor.everyday.databinding.DialogInvitationCodeBindingImpl;
import com.brivodor.everyday.databinding.DialogNewUserRedBindingImpl;
import com.brivodor.everyday.databinding.DialogNewUserRedContinueBindingImpl;
import com.brivodor.everyday.databinding.DialogNewUserRedOpenBindingImpl;
import com.brivodor.everyday.databinding.DialogNicknameBindingImpl;
import com.brivodor.everyday.databinding.DialogOpenVipBindingImpl;
import com.brivodor.everyday.databinding.DialogPermissionCallShowBindingImpl;
import com.brivodor.everyday.databinding.DialogPermissionTipsBindingImpl;
import com.brivodor.everyday.databinding.DialogSexBindingImpl;
import com.brivodor.everyday.databinding.DialogSignBindingImpl;
import com.brivodor.everyday.databinding.DialogSignRewardBindingImpl;
import com.brivodor.everyday.databinding.DialogToSetOpenBindingImpl;
import com.brivodor.everyday.databinding.DialogUnlockBindingImpl;
import com.brivodor.everyday.databinding.DialogUpdateAppNameBindingImpl;
import com.brivodor.everyday.databinding.DialogVipBindingImpl;
import com.brivodor.everyday.databinding.DialogWithdrawalSuccessBindingImpl;
import com.brivodor.everyday.databinding.DialogYinsiConfirmBindingImpl;
import com.brivodor.everyday.databinding.DialogYinsiNewBindingImpl;
import com.brivodor.everyday.databinding.FlowItemLayoutBindingImpl;
import com.brivodor.everyday.databinding.FragmentAnswerBindingImpl;
import com.brivodor.everyday.databinding.FragmentDemoBindingImpl;
import com.brivodor.everyday.databinding.FragmentIdioRelayBindingImpl;
import com.brivodor.everyday.databinding.FragmentIdiomAnalyticalBindingImpl;
import com.brivodor.everyday.databinding.FragmentIdiomGuessingBindingImpl;
import com.brivodor.everyday.databinding.FragmentIdiomRiddleBindingImpl;
import com.brivodor.everyday.databinding.FragmentMineBindingImpl;
import com.brivodor.everyday.databinding.FragmentPreviewImageBindingImpl;
import com.brivodor.everyday.databinding.FragmentTaskBindingImpl;
import com.brivodor.everyday.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.brivodor.everyday.databinding.IncludeTitleBarBindingImpl;
import com.brivodor.everyday.databinding.ItemAgreementBindingImpl;
import com.brivodor.everyday.databinding.ItemIdiomAnalyticalBindingImpl;
import com.brivodor.everyday.databinding.ItemIdiomAnswerBindingImpl;
import com.brivodor.everyday.databinding.ItemIdiomDescribeBindingImpl;
import com.brivodor.everyday.databinding.ItemIdiomGuessingBindingImpl;
import com.brivodor.everyday.databinding.ItemIdiomRelayBindingImpl;
import com.brivodor.everyday.databinding.ItemRelayOptionBindingImpl;
import com.brivodor.everyday.databinding.ItemSettingsPwdBindingImpl;
import com.brivodor.everyday.databinding.ItemSignBindingImpl;
import com.brivodor.everyday.databinding.ItemSignDialogBindingImpl;
import com.brivodor.everyday.databinding.ItemTaskBindingImpl;
import com.brivodor.everyday.databinding.ItemVipBindingImpl;
import com.brivodor.everyday.databinding.ItemWithdrawalBindingImpl;
import com.brivodor.everyday.databinding.ItemWithdrawalRecordBindingImpl;
import com.brivodor.everyday.databinding.LayoutLoadingDialogBindingImpl;
import com.brivodor.everyday.databinding.LayoutTimerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in five places that must agree: an import of its binding class, a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case holding the tag string and that
 * class, and an InnerLayoutIdLookup entry. If one of the last four is missing or differs, that
 * layout gets null, an exception, or a 0 from getLayoutId instead of a binding. The class has no
 * instance fields; all lookups go through static tables, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". A constant set to 0 would
   * make its layout unreachable. The values must also stay distinct, since two switch cases with
   * the same constant value do not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 3;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYIDIOMANALYTICAL = 6;

  private static final int LAYOUT_ACTIVITYIDIOMGUESSING = 7;

  private static final int LAYOUT_ACTIVITYIDIOMRELAY = 8;

  private static final int LAYOUT_ACTIVITYIDIOMRIDDLE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYOPENTREASURECHEST = 12;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDENEW = 13;

  private static final int LAYOUT_ACTIVITYPERSON = 14;

  private static final int LAYOUT_ACTIVITYSET = 15;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYVIP = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 22;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRULE = 23;

  /**
   * The dialog layouts take 24 through 52, directly after the 23 activity layouts. The numbers
   * follow the alphabetical order of the layout names and mean nothing beyond picking a switch
   * case.
   */
  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 24;

  private static final int LAYOUT_DIALOGALLTASKCOMPLETE = 25;

  /**
   * dialog_all_task_complete2 gets 26, one above dialog_all_task_complete, because the plain name
   * sorts first. Swapping or renumbering these values would change nothing else, as long as they
   * stay positive and distinct, because both the lookup table and the switch refer to them only by
   * constant name.
   */
  private static final int LAYOUT_DIALOGALLTASKCOMPLETE2 = 26;

  private static final int LAYOUT_DIALOGAVATAR = 27;

  private static final int LAYOUT_DIALOGCHESTOPEN = 28;

  private static final int LAYOUT_DIALOGCOMMONLIST = 29;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 30;

  private static final int LAYOUT_DIALOGDISCOUNTEXPIRES = 31;

  private static final int LAYOUT_DIALOGGUIDE1 = 32;

  private static final int LAYOUT_DIALOGIDIOMANSWERSUCCESS = 33;

  private static final int LAYOUT_DIALOGIDIOMRELAYSUCCESS = 34;

  private static final int LAYOUT_DIALOGINVITATIONCODE = 35;

  private static final int LAYOUT_DIALOGNEWUSERRED = 36;

  private static final int LAYOUT_DIALOGNEWUSERREDCONTINUE = 37;

  private static final int LAYOUT_DIALOGNEWUSERREDOPEN = 38;

  private static final int LAYOUT_DIALOGNICKNAME = 39;

  private static final int LAYOUT_DIALOGOPENVIP = 40;

  private static final int LAYOUT_DIALOGPERMISSIONCALLSHOW = 41;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 42;

  private static final int LAYOUT_DIALOGSEX = 43;

  private static final int LAYOUT_DIALOGSIGN = 44;

  private static final int LAYOUT_DIALOGSIGNREWARD = 45;

  private static final int LAYOUT_DIALOGTOSETOPEN = 46;

  private static final int LAYOUT_DIALOGUNLOCK = 47;

  private static final int LAYOUT_DIALOGUPDATEAPPNAME = 48;

  private static final int LAYOUT_DIALOGVIP = 49;

  private static final int LAYOUT_DIALOGWITHDRAWALSUCCESS = 50;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 51;

  private static final int LAYOUT_DIALOGYINSINEW = 52;

  private static final int LAYOUT_FLOWITEMLAYOUT = 53;

  /**
   * Fragment layouts take 54 through 62. The include_, item_ and layout_ names that follow are
   * numbered on in the same sorted order, up to 80.
   */
  private static final int LAYOUT_FRAGMENTANSWER = 54;

  private static final int LAYOUT_FRAGMENTDEMO = 55;

  private static final int LAYOUT_FRAGMENTIDIORELAY = 56;

  private static final int LAYOUT_FRAGMENTIDIOMANALYTICAL = 57;

  private static final int LAYOUT_FRAGMENTIDIOMGUESSING = 58;

  private static final int LAYOUT_FRAGMENTIDIOMRIDDLE = 59;

  private static final int LAYOUT_FRAGMENTMINE = 60;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 61;

  private static final int LAYOUT_FRAGMENTTASK = 62;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 63;

  private static final int LAYOUT_INCLUDETITLEBAR = 64;

  private static final int LAYOUT_ITEMAGREEMENT = 65;

  private static final int LAYOUT_ITEMIDIOMANALYTICAL = 66;

  private static final int LAYOUT_ITEMIDIOMANSWER = 67;

  private static final int LAYOUT_ITEMIDIOMDESCRIBE = 68;

  private static final int LAYOUT_ITEMIDIOMGUESSING = 69;

  private static final int LAYOUT_ITEMIDIOMRELAY = 70;

  private static final int LAYOUT_ITEMRELAYOPTION = 71;

  private static final int LAYOUT_ITEMSETTINGSPWD = 72;

  private static final int LAYOUT_ITEMSIGN = 73;

  private static final int LAYOUT_ITEMSIGNDIALOG = 74;

  private static final int LAYOUT_ITEMTASK = 75;

  private static final int LAYOUT_ITEMVIP = 76;

  private static final int LAYOUT_ITEMWITHDRAWAL = 77;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 78;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 79;

  /**
   * 80 is both the highest number and the number of layouts, which matches the initial capacity of
   * 80 given to both lookup tables. A new layout would take 81. Exceeding those capacities only
   * makes the collections grow, so the capacity does not cap the count.
   */
  private static final int LAYOUT_LAYOUTTIMERLAYOUT = 80;

  /**
   * Keys are R.layout resource ids and values are the dense numbers above. SparseIntArray keeps
   * its keys sorted and finds one by binary search, and it returns 0 for any id not put here.
   * getDataBinder relies on that 0 to tell foreign layouts apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table,
    // and nothing writes to the table later. For example, R.layout.activity_about is stored with
    // value 1, so a later lookup of that id yields 1 and selects the LAYOUT_ACTIVITYABOUT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_analytical, LAYOUT_ACTIVITYIDIOMANALYTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_guessing, LAYOUT_ACTIVITYIDIOMGUESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_relay, LAYOUT_ACTIVITYIDIOMRELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_riddle, LAYOUT_ACTIVITYIDIOMRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This key alone is taken from the R class of another package, so activity_main is looked up
    // by that package's resource id. The reverse entry in InnerLayoutIdLookup uses the same id,
    // which keeps getLayoutId and getDataBinder in agreement for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cssq.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_treasure_chest, LAYOUT_ACTIVITYOPENTREASURECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide_new, LAYOUT_ACTIVITYPERMISSIONGUIDENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_rule, LAYOUT_ACTIVITYWITHDRAWALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_task_complete, LAYOUT_DIALOGALLTASKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_task_complete2, LAYOUT_DIALOGALLTASKCOMPLETE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chest_open, LAYOUT_DIALOGCHESTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_expires, LAYOUT_DIALOGDISCOUNTEXPIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide1, LAYOUT_DIALOGGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_answer_success, LAYOUT_DIALOGIDIOMANSWERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_relay_success, LAYOUT_DIALOGIDIOMRELAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation_code, LAYOUT_DIALOGINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_red, LAYOUT_DIALOGNEWUSERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_red_continue, LAYOUT_DIALOGNEWUSERREDCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_red_open, LAYOUT_DIALOGNEWUSERREDOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_call_show, LAYOUT_DIALOGPERMISSIONCALLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_reward, LAYOUT_DIALOGSIGNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_set_open, LAYOUT_DIALOGTOSETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app_name, LAYOUT_DIALOGUPDATEAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_success, LAYOUT_DIALOGWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_item_layout, LAYOUT_FLOWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idio_relay, LAYOUT_FRAGMENTIDIORELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_analytical, LAYOUT_FRAGMENTIDIOMANALYTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_guessing, LAYOUT_FRAGMENTIDIOMGUESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_riddle, LAYOUT_FRAGMENTIDIOMRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_analytical, LAYOUT_ITEMIDIOMANALYTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_answer, LAYOUT_ITEMIDIOMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_describe, LAYOUT_ITEMIDIOMDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_guessing, LAYOUT_ITEMIDIOMGUESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_relay, LAYOUT_ITEMIDIOMRELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relay_option, LAYOUT_ITEMRELAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_pwd, LAYOUT_ITEMSETTINGSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_dialog, LAYOUT_ITEMSIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal, LAYOUT_ITEMWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    // With this last entry the table holds 80 keys, one for each LAYOUT_ constant. The highest
    // value, 80, is reached through R.layout.layout_timer_layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timer_layout, LAYOUT_LAYOUTTIMERLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The result is null when layoutId
   * is not in this mapper's table, and the method throws when the id is known but the root tag is
   * missing or wrong. Trace for R.layout.item_task: the lookup gives 75, the switch reaches
   * LAYOUT_ITEMTASK, and the tag is compared with "layout/item_task_0". On a match a new
   * ItemTaskBindingImpl is built from component and view; a new binding object is created on every
   * call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that this table lacks, such as one belonging to a library module, comes back as 0. The
    // method then skips straight to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of this mapper's layouts. Views of
      // foreign layouts are therefore never checked for a tag here.
      final Object tag = view.getTag();
      // A root view whose tag was never set, or was reset to null, fails here with a
      // RuntimeException instead of returning null. The caller cannot tell this case from any
      // other runtime error except by its message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals, so a non-String tag, such as an Integer
      // set by application code, never matches. It then ends in IllegalArgumentException, and the
      // message shows the tag through its toString value.
      switch(localizedLayoutId) {
        // The first case shows the pattern that all 80 cases follow. The expected tag is "layout/"
        // plus the layout name plus "_0", so for activity_about only "layout/activity_about_0"
        // builds ActivityAboutBindingImpl. Any other tag, even another layout's valid one, throws.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout that was expected and echoes the tag received. This is
          // the quickest way to see which layout a mismatched view really came from.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMOBILE: {
          if ("layout/activity_check_mobile_0".equals(tag)) {
            return new ActivityCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMANALYTICAL: {
          if ("layout/activity_idiom_analytical_0".equals(tag)) {
            return new ActivityIdiomAnalyticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_analytical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMGUESSING: {
          if ("layout/activity_idiom_guessing_0".equals(tag)) {
            return new ActivityIdiomGuessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_guessing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMRELAY: {
          if ("layout/activity_idiom_relay_0".equals(tag)) {
            return new ActivityIdiomRelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_relay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMRIDDLE: {
          if ("layout/activity_idiom_riddle_0".equals(tag)) {
            return new ActivityIdiomRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // This case is reached through the other package's activity_main id mapped in the static
        // block. A view inflated from a different layout named activity_main, whose id is not that
        // one, would not arrive here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENTREASURECHEST: {
          if ("layout/activity_open_treasure_chest_0".equals(tag)) {
            return new ActivityOpenTreasureChestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_treasure_chest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDENEW: {
          if ("layout/activity_permission_guide_new_0".equals(tag)) {
            return new ActivityPermissionGuideNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_guide_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRULE: {
          if ("layout/activity_withdrawal_rule_0".equals(tag)) {
            return new ActivityWithdrawalRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_rule is invalid. Received: " + tag);
        }
        // From here on, the dialog layouts are handled exactly like the activity layouts. The
        // mapper does not tell screens, dialogs, fragments and list items apart; only the number
        // and the tag string decide the result.
        case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
          if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
            return new DialogAgreementStrictModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLTASKCOMPLETE: {
          if ("layout/dialog_all_task_complete_0".equals(tag)) {
            return new DialogAllTaskCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_task_complete is invalid. Received: " + tag);
        }
        // The digit belongs to the layout name, and "_0" comes after it. Given the sibling tag
        // "layout/dialog_all_task_complete_0", this case throws, even though that tag is valid for
        // LAYOUT_DIALOGALLTASKCOMPLETE.
        case  LAYOUT_DIALOGALLTASKCOMPLETE2: {
          if ("layout/dialog_all_task_complete2_0".equals(tag)) {
            return new DialogAllTaskComplete2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_task_complete2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAVATAR: {
          if ("layout/dialog_avatar_0".equals(tag)) {
            return new DialogAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHESTOPEN: {
          if ("layout/dialog_chest_open_0".equals(tag)) {
            return new DialogChestOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chest_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLIST: {
          if ("layout/dialog_common_list_0".equals(tag)) {
            return new DialogCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
          if ("layout/dialog_common_update_info_0".equals(tag)) {
            return new DialogCommonUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCOUNTEXPIRES: {
          if ("layout/dialog_discount_expires_0".equals(tag)) {
            return new DialogDiscountExpiresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discount_expires is invalid. Received: " + tag);
        }
        // Same rule as above: for dialog_guide1 the tag must read "layout/dialog_guide1_0". The
        // "1" is part of the name, not a variant index.
        case  LAYOUT_DIALOGGUIDE1: {
          if ("layout/dialog_guide1_0".equals(tag)) {
            return new DialogGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMANSWERSUCCESS: {
          if ("layout/dialog_idiom_answer_success_0".equals(tag)) {
            return new DialogIdiomAnswerSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_answer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMRELAYSUCCESS: {
          if ("layout/dialog_idiom_relay_success_0".equals(tag)) {
            return new DialogIdiomRelaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_relay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONCODE: {
          if ("layout/dialog_invitation_code_0".equals(tag)) {
            return new DialogInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERRED: {
          if ("layout/dialog_new_user_red_0".equals(tag)) {
            return new DialogNewUserRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_red is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERREDCONTINUE: {
          if ("layout/dialog_new_user_red_continue_0".equals(tag)) {
            return new DialogNewUserRedContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_red_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERREDOPEN: {
          if ("layout/dialog_new_user_red_open_0".equals(tag)) {
            return new DialogNewUserRedOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_red_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNICKNAME: {
          if ("layout/dialog_nickname_0".equals(tag)) {
            return new DialogNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIP: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONCALLSHOW: {
          if ("layout/dialog_permission_call_show_0".equals(tag)) {
            return new DialogPermissionCallShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_call_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNREWARD: {
          if ("layout/dialog_sign_reward_0".equals(tag)) {
            return new DialogSignRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOSETOPEN: {
          if ("layout/dialog_to_set_open_0".equals(tag)) {
            return new DialogToSetOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_set_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPPNAME: {
          if ("layout/dialog_update_app_name_0".equals(tag)) {
            return new DialogUpdateAppNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALSUCCESS: {
          if ("layout/dialog_withdrawal_success_0".equals(tag)) {
            return new DialogWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSICONFIRM: {
          if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
            return new DialogYinsiConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSINEW: {
          if ("layout/dialog_yinsi_new_0".equals(tag)) {
            return new DialogYinsiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWITEMLAYOUT: {
          if ("layout/flow_item_layout_0".equals(tag)) {
            return new FlowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
        }
        // Fragment layouts start here and, like every other case, build a new binding object each
        // time they are matched. Nothing is cached, so two calls for the same view give two
        // distinct binding instances.
        case  LAYOUT_FRAGMENTANSWER: {
          if ("layout/fragment_answer_0".equals(tag)) {
            return new FragmentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            return new FragmentDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
        }
        // fragment_idio_relay is spelled without the "m" used by the neighbouring fragment_idiom_
        // layouts. The tag string, the binding class name and the InnerLayoutIdLookup key all
        // follow that exact spelling, and changing only one of them would break the match.
        case  LAYOUT_FRAGMENTIDIORELAY: {
          if ("layout/fragment_idio_relay_0".equals(tag)) {
            return new FragmentIdioRelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idio_relay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMANALYTICAL: {
          if ("layout/fragment_idiom_analytical_0".equals(tag)) {
            return new FragmentIdiomAnalyticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_analytical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMGUESSING: {
          if ("layout/fragment_idiom_guessing_0".equals(tag)) {
            return new FragmentIdiomGuessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_guessing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMRIDDLE: {
          if ("layout/fragment_idiom_riddle_0".equals(tag)) {
            return new FragmentIdiomRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
          if ("layout/fragment_preview_image_0".equals(tag)) {
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        // The include_ layouts go through the same switch as whole screens. Their own root views
        // must therefore carry "layout/include_..._0" tags for a binding to be built.
        case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
          if ("layout/include_splash_layout_loading_0".equals(tag)) {
            return new IncludeSplashLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        // Item layouts get no special handling. Each call for one of them, as for any layout,
        // costs a single binary search in INTERNAL_LAYOUT_ID_LOOKUP and a single string comparison
        // before the binding is built.
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMANALYTICAL: {
          if ("layout/item_idiom_analytical_0".equals(tag)) {
            return new ItemIdiomAnalyticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_analytical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMANSWER: {
          if ("layout/item_idiom_answer_0".equals(tag)) {
            return new ItemIdiomAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMDESCRIBE: {
          if ("layout/item_idiom_describe_0".equals(tag)) {
            return new ItemIdiomDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMGUESSING: {
          if ("layout/item_idiom_guessing_0".equals(tag)) {
            return new ItemIdiomGuessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_guessing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMRELAY: {
          if ("layout/item_idiom_relay_0".equals(tag)) {
            return new ItemIdiomRelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_relay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELAYOPTION: {
          if ("layout/item_relay_option_0".equals(tag)) {
            return new ItemRelayOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relay_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPWD: {
          if ("layout/item_settings_pwd_0".equals(tag)) {
            return new ItemSettingsPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNDIALOG: {
          if ("layout/item_sign_dialog_0".equals(tag)) {
            return new ItemSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWAL: {
          if ("layout/item_withdrawal_0".equals(tag)) {
            return new ItemWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALRECORD: {
          if ("layout/item_withdrawal_record_0".equals(tag)) {
            return new ItemWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOG: {
          if ("layout/layout_loading_dialog_0".equals(tag)) {
            return new LayoutLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
        }
        // Last case, for number 80. Every value from 1 to 80 put in the static block has its own
        // case, so a positive lookup result always reaches a return or a throw inside the switch.
        case  LAYOUT_LAYOUTTIMERLAYOUT: {
          if ("layout/layout_timer_layout_0".equals(tag)) {
            return new LayoutTimerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 80 ids in this
    // mapper's table. Null tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. Only views[0] is checked for
   * a tag. An empty or null array gives null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and length 0 here ensures that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same number lookup as the single-view overload. An unknown id gives 0 and ends at return
    // null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first root has no tag throws, rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 80 layouts has a case in this switch. A known layout with a non-null
      // first-root tag therefore falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. For example,
   * "layout/item_task_0" gives R.layout.item_task. A tag with any other suffix, such as
   * "layout/item_task_1", or a name not listed gives 0. The first call loads InnerLayoutIdLookup
   * and fills its table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key, so the outcome, 0, would be the same
    // without this check. The check only skips the lookup, and with it the loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing. Unboxing a missing entry directly to int would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, using the single entry in InnerBrLookup. Id 0 gives
   * "_all", and any other id, such as 5, gives null, because SparseArray.get returns null for keys
   * it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this one depends on: the androidx base adapters
   * mapper, then a mapper from another library package. Each call builds a new list and new mapper
   * objects, and no instance is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when sKeys is first read, which happens on
   * the first convertBrIdToString call. Class initialization runs exactly once, so the table is
   * filled once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry maps id 0 to "_all". No other binding variable id is known to this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-layout table that getLayoutId reads. Loading it on first use means
   * getDataBinder never builds these 80 strings. Each key must equal, character for character, the
   * tag string in the matching switch case of getDataBinder; otherwise a view that binds there
   * would get 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(80) rounds its table up to 128 buckets, and with the default load factor of 0.75
     * it resizes only past 96 entries. So the 80 entries below fit without a rehash, and up to 16
     * more could be added before one happens.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. For
      // example, getLayoutId("layout/activity_about_0") returns the id that getDataBinder then
      // maps to 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_check_mobile_0", R.layout.activity_check_mobile);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_idiom_analytical_0", R.layout.activity_idiom_analytical);
      sKeys.put("layout/activity_idiom_guessing_0", R.layout.activity_idiom_guessing);
      sKeys.put("layout/activity_idiom_relay_0", R.layout.activity_idiom_relay);
      sKeys.put("layout/activity_idiom_riddle_0", R.layout.activity_idiom_riddle);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Like the matching forward entry, this value comes from the other package's R class.
      // getLayoutId("layout/activity_main_0") therefore returns the id that getDataBinder can
      // resolve to LAYOUT_ACTIVITYMAIN.
      sKeys.put("layout/activity_main_0", com.cssq.base.R.layout.activity_main);
      sKeys.put("layout/activity_open_treasure_chest_0", R.layout.activity_open_treasure_chest);
      sKeys.put("layout/activity_permission_guide_new_0", R.layout.activity_permission_guide_new);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_withdrawal_rule_0", R.layout.activity_withdrawal_rule);
      sKeys.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_all_task_complete_0", R.layout.dialog_all_task_complete);
      // The key carries the "2" of the layout name before "_0", matching the tag that the
      // LAYOUT_DIALOGALLTASKCOMPLETE2 case expects.
      sKeys.put("layout/dialog_all_task_complete2_0", R.layout.dialog_all_task_complete2);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_chest_open_0", R.layout.dialog_chest_open);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_update_info_0", R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_discount_expires_0", R.layout.dialog_discount_expires);
      sKeys.put("layout/dialog_guide1_0", R.layout.dialog_guide1);
      sKeys.put("layout/dialog_idiom_answer_success_0", R.layout.dialog_idiom_answer_success);
      sKeys.put("layout/dialog_idiom_relay_success_0", R.layout.dialog_idiom_relay_success);
      sKeys.put("layout/dialog_invitation_code_0", R.layout.dialog_invitation_code);
      sKeys.put("layout/dialog_new_user_red_0", R.layout.dialog_new_user_red);
      sKeys.put("layout/dialog_new_user_red_continue_0", R.layout.dialog_new_user_red_continue);
      sKeys.put("layout/dialog_new_user_red_open_0", R.layout.dialog_new_user_red_open);
      sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_permission_call_show_0", R.layout.dialog_permission_call_show);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_reward_0", R.layout.dialog_sign_reward);
      sKeys.put("layout/dialog_to_set_open_0", R.layout.dialog_to_set_open);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/dialog_update_app_name_0", R.layout.dialog_update_app_name);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_withdrawal_success_0", R.layout.dialog_withdrawal_success);
      sKeys.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      sKeys.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      // The key keeps the fragment_idio_relay spelling, so it agrees with the switch case and with
      // the R.layout field name.
      sKeys.put("layout/fragment_idio_relay_0", R.layout.fragment_idio_relay);
      sKeys.put("layout/fragment_idiom_analytical_0", R.layout.fragment_idiom_analytical);
      sKeys.put("layout/fragment_idiom_guessing_0", R.layout.fragment_idiom_guessing);
      sKeys.put("layout/fragment_idiom_riddle_0", R.layout.fragment_idiom_riddle);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_preview_image_0", R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_idiom_analytical_0", R.layout.item_idiom_analytical);
      sKeys.put("layout/item_idiom_answer_0", R.layout.item_idiom_answer);
      sKeys.put("layout/item_idiom_describe_0", R.layout.item_idiom_describe);
      sKeys.put("layout/item_idiom_guessing_0", R.layout.item_idiom_guessing);
      sKeys.put("layout/item_idiom_relay_0", R.layout.item_idiom_relay);
      sKeys.put("layout/item_relay_option_0", R.layout.item_relay_option);
      sKeys.put("layout/item_settings_pwd_0", R.layout.item_settings_pwd);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_sign_dialog_0", R.layout.item_sign_dialog);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_withdrawal_0", R.layout.item_withdrawal);
      sKeys.put("layout/item_withdrawal_record_0", R.layout.item_withdrawal_record);
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      // This last entry brings the table to 80 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      // Keys are distinct strings, so no entry overwrites another.
      sKeys.put("layout/layout_timer_layout_0", R.layout.layout_timer_layout);
    }
  }
}
