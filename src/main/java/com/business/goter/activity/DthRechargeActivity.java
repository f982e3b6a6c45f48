/*
 * Recharges a DTH subscription. The user picks an operator from a server list, enters the
 * subscriber ID (typed or taken from a contact), may look up the customer's details or browse
 * plans, and confirms with an MPIN before the recharge is posted with type "2". The operator and
 * plan lists share one dialog builder, list_dilog, which stores that dialog's RecyclerView and
 * progress bar in fields. Each dialog method also replaces iCallback, so it must run before its
 * network call, whose response builds the adapter from those fields. validationCheck fills mobile
 * and amount, and the operator tap fills operator_name and operator_code; the confirmation dialog
 * and the recharge request read all four. Every request goes through post, which takes a cleanup
 * Runnable for network errors.
 */
package com.business.goter.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.adapter.ROfferPlansAdapter;
import com.business.goter.databinding.ActivityDthRechargeBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.OperatorModel;
import com.business.goter.model.ROfferPlansModel;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.dthinfo;
import static com.business.goter.network.AppGlobalUrl.dthplan;
import static com.business.goter.network.AppGlobalUrl.get_operator;
import static com.business.goter.network.AppGlobalUrl.recharge;
import static com.business.goter.utils.Utility.closeKeyboard;
import static com.business.goter.utils.Utility.customeToastRed;
import static com.business.goter.utils.Utility.customeToastRedBottom;
import static com.business.goter.utils.Utility.statusBarColor;

/** DTH recharge (type "2"), built like RechargeActivity. */
public class DthRechargeActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityDthRechargeBinding binding;
    /**
     * Tap handler for whichever list dialog was opened last; the adapters built in the network
     * responses receive it.
     */
    private ICallback iCallback;
    private String operator_name, operator_code, user_id, mobile, amount;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * These point into the most recent list dialog and are overwritten each time list_dilog runs.
     */
    private RecyclerView recycler_view;
    private ProgressBar myprogressbar;
    /**
     * Recreated by each showProgress call; stays null until the first info or recharge request.
     */
    private ProgressDialog progressDialog;
    private final List<OperatorModel> operatorModelList = new ArrayList<>();
    private final List<ROfferPlansModel> rOfferPlansModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dth_recharge);
        statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.edtOperator.setOnClickListener(this);
        binding.choosecontact.setOnClickListener(this);
        binding.btnSeeInfo.setOnClickListener(this);
        binding.btnSeePlans.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        // Asks for contact access on open, because onActivityResult queries the contacts
        // provider's phone table for the picked contact's numbers.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.edtOperator:
                if (networkConnectionCheck.isConnected()) {
                    // The dialog comes first because it sets recycler_view, myprogressbar and
                    // iCallback, which operator_networkCall and its response use.
                    operator_dilog();
                    operator_networkCall();
                }
                break;
            case R.id.choosecontact:
                // 07 is an octal literal equal to 7, the same code onActivityResult checks.
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 07);
                break;
            case R.id.btnSeeInfo:
                // Reads and trims the ID itself, since validationCheck is not run here. The lookup
                // needs an ID and an operator code but no amount.
                mobile = binding.edtphoneNumber.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.edtphoneNumber.requestFocus();
                    binding.edtphoneNumber.setError("Mobile number should not be blank");
                } else if (operator_code == null || operator_code.equals("")) {
                    customeToastRed("Please Select Operator first", getApplicationContext());
                } else if (networkConnectionCheck.isConnected()) {
                    dthinfo_networkCall();
                }
                break;
            case R.id.btnSeePlans:
                // Plans depend only on the operator, not on the subscriber ID.
                if (operator_code == null || operator_code.equals("")) {
                    customeToastRed("Please Select Operator first", getApplicationContext());
                } else if (networkConnectionCheck.isConnected()) {
                    plans_dilog();
                    plans_networkCall();
                }
                break;
            case R.id.payButton:
                // Validation fills mobile and amount, which the confirmation dialog shows and the
                // recharge sends.
                if (validationCheck() && networkConnectionCheck.isConnected()) {
                    closeKeyboard(this, view);
                    confirmation_dilog();
                }
                break;
        }
    }

    /**
     * With a non-null body, this JsonObjectRequest constructor sends POST with the map as JSON. A
     * network or parse error runs onError, so each caller passes the cleanup that its own progress
     * display needs.
     */
    private void post(String url, Map<String, Object> params, Response.Listener<JSONObject> listener, Runnable onError) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(params), listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onError.run();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * A new dialog per call means progressDialog refers to the latest one, which the response or
     * error path then dismisses.
     */
    private void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
    }

    /**
     * Builds, but does not show, a list dialog from a layout that must hold recycler_view,
     * myprogressbar, titel_tv and close_iv. The recycler and progress bar are kept in fields for
     * the network response that fills them.
     */
    private AlertDialog list_dilog(int layout, String title) {
        View alertDialogView = getLayoutInflater().inflate(layout, null);
        recycler_view = alertDialogView.findViewById(R.id.recycler_view);
        myprogressbar = alertDialogView.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) alertDialogView.findViewById(R.id.titel_tv)).setText(title);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(alertDialogView).create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        alertDialogView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        return dialog;
    }

    public void operator_dilog() {
        AlertDialog dialog = list_dilog(R.layout.operator_dialogs, "Select Operators");
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes operatorModelList, the same list handed to OperatorAdapter.
                operator_name = operatorModelList.get(pos).getOperatorName();
                operator_code = operatorModelList.get(pos).getOperatorCode();
                binding.edtOperator.setText(operator_name);
                dialog.cancel();
            }
        };
        dialog.show();
        // The search box is looked up through the dialog after show() and hidden for the operator
        // list.
        dialog.findViewById(R.id.serch_box).setVisibility(View.GONE);
    }

    private void operator_networkCall() {
        // Stays visible until list() or the error Runnable hides it.
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        // Asks the server for DTH operators only.
        params.put("Type", "DTH");
        post(get_operator, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray jsonArray = list(response, "Status", "data");
                // Cleared before refilling so that reopening the dialog does not append a second
                // copy.
                operatorModelList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    OperatorModel model = new OperatorModel();
                    model.setOperatorName(jsonArray.optJSONObject(i).optString("OperatorName"));
                    model.setOperatorCode(jsonArray.optJSONObject(i).optString("OperatorCode"));
                    operatorModelList.add(model);
                }
                // The adapter gets the iCallback set by operator_dilog, so a tap selects from this
                // list.
                recycler_view.setAdapter(new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback));
            }
        }, new Runnable() {
            @Override
            public void run() {
                myprogressbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hides the progress bar, then returns the array under the data key when the status key holds
     * "1", ignoring case. Otherwise it toasts Message and returns an empty array, so the caller's
     * loop adds nothing and an empty adapter is set. For example, {"STATUS":"0"} read with keys
     * STATUS and RDATA gives an empty list plus the toast.
     */
    private JSONArray list(JSONObject response, String status, String data) {
        myprogressbar.setVisibility(View.GONE);
        if (response.optString(status).equalsIgnoreCase("1")) {
            return response.optJSONArray(data);
        }
        customeToastRedBottom(response.optString("Message"), getApplicationContext());
        return new JSONArray();
    }

    private void dthinfo_networkCall() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("OperatorCode", operator_code);
        params.put("mobileNumber", mobile);
        post(dthinfo, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                // optString yields an empty string for a missing field, and showRow hides the row
                // for an empty value, so only the details the server sent are shown.
                if (response.optString("Status").equalsIgnoreCase("1")) {
                    showRow(binding.customerName, binding.customerNameTv, response.optString("customerName"));
                    showRow(binding.Balance, binding.BalanceTv, response.optString("Balance"));
                    showRow(binding.MonthlyRecharge, binding.MonthlyRechargeTv, response.optString("MonthlyRecharge"));
                    showRow(binding.NextRecharge, binding.NextRechargeTv, response.optString("NextRecharge"));
                    showRow(binding.planName, binding.planNameTv, response.optString("planName"));
                    binding.dthDetail.setVisibility(View.VISIBLE);
                } else {
                    // On failure the whole detail block is hidden, including rows from an earlier
                    // lookup.
                    binding.dthDetail.setVisibility(View.GONE);
                    customeToastRedBottom(response.optString("Message"), getApplicationContext());
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sets the text first, then hides the row when the value is empty.
     */
    private void showRow(LinearLayout row, TextView textView, String value) {
        textView.setText(value);
        row.setVisibility(value.equals("") ? View.GONE : View.VISIBLE);
    }

    public void plans_dilog() {
        AlertDialog dialog = list_dilog(R.layout.recharge_plan_dialogs, "Recharge Plans");
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int pos) {
                // Copies the plan price into the amount field; the recharge still goes through
                // validation and the MPIN dialog.
                binding.edtAmount.setText(rOfferPlansModelList.get(pos).getPrice());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    private void plans_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        params.put("OperatorCode", operator_code);
        post(dthplan, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Plan responses are read with the upper-case STATUS and RDATA keys rather than
                // Status and data.
                JSONArray jsonArray = list(response, "STATUS", "RDATA");
                rOfferPlansModelList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    ROfferPlansModel model = new ROfferPlansModel();
                    model.setPrice(jsonArray.optJSONObject(i).optString("price"));
                    model.setOfrtext(jsonArray.optJSONObject(i).optString("ofrtext"));
                    rOfferPlansModelList.add(model);
                }
                recycler_view.setAdapter(new ROfferPlansAdapter(rOfferPlansModelList, getApplicationContext(), iCallback));
            }
        }, new Runnable() {
            @Override
            public void run() {
                myprogressbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Unlike the info lookup, this stores the values untrimmed. Checks run in order (subscriber
     * ID, operator, amount); the first failure is reported and false is returned.
     */
    public boolean validationCheck() {
        mobile = binding.edtphoneNumber.getText().toString();
        amount = binding.edtAmount.getText().toString();
        if (mobile.equals("")) {
            binding.edtphoneNumber.requestFocus();
            binding.edtphoneNumber.setError("Mobile number should not be blank");
        } else if (operator_name == null || operator_name.equals("")) {
            customeToastRedBottom("Please select operator first", getApplicationContext());
        } else if (amount.equals("")) {
            customeToastRedBottom("Enter recharge amount first", getApplicationContext());
        } else {
            return true;
        }
        return false;
    }

    /**
     * Shows the pending subscriber ID, amount and operator for confirmation and collects the MPIN.
     */
    public void confirmation_dilog() {
        View alertDialogView = getLayoutInflater().inflate(R.layout.mpin_dilogs, null);
        // The number row of this layout is relabelled for a subscriber ID before the pending
        // values are filled in.
        EditText mpinEt = alertDialogView.findViewById(R.id.mpinEt);
        ((TextView) alertDialogView.findViewById(R.id.numberTitel)).setText("Subscriber ID");
        ((TextView) alertDialogView.findViewById(R.id.numberTv)).setText(mobile);
        ((TextView) alertDialogView.findViewById(R.id.amountTv)).setText(amount);
        ((TextView) alertDialogView.findViewById(R.id.operatorTv)).setText(operator_name);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(alertDialogView).create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        alertDialogView.findViewById(R.id.cnfmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mpin = mpinEt.getText().toString().trim();
                // A blank MPIN returns early and keeps the dialog open for another try. Otherwise
                // the dialog closes, and the recharge is sent only when connected.
                if (mpin.equals("")) {
                    mpinEt.requestFocus();
                    mpinEt.setError("Mpin should not be blank");
                    return;
                } else if (networkConnectionCheck.isConnected()) {
                    closeKeyboard(DthRechargeActivity.this, v);
                    recharge_NetworkCall(mpin);
                }
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void recharge_NetworkCall(String mpin) {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNumber", mobile);
        params.put("userId", user_id);
        params.put("amount", amount);
        // Type "2" marks this as a DTH recharge.
        params.put("type", "2");
        params.put("operator", operator_code);
        params.put("Mpin", mpin);
        post(recharge, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                // Every server reply, whatever its status, ends in the result dialog; a network
                // error only dismisses the progress dialog.
                recharge_dilog(response.optString("Message"), response.optString("Status"));
            }
        }, new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }

    public void recharge_dilog(String message, String status) {
        View alertDialogView = getLayoutInflater().inflate(R.layout.recharge_success_fail_dialogs, null);
        // Success here means Status equals "SUCCESS" ignoring case, not the "1" that the other
        // calls test. For example, "success" shows the success icon, and the back button opens
        // HomeActivity and finishes this screen. Any other status shows the failure icon, and the
        // button only closes the dialog, leaving the form as it was.
        boolean success = status.equalsIgnoreCase("SUCCESS");
        alertDialogView.findViewById(R.id.sucess_iv).setVisibility(success ? View.VISIBLE : View.GONE);
        alertDialogView.findViewById(R.id.failure_iv).setVisibility(success ? View.GONE : View.VISIBLE);
        ((TextView) alertDialogView.findViewById(R.id.remarks_tv)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(alertDialogView).create();
        alertDialogView.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (success) {
                    startActivity(new Intent(DthRechargeActivity.this, HomeActivity.class));
                    finish();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact picker result with code 7 and RESULT_OK is handled; a cancelled pick
        // changes nothing.
        if (requestCode == 07 && resultCode == RESULT_OK) {
            Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
            if (cursor.moveToFirst()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                // Only a contact whose HAS_PHONE_NUMBER reads 1 has its phone rows queried,
                // selected by its CONTACT_ID.
                if (Integer.valueOf(hasPhone) == 1) {
                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    while (phones.moveToNext()) {
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Every number of the contact is visited, and each accepted one overwrites
                        // the field, so the last accepted number stays. A number without a leading
                        // plus is used as it is. A plus-prefixed number of 13 or 14 characters
                        // keeps its last ten characters; for example, a plus, a two-digit country
                        // code and ten digits becomes those ten digits. Plus-prefixed numbers of
                        // other lengths are skipped.
                        if (!phoneNumber.startsWith("+")) {
                            binding.edtphoneNumber.setText(phoneNumber);
                        } else if (phoneNumber.length() == 13 || phoneNumber.length() == 14) {
                            binding.edtphoneNumber.setText(phoneNumber.substring(phoneNumber.length() - 10));
                        }
                    }
                    phones.close();
                }
            }
            cursor.close();
        }
    }
}
