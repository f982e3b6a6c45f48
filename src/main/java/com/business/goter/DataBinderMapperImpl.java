/*
 * Maps Android layout resource ids and root-view tags to the binding classes of 34 layouts, so a
 * caller holding an inflated view gets a typed ViewDataBinding. A static SparseIntArray turns each
 * R.layout id into a small local key from 1 to 34. getDataBinder switches on that key, checks the
 * root view's tag against the one exact string expected for that layout, and constructs the
 * matching binding. getLayoutId runs the same association backwards, from tag string to R.layout
 * id, through a HashMap that is loaded on first use. convertBrIdToString resolves variable ids to
 * names, and collectDependencies returns one further mapper; every table is filled once in a
 * static initializer and only read afterwards.
 */
package com.business.goter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.goter.databinding.ActivityAddMoneyBindingImpl;
import com.business.goter.databinding.ActivityAepsHistoryBindingImpl;
import com.business.goter.databinding.ActivityAepsPaymentBindingImpl;
import com.business.goter.databinding.ActivityBalanceHistoryBindingImpl;
import com.business.goter.databinding.ActivityBillPaymentBindingImpl;
import com.business.goter.databinding.ActivityChangeMpinBindingImpl;
import com.business.goter.databinding.ActivityChangePasswordBindingImpl;
import com.business.goter.databinding.ActivityCommissionBindingImpl;
import com.business.goter.databinding.ActivityDmtAddBeneficiaryBindingImpl;
import com.business.goter.databinding.ActivityDmtBeneficiaryListBindingImpl;
import com.business.goter.databinding.ActivityDmtBindingImpl;
import com.business.goter.databinding.ActivityDmtRegistrationBindingImpl;
import com.business.goter.databinding.ActivityDthRechargeBindingImpl;
import com.business.goter.databinding.ActivityEditProfileBindingImpl;
import com.business.goter.databinding.ActivityForgotPasswordBindingImpl;
import com.business.goter.databinding.ActivityHelpSupportBindingImpl;
import com.business.goter.databinding.ActivityHomeBindingImpl;
import com.business.goter.databinding.ActivityImpsHistoryBindingImpl;
import com.business.goter.databinding.ActivityLoginBindingImpl;
import com.business.goter.databinding.ActivityPaymentHistoryBindingImpl;
import com.business.goter.databinding.ActivityPayoutHistoryBindingImpl;
import com.business.goter.databinding.ActivityPolicyBindingImpl;
import com.business.goter.databinding.ActivityRechargeBindingImpl;
import com.business.goter.databinding.ActivityRegisterBindingImpl;
import com.business.goter.databinding.ActivityTransactionDetailsBindingImpl;
import com.business.goter.databinding.ActivityTransactionHistoryBindingImpl;
import com.business.goter.databinding.ActivityVerifyOtpBindingImpl;
import com.business.goter.databinding.FragmentAccountBindingImpl;
import com.business.goter.databinding.FragmentAllTransactionHistoryBindingImpl;
import com.business.goter.databinding.FragmentBalanceRequestBindingImpl;
import com.business.goter.databinding.FragmentBankDetailsBindingImpl;
import com.business.goter.databinding.FragmentHomeBindingImpl;
import com.business.goter.databinding.FragmentTransactionHistoryBindingImpl;
import com.business.goter.databinding.FragmentWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables, so every instance answers identically and each
 * result depends only on the arguments passed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local keys numbered 1 to 34 in the order of the switch cases below.
   * None is 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout, and a
   * key of 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYADDMONEY = 1;

  private static final int LAYOUT_ACTIVITYAEPSHISTORY = 2;

  private static final int LAYOUT_ACTIVITYAEPSPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYBALANCEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYBILLPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYCHANGEMPIN = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 8;

  private static final int LAYOUT_ACTIVITYDMT = 9;

  private static final int LAYOUT_ACTIVITYDMTADDBENEFICIARY = 10;

  private static final int LAYOUT_ACTIVITYDMTBENEFICIARYLIST = 11;

  private static final int LAYOUT_ACTIVITYDMTREGISTRATION = 12;

  private static final int LAYOUT_ACTIVITYDTHRECHARGE = 13;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYHELPSUPPORT = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYIMPSHISTORY = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 20;

  private static final int LAYOUT_ACTIVITYPAYOUTHISTORY = 21;

  private static final int LAYOUT_ACTIVITYPOLICY = 22;

  private static final int LAYOUT_ACTIVITYRECHARGE = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 25;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 26;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 27;

  /**
   * Fragment layouts continue the activity numbering, 28 to 34, so keys stay unique across both
   * groups and fit the single switch.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTALLTRANSACTIONHISTORY = 29;

  private static final int LAYOUT_FRAGMENTBALANCEREQUEST = 30;

  private static final int LAYOUT_FRAGMENTBANKDETAILS = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 33;

  /**
   * The highest key equals the table size of 34. Adding a layout needs a new constant, a put in
   * both static blocks and a new switch case, or that layout quietly falls through to null.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 34;

  /**
   * The capacity hint of 34 matches the number of puts below, so the array does not grow during
   * class initialization. Keys are R.layout resource ids and values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // SparseIntArray keeps one value per key, so if two puts shared a resource id the later one
    // would overwrite the earlier one and a layout would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_history, LAYOUT_ACTIVITYAEPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_payment, LAYOUT_ACTIVITYAEPSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_history, LAYOUT_ACTIVITYBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payment, LAYOUT_ACTIVITYBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mpin, LAYOUT_ACTIVITYCHANGEMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt, LAYOUT_ACTIVITYDMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_add_beneficiary, LAYOUT_ACTIVITYDMTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_beneficiary_list, LAYOUT_ACTIVITYDMTBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_registration, LAYOUT_ACTIVITYDMTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_recharge, LAYOUT_ACTIVITYDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_support, LAYOUT_ACTIVITYHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imps_history, LAYOUT_ACTIVITYIMPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payout_history, LAYOUT_ACTIVITYPAYOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_transaction_history, LAYOUT_FRAGMENTALLTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_request, LAYOUT_FRAGMENTBALANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_details, LAYOUT_FRAGMENTBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, and returns null when
   * layoutId is not one of the 34 known layouts. A known layout either yields a new binding object
   * on each call or throws, so a caller never gets a binding for a view whose tag disagrees with
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unrelated resource id arrives here as 0
    // and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view from a foreign layout
      // returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag raises RuntimeException rather than returning
      // null, so a view inflated the wrong way fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: passing R.layout.activity_login gives localizedLayoutId 19 and selects the
      // LAYOUT_ACTIVITYLOGIN case. The view is accepted only if its tag equals
      // "layout/activity_login_0"; any other tag, including another layout's tag, throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMONEY: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast. A non-String tag simply fails the comparison and reaches the throw.
          if ("layout/activity_add_money_0".equals(tag)) {
            return new ActivityAddMoneyBindingImpl(component, view);
          }
          // Every case ends in either return or throw, so no case falls into the next one even
          // though none uses break.
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSHISTORY: {
          if ("layout/activity_aeps_history_0".equals(tag)) {
            return new ActivityAepsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSPAYMENT: {
          if ("layout/activity_aeps_payment_0".equals(tag)) {
            return new ActivityAepsPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEHISTORY: {
          if ("layout/activity_balance_history_0".equals(tag)) {
            return new ActivityBalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLPAYMENT: {
          if ("layout/activity_bill_payment_0".equals(tag)) {
            return new ActivityBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMPIN: {
          if ("layout/activity_change_mpin_0".equals(tag)) {
            return new ActivityChangeMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSION: {
          if ("layout/activity_commission_0".equals(tag)) {
            return new ActivityCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMT: {
          if ("layout/activity_dmt_0".equals(tag)) {
            return new ActivityDmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTADDBENEFICIARY: {
          if ("layout/activity_dmt_add_beneficiary_0".equals(tag)) {
            return new ActivityDmtAddBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_add_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTBENEFICIARYLIST: {
          if ("layout/activity_dmt_beneficiary_list_0".equals(tag)) {
            return new ActivityDmtBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_beneficiary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTREGISTRATION: {
          if ("layout/activity_dmt_registration_0".equals(tag)) {
            return new ActivityDmtRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDTHRECHARGE: {
          if ("layout/activity_dth_recharge_0".equals(tag)) {
            return new ActivityDthRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSUPPORT: {
          if ("layout/activity_help_support_0".equals(tag)) {
            return new ActivityHelpSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPSHISTORY: {
          if ("layout/activity_imps_history_0".equals(tag)) {
            return new ActivityImpsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imps_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYOUTHISTORY: {
          if ("layout/activity_payout_history_0".equals(tag)) {
            return new ActivityPayoutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payout_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new ActivityTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            return new ActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTRANSACTIONHISTORY: {
          if ("layout/fragment_all_transaction_history_0".equals(tag)) {
            return new FragmentAllTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEREQUEST: {
          if ("layout/fragment_balance_request_0".equals(tag)) {
            return new FragmentBalanceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKDETAILS: {
          if ("layout/fragment_bank_details_0".equals(tag)) {
            return new FragmentBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        // This is the last case. Its tag string and R.layout.fragment_wallet also close
        // InnerLayoutIdLookup, and the three places must stay in agreement.
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown, because a positive localizedLayoutId is always one of
    // 1 to 34 and each of those cases exits on its own.
    return null;
  }

  /**
   * Returns null for a null or empty array and for unknown layouts. For a known layout it only
   * checks that the first view has a tag and then also returns null, since no layout has a case in
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-unknown rule applies as in the single-view method, so unknown ids skip the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Any call that gets past the tag check ends here, so the result is null whether or not
    // layoutId is known.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. The value 0 means "not known here",
   * both for a null tag and for a tag absent from the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static initializer, so the string table is built
    // only when a tag lookup is first needed, not when this mapper loads. The JVM runs that
    // initialization once, even across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a null Integer to int for an
    // unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name. Only id 0 is registered, yielding "_all", and SparseArray.get
   * returns null for any other id, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller may modify the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is a mapper from androidx.databinding.library.baseAdapters, constructed
    // anew each time this method runs.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity hint of 1 matches the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 paired with "_all" is the sole entry, so every other id maps to nothing.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table; keeping it in a nested class defers building the HashMap
   * until getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 34 up to a table of 64 buckets. Its 0.75 load threshold of 48
     * exceeds the 34 entries, so no rehash happens while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are the exact strings getDataBinder compares against.
      // getLayoutId("layout/activity_add_money_0") returns R.layout.activity_add_money, and
      // passing that id back to getDataBinder selects the LAYOUT_ACTIVITYADDMONEY case.
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_aeps_history_0", R.layout.activity_aeps_history);
      sKeys.put("layout/activity_aeps_payment_0", R.layout.activity_aeps_payment);
      sKeys.put("layout/activity_balance_history_0", R.layout.activity_balance_history);
      sKeys.put("layout/activity_bill_payment_0", R.layout.activity_bill_payment);
      sKeys.put("layout/activity_change_mpin_0", R.layout.activity_change_mpin);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_commission_0", R.layout.activity_commission);
      sKeys.put("layout/activity_dmt_0", R.layout.activity_dmt);
      sKeys.put("layout/activity_dmt_add_beneficiary_0", R.layout.activity_dmt_add_beneficiary);
      sKeys.put("layout/activity_dmt_beneficiary_list_0", R.layout.activity_dmt_beneficiary_list);
      sKeys.put("layout/activity_dmt_registration_0", R.layout.activity_dmt_registration);
      sKeys.put("layout/activity_dth_recharge_0", R.layout.activity_dth_recharge);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_help_support_0", R.layout.activity_help_support);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_imps_history_0", R.layout.activity_imps_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_payout_history_0", R.layout.activity_payout_history);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_all_transaction_history_0", R.layout.fragment_all_transaction_history);
      sKeys.put("layout/fragment_balance_request_0", R.layout.fragment_balance_request);
      sKeys.put("layout/fragment_bank_details_0", R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      // Entries follow the order of INTERNAL_LAYOUT_ID_LOOKUP. Order does not affect HashMap
      // lookup, but it makes it easier to check that both tables list the same 34 layouts.
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
    }
  }
}
