/*
 * Runs a mobile recharge screen: the user gives a number (typed or picked from contacts), gets
 * operator and circle from server-fed pick lists or from an automatic lookup once the number is 10
 * characters long, fills the amount by hand or from a plan list, then confirms with an MPIN to
 * post the recharge. Each list dialog rebinds the shared fields recycler_view, myprogressbar and
 * iCallback, so a dialog must be built before the network call that fills it. operatorModelList
 * holds either operators or circles, whichever loaded last. The recharge switch sets
 * recharge_type, which picks the validator and decides whether the circle is sent.
 */
package com.business.goter.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.business.goter.databinding.ActivityRechargeBinding;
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
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.Roffer;
import static com.business.goter.network.AppGlobalUrl.get_circle;
import static com.business.goter.network.AppGlobalUrl.get_operator;
import static com.business.goter.network.AppGlobalUrl.mobileinfo;
import static com.business.goter.network.AppGlobalUrl.recharge;
import static com.business.goter.utils.Utility.closeKeyboard;
import static com.business.goter.utils.Utility.customeToastRed;
import static com.business.goter.utils.Utility.customeToastRedBottom;
import static com.business.goter.utils.Utility.statusBarColor;

/**
 * Handles its own button clicks through onClick, which switches on view IDs. Every server call is
 * a Volley JsonObjectRequest queued on VolleySingleton, and Volley delivers its listener callbacks
 * on the main thread, so those callbacks can touch views directly.
 */
public class RechargeActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityRechargeBinding binding;
    private PrefrenceManager prefrenceManager;
    private ICallback iCallback;
    /**
     * operator_name and operator_code start as null, and the plans button and validators test for
     * that. recharge_type starts at "1" and rechargeSwitch turns it into "4".
     */
    private String operator_name,operator_code,recharge_type ="1";
    /**
     * mobile and amount are copied from the views by the validators just before the confirmation
     * dialog. mpin comes from that dialog. The circle fields are set by the circle picker or by
     * the number lookup.
     */
    private String circle_name, circle_code, user_id, mobile, amount, mpin, recharge_price;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * recycler_view, tvNoData, search_edtText and myprogressbar point into whichever dialog was
     * inflated most recently, and the network callbacks write through them.
     */
    private RecyclerView recycler_view;
    TextView tvNoData;
    EditText search_edtText;
    private ProgressDialog progressDialog;
    ProgressBar myprogressbar;
    private OperatorAdapter operatorAdapter;
    /**
     * Holds operators or circles, whichever list response arrived last. Both picker callbacks
     * index into this list with the clicked position.
     */
    List<OperatorModel> operatorModelList = new ArrayList<>();
    private ROfferPlansAdapter ROfferPlansAdapter;
    List<ROfferPlansModel> rOfferPlansModelList = new ArrayList<>();
    /**
     * Request code passed with the READ_CONTACTS request and matched in
     * onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which wires every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        init();
    }

    public void init() {
        statusBarColor(RechargeActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        // Read once at creation and sent as userId with the recharge request.
        user_id = prefrenceManager.fetchUserId();

        binding.backIv.setOnClickListener(this);
        binding.edtOperator.setOnClickListener(this);
        binding.edtCircle.setOnClickListener(this);
        binding.btnSeePlans.setOnClickListener(this);
        binding.choosecontact.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        //Allow user to read contact from phone...
        EnableRuntimePermission();
        // Switch on gives type "4" and hides the circle row, the plans row and viewHide. Switch
        // off gives type "1" and shows them again. The value is only read later, when pay is
        // pressed and in recharge_NetworkCall.
        binding.rechargeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.v("Switch State=", "" + isChecked);
                if (isChecked) {
                    recharge_type ="4";
                    binding.hideCircel.setVisibility(View.GONE);
                    binding.hidePlans.setVisibility(View.GONE);
                    binding.viewHide.setVisibility(View.GONE);

                } else {
                    binding.hideCircel.setVisibility(View.VISIBLE);
                    binding.hidePlans.setVisibility(View.VISIBLE);
                    binding.viewHide.setVisibility(View.VISIBLE);
                    recharge_type ="1";
                }
            }
        });
        binding.edtphoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    Log.d("", "onTextChanged: ");
                    // The lookup fires only when the length is exactly 10. Typing an 11th
                    // character does not query again, but deleting back to 10 does. Text set by
                    // the contact picker or cleared after a recharge also passes through here.
                    if (charSequence.toString().length() == 10) {
                        mobileinfo_NetworkCall(charSequence.toString());
                    }
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.edtOperator:
                // The dialog is built first because the network call shows myprogressbar and fills
                // recycler_view, both assigned by operator_dilog. On first use the reverse order
                // would find them null. When offline, the click does nothing.
                if (networkConnectionCheck.isConnected()) {
                    operator_dilog();
                    operator_spinner_networkCall();
                }
                break;
            case R.id.edtCircle:
                if (networkConnectionCheck.isConnected()) {
                    circle_dilog();
                    circle_spinner_networkCall();
                }
                break;
            case R.id.btnSeePlans:
                // Plan lookup needs the trimmed number and an operator_code. circle_code is not
                // checked here and is sent as whatever it holds.
                mobile = binding.edtphoneNumber.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.edtphoneNumber.requestFocus();
                    binding.edtphoneNumber.setError("Mobile number should not be blank");
                } else if (operator_code == null || operator_code.equals("")) {
                    customeToastRed("Please Select Operator first", getApplicationContext());
                } else {
                    if (networkConnectionCheck.isConnected()) {
                        roffer_plans_dilog();
                        roffer_plans_networkCall();
                    }
                }
                break;
            case R.id.choosecontact:
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // 07 is an octal literal with value 7, the same code onActivityResult checks for.
                startActivityForResult(intent, 07);
                break;
            case R.id.payButton:
                // Type "1" requires a circle; any other type goes through
                // validationCheck_postpaid, which skips it. The validators store mobile and
                // amount, which confirmation_dilog then displays, so they must run first. Because
                // of &&, connectivity is only checked once validation passes.
                if(recharge_type.equalsIgnoreCase("1"))
                {
                    if (validationCheck() && networkConnectionCheck.isConnected()) {
                        closeKeyboard(RechargeActivity.this,view);
                        confirmation_dilog(mobile, amount,operator_name);
                    }
                }else
                {
                    if (validationCheck_postpaid() && networkConnectionCheck.isConnected()) {
                        closeKeyboard(RechargeActivity.this,view);
                        confirmation_dilog(mobile, amount,operator_name);
                    }
                }

                break;

        }
    }
    /**
     * Posts {"Type":"Mobile"} to get_operator. When Status is "1", it rebuilds operatorModelList
     * from each data item's OperatorName and OperatorCode and installs a new OperatorAdapter in
     * the operator dialog's list. Any other status shows the server's Message.
     */
    private void operator_spinner_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        params.put("Type", "Mobile");
        Log.e("get_operator--", "" + new JSONObject(params));
        // Volley's JsonObjectRequest sends a POST when the body object is non-null, as it is here.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(get_operator, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject obj = new JSONObject(response + "");
                    myprogressbar.setVisibility(View.GONE);
                    // The list is cleared before the status check, so a failed or malformed
                    // response leaves it empty.
                    operatorModelList.clear();
                    Log.d("TAG", "get_operator_response: " + response);
                    // optString returns "" for a missing Status, so a reply without it takes the
                    // else branch.
                    if (obj.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = obj.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            OperatorModel operatorModel = new OperatorModel();
                            // getString throws JSONException when a key is missing. The catch
                            // below then abandons the loop, keeping only the items parsed so far
                            // and setting no adapter.
                            String operatorName = jsonObject.getString("OperatorName");
                            String operatorCode = jsonObject.getString("OperatorCode");
                            operatorModel.setOperatorName(operatorName);
                            operatorModel.setOperatorCode(operatorCode);
                            operatorModelList.add(operatorModel);
                        }
                        // iCallback is read when the response arrives, so the adapter gets the
                        // callback of the most recently built dialog.
                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    } else {
                        customeToastRedBottom(obj.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only hide the spinner. The dialog stays open with an empty list
                // and no message.
                myprogressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // Gives an initial timeout of 0 ms, with Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Inflates the shared operator_dialogs layout and repoints the activity's list, spinner,
     * search and no-data fields at it. The callback it installs copies the clicked operator into
     * operator_name and operator_code and into the operator field, then closes the dialog.
     */
    public void operator_dilog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RechargeActivity.this);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.operator_dialogs, null);
        recycler_view = alertDialogView.findViewById(R.id.recycler_view);
        ImageView close_iv = alertDialogView.findViewById(R.id.close_iv);
        RelativeLayout serch_box = alertDialogView.findViewById(R.id.serch_box);
        tvNoData = alertDialogView.findViewById(R.id.tvNoData);
        TextView titel_tv = alertDialogView.findViewById(R.id.titel_tv);
        search_edtText = alertDialogView.findViewById(R.id.search_edtText);
        myprogressbar = alertDialogView.findViewById(R.id.myprogressbar);

        recycler_view.setLayoutManager(new LinearLayoutManager(RechargeActivity.this));
        // The search box is hidden for operators. The watcher below is still attached to its
        // field.
        serch_box.setVisibility(View.GONE);
        titel_tv.setText("Select Operators");
        alertDialogBuilder.setView(alertDialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        // create() has already built the window, so getWindow() is usable here to set the open and
        // close animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The adapter receives lowercase text. If no response has arrived yet,
                    // operatorAdapter may be null, and that exception is logged.
                    operatorAdapter.filter(s.toString().toLowerCase());
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Installed before the list request is answered, so the adapter created in
        // operator_spinner_networkCall receives this callback.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int pos) {
                // The clicked position is used directly as an index into operatorModelList.
                operator_name = operatorModelList.get(pos).getOperatorName();
                operator_code = operatorModelList.get(pos).getOperatorCode();
                binding.edtOperator.setText(operator_name);
                closeKeyboard(RechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    /**
     * Same layout and wiring as operator_dilog, but the search box stays visible. The callback
     * stores the pick as circle_name and circle_code.
     */
    public void circle_dilog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RechargeActivity.this);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.operator_dialogs, null);
        recycler_view = alertDialogView.findViewById(R.id.recycler_view);
        ImageView close_iv = alertDialogView.findViewById(R.id.close_iv);
        tvNoData = alertDialogView.findViewById(R.id.tvNoData);
        TextView titel_tv = alertDialogView.findViewById(R.id.titel_tv);
        search_edtText = alertDialogView.findViewById(R.id.search_edtText);
        myprogressbar = alertDialogView.findViewById(R.id.myprogressbar);

        recycler_view.setLayoutManager(new LinearLayoutManager(RechargeActivity.this));
        titel_tv.setText("Select Circles");
        alertDialogBuilder.setView(alertDialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Filtering goes through operatorAdapter, which circle_spinner_networkCall
                    // replaces with an adapter over the circle list.
                    operatorAdapter.filter(s.toString().toLowerCase());
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int pos) {
                // Circle entries are stored in OperatorModel objects, so getOperatorName and
                // getOperatorCode return the circle's Name and Code here.
                circle_name = operatorModelList.get(pos).getOperatorName();
                circle_code = operatorModelList.get(pos).getOperatorCode();
                binding.edtCircle.setText(circle_name);
                closeKeyboard(RechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    /**
     * Posts an empty JSON object {} to get_circle. Each data item's Name and Code are stored in
     * operatorModelList, replacing any operators loaded earlier.
     */
    private void circle_spinner_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        Log.e("get_circle--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(get_circle, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject obj = new JSONObject(response + "");
                    myprogressbar.setVisibility(View.GONE);
                    operatorModelList.clear();
                    Log.d("TAG", "get_circle_response: " + response);
                    if (obj.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = obj.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            OperatorModel operatorModel = new OperatorModel();
                            String operatorName = jsonObject.getString("Name");
                            String operatorCode = jsonObject.getString("Code");
                            operatorModel.setOperatorName(operatorName);
                            operatorModel.setOperatorCode(operatorCode);
                            operatorModelList.add(operatorModel);
                        }
                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    } else {
                        customeToastRedBottom(obj.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(View.GONE);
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
     * Uses the recharge_plan_dialogs layout, which has no search field, and sets no window
     * animation. Picking a plan copies its price into recharge_price and the amount field.
     */
    public void roffer_plans_dilog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RechargeActivity.this);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.recharge_plan_dialogs, null);
        recycler_view = alertDialogView.findViewById(R.id.recycler_view);
        ImageView close_iv = alertDialogView.findViewById(R.id.close_iv);
        tvNoData = alertDialogView.findViewById(R.id.tvNoData);
        TextView titel_tv = alertDialogView.findViewById(R.id.titel_tv);
        myprogressbar = alertDialogView.findViewById(R.id.myprogressbar);

        recycler_view.setLayoutManager(new LinearLayoutManager(RechargeActivity.this));
        titel_tv.setText("Recharge Plans");
        alertDialogBuilder.setView(alertDialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int pos) {
                // The price string goes into edtAmount unchanged, and the validators later read
                // amount from that field, so the plan price becomes the recharge amount.
                recharge_price = rOfferPlansModelList.get(pos).getPrice();
                binding.edtAmount.setText(recharge_price);
                closeKeyboard(RechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    /**
     * Sends operator_code, mobile and circle_code. Every RDATA entry must carry all five keys read
     * below, or parsing stops at that entry.
     */
    private void roffer_plans_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        params.put("OperatorCode", operator_code);
        params.put("mobileNumber", mobile);
        params.put("CircleCode", circle_code);
        Log.e("get_Roffer--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Roffer, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject obj = new JSONObject(response + "");
                    myprogressbar.setVisibility(View.GONE);
                    rOfferPlansModelList.clear();
                    Log.d("TAG", "get_Roffer_response: " + response);
                    // This endpoint answers with uppercase STATUS and RDATA, unlike the Status and
                    // data keys used by the other calls.
                    if (obj.optString("STATUS").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = obj.getJSONArray("RDATA");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ROfferPlansModel rOfferPlansModel = new ROfferPlansModel();
                            String price = jsonObject.getString("price");
                            String commissionUnit = jsonObject.getString("commissionUnit");
                            String ofrtext = jsonObject.getString("ofrtext");
                            String logdesc = jsonObject.getString("logdesc");
                            String commissionAmount = jsonObject.getString("commissionAmount");
                            rOfferPlansModel.setPrice(price);
                            rOfferPlansModel.setCommissionUnit(commissionUnit);
                            rOfferPlansModel.setOfrtext(ofrtext);
                            rOfferPlansModel.setLogdesc(logdesc);
                            rOfferPlansModel.setCommissionAmount(commissionAmount);
                            rOfferPlansModelList.add(rOfferPlansModel);
                        }
                        ROfferPlansAdapter = new ROfferPlansAdapter(rOfferPlansModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(ROfferPlansAdapter);
                        ROfferPlansAdapter.notifyDataSetChanged();

                    } else {
                        customeToastRedBottom(obj.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(View.GONE);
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
     * shouldShowRequestPermissionRationale is true after an earlier denial without "don't ask
     * again". In that case only a toast appears and no request is made. Otherwise the permission
     * is requested and the answer arrives in onRequestPermissionsResult. Runs on every init.
     */
    public void EnableRuntimePermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(RechargeActivity.this,
                Manifest.permission.READ_CONTACTS)) {
            Toast.makeText(RechargeActivity.this,
                    "CONTACTS permission allows us to Access CONTACTS app", Toast.LENGTH_LONG).show();

        } else {
            ActivityCompat.requestPermissions(RechargeActivity.this,new String[]{
                    Manifest.permission.READ_CONTACTS}, RequestPermissionCode);

        }
    }
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if (requestCode==07) {
            if (resultCode==RESULT_OK) {
                // Assumes the picker returned data with RESULT_OK. requireNonNull turns a null URI
                // or cursor into a NullPointerException.
                Uri contactData=data.getData();
                Cursor cursor=getContentResolver().query(Objects.requireNonNull(contactData),null,null,null,null);
                if(Objects.requireNonNull(cursor).moveToFirst()){
                    String contactId=cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String hasPhone=cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // HAS_PHONE_NUMBER is read as a string and parsed, and 1 means the contact has
                    // at least one number.
                    if (Integer.valueOf(hasPhone)==1) {
                        // Looks up every number of the picked contact. Each pass sets the field
                        // again, so the last number wins, and each setText runs the 10-character
                        // watcher.
                        Cursor phones=getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID+" = "+contactId,null,null);
                        while (Objects.requireNonNull(phones).moveToNext()) {
                            String phoneNumber=phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // Strip the country code prefix from international numbers
                            if(phoneNumber.startsWith("+")){
                                // Example: "+" plus a two-digit code plus 10 digits is 13
                                // characters, and substring(3) leaves the 10 digits, which
                                // triggers the lookup. At 14 characters, substring(4) drops a
                                // three-digit code. A "+" number of any other length leaves the
                                // field untouched.
                                if(phoneNumber.length()==13){
                                    String original=phoneNumber.substring(3);
                                    binding.edtphoneNumber.setText(original);
                                }
                                else if(phoneNumber.length()==14){
                                    binding.edtphoneNumber.setText(phoneNumber.substring(4));
                                }
                            }
                            else {
                                // Numbers without "+" are copied verbatim, spaces or dashes
                                // included, so the lookup fires only if the stored form is exactly
                                // 10 characters.
                                binding.edtphoneNumber.setText(phoneNumber);
                            }
                        }
                        phones.close();
                    }
                }
                cursor.close();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {
        switch (RC) {
            case RequestPermissionCode:
                if (PResult.length > 0 && PResult[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    customeToastRedBottom("Permission Canceled, Now your application cannot access CONTACTS.", getApplicationContext());
                }
                break;
        }
    }
    /**
     * The ProgressDialog is kept in a field and closed by both callbacks. The circle is only added
     * for type "1", so a type "4" request has no circle key at all.
     */
    private void recharge_NetworkCall(String mpin) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNumber", mobile);
        params.put("userId", user_id);
        params.put("amount", amount);
        params.put("type", recharge_type);
        params.put("operator", operator_code);
        params.put("Mpin", mpin);
        if(recharge_type.equalsIgnoreCase("1")){
            params.put("circle", circle_code);
        }
        // Keep the MPIN out of the log
        JSONObject logParams = new JSONObject(params);
        logParams.remove("Mpin");
        Log.e("recharge--", "" + logParams);
        // The request body is built from params, so it still carries Mpin; only the logged copy
        // drops it.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(recharge, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject obj = new JSONObject(response + "");
                    progressDialog.dismiss();
                    Log.d("TAG", "recharge_response: " + response);
                    // Success here means Status equals "SUCCESS", not "1" as in the other calls.
                    // In the else branch, a missing Message or Status throws, and no result dialog
                    // appears.
                    if (obj.optString("Status").equalsIgnoreCase("SUCCESS")) {
                        // All ten keys must be present. A missing one throws before the form is
                        // reset and before the dialog, after the progress dialog was already
                        // dismissed at the top.
                        String Status = obj.getString("Status");
                        String Messages = obj.getString("Message");
                        String orderId = obj.getString("orderId");
                        String mobileNumbe = obj.getString("mobileNumbe");
                        String optId = obj.getString("optId");
                        String optName = obj.getString("optName");
                        String optCode = obj.getString("optCode");
                        String txnId = obj.getString("txnId");
                        String Profit = obj.getString("Profit");
                        String Amount = obj.getString("Amount");
                        // Only the views are reset; operator_name, circle_name and the code fields
                        // keep their values. Clearing the number runs the watcher with length 0,
                        // so no lookup fires.
                        binding.edtphoneNumber.setText("");
                        binding.edtOperator.setText("");
                        binding.edtCircle.setText("");
                        binding.edtAmount.setText("");
                        binding.edtphoneNumber.setHint("Enter Phone Number");
                        binding.edtOperator.setHint("Select Operator");
                        binding.edtCircle.setHint("Select Circle");
                        binding.edtAmount.setHint("Amount");
                        recharge_dilog(Messages, Status);
                        binding.edtphoneNumber.setCursorVisible(false);
                        binding.edtOperator.setCursorVisible(false);
                        binding.edtCircle.setCursorVisible(false);
                        binding.edtAmount.setCursorVisible(false);
                    } else {
                        String Messages= obj.getString("Message");
                        String Status = obj.getString("Status");
                        recharge_dilog(Messages, Status);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only closes the progress dialog, with no result dialog.
                progressDialog.dismiss();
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
     * Checks run in order: number, operator, circle, amount. The first failure shows its message
     * and the method returns false. mobile and amount are stored even when a check fails. The
     * operator and circle checks test the names, which the pickers and the lookup set together
     * with the codes.
     */
    public boolean validationCheck() {
        mobile = binding.edtphoneNumber.getText().toString();
        amount = binding.edtAmount.getText().toString();
        if (mobile.equals("")) {
            binding.edtphoneNumber.requestFocus();
            binding.edtphoneNumber.setError("Mobile number should not be blank");
        } else if (operator_name == null || operator_name.equals("")) {
            customeToastRedBottom("Please select operator first", getApplicationContext());
        } else if (circle_name == null || circle_name.equals("")) {
            customeToastRedBottom("Please select circle first", getApplicationContext());
        } else if (amount.equals("")) {
            customeToastRedBottom("Enter recharge amount first", getApplicationContext());
        } else {
            return true;
        }
        return false;
    }
    /**
     * Same checks as validationCheck except the circle, which type "4" requests do not send.
     */
    public boolean validationCheck_postpaid() {
        mobile = binding.edtphoneNumber.getText().toString();
        amount = binding.edtAmount.getText().toString();
        if (mobile.equals("")) {
            binding.edtphoneNumber.requestFocus();
            binding.edtphoneNumber.setError("Mobile number should not be blank");
        } else if (operator_name == null || operator_name.equals("")) {
            customeToastRedBottom("Please select operator first", getApplicationContext());
        }
       else if (amount.equals("")) {
            customeToastRedBottom("Enter recharge amount first", getApplicationContext());
        } else {
            return true;
        }
        return false;
    }
    /**
     * Shows the success icon only when staus equals "SUCCESS" ignoring case, otherwise the failure
     * icon, with the server message. On success, the back button opens HomeActivity and finishes
     * this screen. On failure, it only closes the dialog, so the form keeps its values for another
     * try.
     */
    public void recharge_dilog(String message, String staus) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RechargeActivity.this);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.recharge_success_fail_dialogs, null);
        ImageView sucess_iv = alertDialogView.findViewById(R.id.sucess_iv);
        ImageView failure_iv = alertDialogView.findViewById(R.id.failure_iv);
        TextView remarks_tv = alertDialogView.findViewById(R.id.remarks_tv);
        Button back_btn = alertDialogView.findViewById(R.id.back_btn);
        if(staus.equalsIgnoreCase("SUCCESS")){
            sucess_iv.setVisibility(View.VISIBLE);
            failure_iv.setVisibility(View.GONE);
        }else {
            failure_iv.setVisibility(View.VISIBLE);
            sucess_iv.setVisibility(View.GONE);
        }
        remarks_tv.setText(message);
        alertDialogBuilder.setView(alertDialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if(staus.equalsIgnoreCase("SUCCESS"))
                {
                    Intent intent = new Intent(RechargeActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        dialog.show();
    }
    private void mobileinfo_NetworkCall(String mobileNo) {
        // Each lookup has its own dialog, so its answer closes that one even when a later lookup
        // is in flight.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNumber", mobileNo);
        Log.e("mobileinfo--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(mobileinfo, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject obj = new JSONObject(response + "");
                    progressDialog.dismiss();
                    Log.d("TAG", "mobileinfo_response: " + response);
                    // Status "1" overwrites operator and circle, including ones picked by hand.
                    // Any other status is ignored without a message.
                    if (obj.optString("Status").equalsIgnoreCase("1")) {
                        // Fields are assigned one by one, so a missing later key throws after
                        // earlier fields have changed. For example, a missing CircleName leaves
                        // the new operator_code, operator_name and circle_code stored but neither
                        // text field updated.
                        operator_code = obj.getString("OperatorCode");
                        operator_name = obj.getString("OperatorName");
                        circle_code = obj.getString("CircleCode");
                        circle_name = obj.getString("CircleName");
                        String Mobile=obj.getString("Mobile");
                        binding.edtOperator.setText(operator_name);
                        binding.edtCircle.setText(circle_name);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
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
     * Shows the number, amount and operator passed in, under the title "Subscriber ID", and asks
     * for the MPIN before sending the recharge.
     */
    public void confirmation_dilog(String mobileNo,String rechargeamount,String operator_names) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RechargeActivity.this);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.mpin_dilogs, null);
        EditText mpinEt = alertDialogView.findViewById(R.id.mpinEt);
        TextView numberTv = alertDialogView.findViewById(R.id.numberTv);
        TextView amountTv = alertDialogView.findViewById(R.id.amountTv);
        TextView operatorTv = alertDialogView.findViewById(R.id.operatorTv);
        TextView cnfmBtn = alertDialogView.findViewById(R.id.cnfmBtn);
        TextView numberTitel = alertDialogView.findViewById(R.id.numberTitel);
        numberTitel.setText("Subscriber ID");
        numberTv.setText(mobileNo);
        amountTv.setText(rechargeamount);
        operatorTv.setText(operator_names);
        alertDialogBuilder.setView(alertDialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        cnfmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpin = mpinEt.getText().toString().trim();
                // An empty MPIN returns early, which keeps the dialog open with an error. When
                // offline, the code falls through and closes the dialog without sending anything.
                if (mpin.equals("")) {
                    mpinEt.requestFocus();
                    mpinEt.setError("Mpin should not be blank");
                    return;
                } else {
                    if (networkConnectionCheck.isConnected()) {
                        closeKeyboard(RechargeActivity.this,v);
                        recharge_NetworkCall(mpin);
                    }
                }
                // Reached after the request is queued or skipped. The progress dialog opened by
                // recharge_NetworkCall stays on screen until its response or error arrives.
                dialog.cancel();
            }
        });
        dialog.show();
    }

}
