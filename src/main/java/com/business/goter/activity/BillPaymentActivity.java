/*
 * Runs a two-step bill payment screen: the user picks an operator from a dialog that a network
 * call fills, enters a consumer ID and an optional unit, fetches the bill, then confirms with a
 * PIN to pay it. The chosen operator's code and input settings, the consumer ID, the bill unit and
 * the fetched reference ID sit in fields. Each step leaves them there for the next request, so
 * payment always relies on an earlier selection and fetch. The Pay button appears only after a
 * successful fetch. Editing the consumer ID or choosing another operator hides it again, sending
 * the user back to fetch. The result dialog either returns to the home screen on success or leaves
 * the form in place for another try.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.databinding.ActivityBillPaymentBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.OperatorModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillPaymentActivity extends AppCompatActivity implements View.OnClickListener {
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private String user_id, mpin;
    /**
     * type and operator_type come from the launching intent; operator_code and the optional*
     * values are copied from the operator picked in the dialog and steer both the input fields and
     * the request bodies.
     */
    private String type, operator_type, operator_code, optionalName, optionalShow, optionalinput;
    private String consumer_id;
    List<OperatorModel> operatorModelList = new ArrayList<>();
    private OperatorAdapter operatorAdapter;
    private RecyclerView recycler_view;
    private ICallback iCallback;
    private String operator_name = "";
    /**
     * referenceId holds the refId from the latest successful fetch and is sent back with the
     * payment; ValueName is the selected operator's label for the consumer field, also used in its
     * blank-field error.
     */
    private String referenceId, ValueName = "", billfetch, optinput;
    private ProgressDialog progressDialog;
    /**
     * Captured only when Fetch is pressed, so the payment sends the unit value as it was at fetch
     * time.
     */
    private String billunit = "";
    private ActivityBillPaymentBinding binding;
    /**
     * These views belong to the most recently opened operator dialog and are stored here so the
     * operator list response can reach them.
     */
    ProgressBar myprogressbar;
    private String device_id;
    /**
     * Raw integer IPv4 address from the Wi-Fi connection, later sent as plain decimal digits
     * rather than dotted form.
     */
    int ip;
    EditText search_edtText;
    TextView tvNoData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_payment);
        init();
    }

    /**
     * Wires the click listeners and the consumer-field watcher, records device and network
     * identifiers for the request bodies, and reads the launch extras.
     */
    public void init() {

        Utility.statusBarColor(this);
        // This identifier is sent under the "imei" key in both the fetch and the pay request.
        device_id = Settings.System.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // The Wi-Fi connection info supplies the address as a single int, not a string.
        ip = wm.getConnectionInfo().getIpAddress();
        progressDialog=new ProgressDialog(this);
        networkConnectionCheck=new NetworkConnectionCheck(this);
        prefrenceManager=new PrefrenceManager(this);
        // The stored user ID goes into every fetch and pay body as "userId".
        user_id=prefrenceManager.fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.fetchBill.setOnClickListener(this);
        binding.edtOperator.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        // A fetched bill belongs to the consumer it was fetched for, so editing the field asks
        // for a new fetch before paying.
        binding.consumerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.billDetail.setVisibility(View.GONE);
                binding.submitBtn.setVisibility(View.GONE);
                binding.amount.setVisibility(View.GONE);
                binding.fetchBill.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        Intent intent = getIntent();

        // requireNonNull makes the activity throw at once if it was started without extras;
        // "operator_type" selects the operator list and "type" is forwarded to fetch and pay.
        operator_type = Objects.requireNonNull(intent.getExtras()).getString("operator_type");
        type = Objects.requireNonNull(intent.getExtras()).getString("type");

        // The extra key is spelled "titel", so a caller must use that exact key for the toolbar
        // title to appear.
        final String activity_name = Objects.requireNonNull(intent.getExtras()).getString("titel");
        binding.toolbarTitle.setText(activity_name);
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the back icon, operator field, Fetch button and Pay button; any other
        // view id falls through without action.
        switch (view.getId()) {
            case R.id.backIv:

                onBackPressed();
                break;

            case R.id.edtOperator:
                // Without a connection nothing further happens here, so no dialog opens.
                if(networkConnectionCheck.isConnected()) {
                    // The dialog must be built first because it creates recycler_view and
                    // myprogressbar, which the network call and its response use.
                    operator_dilog();
                    operator_spinner_networkCall(operator_type);
                }
                break;
            case R.id.fetchBill:
                consumer_id = binding.consumerEt.getText().toString();
                // Validation checks the displayed operator name; operator_code itself is set only
                // when an item is picked in the dialog.
                operator_name = binding.edtOperator.getText().toString();
                billunit = binding.billunitEt.getText().toString();
                if (operator_name.equals("")) {
                  Utility.customeToastRedBottom("Please select operator first",getApplicationContext());


                }  else if (consumer_id.equals("")) {
                    binding.consumerEt.requestFocus();
                    // The message uses the selected operator's label, for example a ValueName of
                    // "Account No" gives "Account No should not be blank".
                    binding.consumerEt.setError(ValueName + " should not be blank");

                } else {
                   if(networkConnectionCheck.isConnected()) {
                       Utility.closeKeyboard(this, view);
                       billfetch_NetworkCall();
                   }
                }
                break;
            case R.id.submitBtn:
                consumer_id = binding.consumerEt.getText().toString();
                operator_name = binding.edtOperator.getText().toString();
                // The amount field is prefilled with the due amount by a successful fetch, but
                // whatever the user typed there is what gets paid.
                String amount = binding.edtAmount.getText().toString();
                if (consumer_id.equals("")) {
                    binding.consumerEt.requestFocus();
                    binding.consumerEt.setError("Subscriber ID should not be blank");

                } else if (operator_name.equals("")) {

                    Utility.customeToastRedBottom("Please select operator first",getApplicationContext());

                } else if (amount.equals("")) {
                    binding.edtAmount.requestFocus();
                    binding.edtAmount.setError("Amount should not be blank");

                } else {
                    if(networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(this, view);
                        // The payment request is not sent here; the confirmation dialog sends it
                        // only after a PIN is entered.
                        confirmation_dilog(consumer_id, amount,operator_name);
                    }
                }

                break;
        }
    }



    /**
     * Builds the operator picker and defines the item callback that copies the chosen operator's
     * settings into fields. The list itself is filled later by operator_spinner_networkCall, which
     * hands iCallback to the adapter.
     */
    public  void operator_dilog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.operator_dialogs, null);
         recycler_view =view.findViewById(R.id.recycler_view) ;
        final ImageView closeIv = view.findViewById(R.id.close_iv);
        RelativeLayout search_box=view.findViewById(R.id.serch_box);
        tvNoData=view.findViewById(R.id.tvNoData);
        TextView titel_Tv=view.findViewById(R.id.titel_tv);
        search_edtText=view.findViewById(R.id.search_edtText);
        myprogressbar=view.findViewById(R.id.myprogressbar);
         recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The comparison ignores case, so "electricity" or "ELECTRICITY" also shows the search
        // box; every other operator type hides it.
        if (operator_type.equalsIgnoreCase("ElectriCity")) {
            search_box.setVisibility(View.VISIBLE);

        }else{
            search_box.setVisibility(View.GONE);
        }
        titel_Tv.setText("Select Operators");
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // getWindow() is read straight off the created dialog to attach the enter and exit
        // animation style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Search text is lowercased before filtering; until the first list response
                    // arrives operatorAdapter is null, and the resulting exception is caught and
                    // only logged.
                    operatorAdapter.filter(charSequence.toString().toLowerCase());
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.cancel();
            }
        });
        // A fresh callback is made for each dialog, so the adapter built by the next response
        // closes this dialog when an item is chosen.
        iCallback = new ICallback() {

            @Override
            public void onItemClick(int pos) {
                // pos indexes operatorModelList, the same list instance the adapter was given.
                operator_name = operatorModelList.get(pos).getOperatorName();
                operator_code = operatorModelList.get(pos).getOperatorCode();
                ValueName=operatorModelList.get(pos).getValueName();
                billfetch=operatorModelList.get(pos).getBillfetch();
                optionalShow=operatorModelList.get(pos).getOptionalShow();
                optionalName=operatorModelList.get(pos).getOptionalName();
                optionalinput=operatorModelList.get(pos).getOptionalinput();
                optinput=operatorModelList.get(pos).getOptinput();
                binding.edtOperator.setText(operator_name);
                // An operator with an empty ValueName falls back to the generic "Customer ID"
                // hint.
                if(ValueName.equals("")){
                    binding.consumerEt.setHint("Customer ID");
                }else {
                    binding.consumerEt.setHint(ValueName);
                }
                // optinput "number", in any case, gives a numeric keyboard for the consumer field;
                // any other value gives plain text.
                if (optinput.equalsIgnoreCase("number")) {
                    binding.consumerEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    binding.consumerEt.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Only an optionalShow of exactly "1" reveals the bill unit field, labelled with
                // optionalName; other values hide it, and its text is still sent as "optional1".
                if (optionalShow.equalsIgnoreCase("1")) {
                    binding.billunit.setVisibility(View.VISIBLE);
                    binding.billunitEt.setHint(optionalName);
                    binding.billunitEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    binding.billunit.setVisibility(View.GONE);

                }
                if (optionalinput.equalsIgnoreCase("number")) {
                 binding.billunitEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                // A bill fetched for another operator is not paid with this one.
                binding.billDetail.setVisibility(View.GONE);
                binding.submitBtn.setVisibility(View.GONE);
                binding.amount.setVisibility(View.GONE);
                binding.fetchBill.setVisibility(View.VISIBLE);

                // Closes the keyboard on whichever view currently has focus before the dialog goes
                // away.
                Utility.closeKeyboard(BillPaymentActivity.this,getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    /**
     * Posts {"Type": operator_type} as JSON and, on a Status of "1", rebuilds the operator list
     * and a new adapter for the open dialog; any other status shows the server Message as a red
     * toast.
     */
    private void operator_spinner_networkCall(final String operator_type) {
        myprogressbar.setVisibility(View.VISIBLE);
        HashMap<String, String> postData = new HashMap<>();

        postData.put("Type", operator_type);
        Log.e("get_operator--", "" + new JSONObject(postData));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                AppGlobalUrl.get_operator,
                new JSONObject(postData),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response));
                            myprogressbar.setVisibility(View.GONE);
                            // The shared list is cleared before refilling so reopening the dialog
                            // does not duplicate entries.
                            operatorModelList.clear();
                            Log.d("TAG", "get_operator_response: "+response);
                            if(obj.optString("Status").equalsIgnoreCase("1")){
                                JSONArray dataArray = obj.getJSONArray("data");

                                // Each entry must carry all eight keys; getString throws on a
                                // missing one, the catch below swallows it, and the adapter is
                                // then never built for that response while the entries already
                                // added stay in the list.
                                for (int i = 0; i < dataArray.length(); i++) {

                                    JSONObject dataObj = dataArray.getJSONObject(i);

                                    OperatorModel operatorModels = new OperatorModel();
                                    String OperatorName = dataObj.getString("OperatorName");
                                    String OperatorCode = dataObj.getString("OperatorCode");
                                    String ValueName = dataObj.getString("ValueName");
                                    String billfetch=dataObj.getString("billfetch");
                                    String optionalShow=dataObj.getString("optionalShow");
                                    String optionalName=dataObj.getString("optionalName");
                                    String optionalinput=dataObj.getString("optionalinput");
                                    String optinput=dataObj.getString("optinput");
                                    operatorModels.setOperatorName(OperatorName);
                                    operatorModels.setOperatorCode(OperatorCode);
                                    operatorModels.setValueName(ValueName);
                                    operatorModels.setBillfetch(billfetch);
                                    operatorModels.setOptionalShow(optionalShow);
                                    operatorModels.setOptionalName(optionalName);
                                    operatorModels.setOptionalinput(optionalinput);
                                    operatorModels.setOptinput(optinput);
                                    operatorModelList.add(operatorModels);

                                }

                                // A new adapter is created for every response, binding the current
                                // list and the callback of the dialog now open.
                                operatorAdapter = new OperatorAdapter(operatorModelList,getApplicationContext(), iCallback);
                                recycler_view.setAdapter(operatorAdapter);
                                operatorAdapter.notifyDataSetChanged();

                            }else{
                                Utility.customeToastRedBottom(obj.optString("Message"),getApplicationContext());


                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }



                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                       // A network failure only hides the spinner; the list keeps its previous
                       // contents and no message is shown.
                       myprogressbar.setVisibility(View.GONE);

                    }
                }) {

            @Override
            public String getBodyContentType() {
                // Declares the body as JSON so the server parses the posted object.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // The arguments are the initial timeout in milliseconds, the retry count and the backoff
        // multiplier, with Volley's default retry count and multiplier kept.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Requests the bill for the selected operator and consumer. On success it fills the detail
     * rows, stores refId and switches the screen from Fetch to Pay. On failure it shows the server
     * message.
     */
    private void billfetch_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        HashMap<String, String> postData = new HashMap<>();
        postData.put("userId", user_id);
        postData.put("type", type);
        // operator_code comes only from the dialog selection, never from the text in the operator
        // field.
        postData.put("operator", operator_code);
        postData.put("cNumber", consumer_id);
        postData.put("optional1", billunit);
        // The same fixed agent ID, OS and app values are sent in both the fetch and the pay
        // request.
        postData.put("agentId", "PT03");
        postData.put("IpAdd", ""+ip);
        postData.put("imei",device_id);
        postData.put("Os", "Android");
        postData.put("App","2.0");
        Log.e("billfetch--", "" + new JSONObject(postData));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                AppGlobalUrl.billfetch,
                new JSONObject(postData),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "billfetch_response: "+response);
                            // This endpoint reports its outcome under lowercase "status" and
                            // "message", with "SUCCESS" compared case-insensitively.
                            if (obj.optString("status").equalsIgnoreCase("SUCCESS")) {

                                // required fields; a missing one aborts the response handling
                                obj.getString("operator");
                                obj.getString("status");
                                obj.getString("message");
                                String dueAmount = obj.getString("dueAmount");
                                String dueDate = obj.getString("dueDate");
                                String customerName = obj.getString("customerName");
                                String billNumber = obj.getString("billNumber");
                                String billDate = obj.getString("billDate");
                                String billPeriod = obj.getString("billPeriod");
                                // Kept for billpay_NetworkCall, which sends it back as "refId".
                                referenceId = obj.getString("refId");
                                // The consumer field's cursor is hidden once a bill is shown;
                                // typing in the field still triggers its watcher and hides the
                                // bill again.
                                binding.consumerEt.setCursorVisible(false);
                                // Each detail row is shown only when its value is a non-empty
                                // string, so the server can omit a row by sending "".
                                if (customerName.equals("")) {
                                    binding.custmername.setVisibility(View.GONE);

                                } else {
                                    binding.custmername.setVisibility(View.VISIBLE);
                                    binding.customerNameTv.setText(customerName);

                                }
                                if(billDate.equals("")){
                                    binding.billdate.setVisibility(View.GONE);

                                }else {
                                    binding.billdate.setVisibility(View.VISIBLE);
                                    binding.billDateTv.setText(billDate);

                                }
                                if(billNumber.equals("")){
                                    binding.billno.setVisibility(View.GONE);
                                }
                                else {
                                    binding.billno.setVisibility(View.VISIBLE);
                                    binding.billNumberTv.setText(billNumber);
                                }

                                if(billPeriod.equals("")){
                                    binding.billperiod.setVisibility(View.GONE);
                                }else {
                                    binding.billperiod.setVisibility(View.VISIBLE);
                                    binding.billPeriodTv.setText(billPeriod);
                                }
                                if(dueAmount.equals("")){
                                    binding.dueamount.setVisibility(View.GONE);

                                }else {
                                    binding.dueamount.setVisibility(View.VISIBLE);
                                    binding.dueAmountTV.setText(dueAmount);
                                }
                                if(dueDate.equals("")){
                                    binding.duedate.setVisibility(View.GONE);
                                }
                                else {
                                    binding.duedate.setVisibility(View.VISIBLE);
                                    binding.dueDateTv.setText(dueDate);
                                }
                                // The due amount is copied into the editable amount field as the
                                // default payment value.
                                binding.edtAmount.setText(dueAmount);
                                // The order of these visibility changes switches the screen into
                                // pay mode, leaving Pay as the only action until the consumer or
                                // operator changes.
                                binding.billDetail.setVisibility(View.VISIBLE);
                                binding.fetchBill.setVisibility(View.GONE);
                                binding.submitBtn.setVisibility(View.VISIBLE);
                                binding.amount.setVisibility(View.VISIBLE);




                            }else{
                                // A failed fetch keeps Fetch available and hides any earlier bill
                                // details, but leaves the Pay button in whatever state it had.
                                binding.billDetail.setVisibility(View.GONE);
                                binding.fetchBill.setVisibility(View.VISIBLE);
                                Utility.customeToastRedBottom(obj.optString("message"),getApplicationContext());

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }



                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A transport error only dismisses the progress dialog; the screen keeps
                        // its previous state and no message is shown.
                        progressDialog.dismiss();

                    }
                }) {

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Sends the fetch fields plus the stored refId, the entered amount and the PIN. It then shows
     * a result dialog for either outcome, and on success also resets the form.
     */
    private void billpay_NetworkCall(String amount, String mpin) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        HashMap<String, String> postData = new HashMap<>();
        postData.put("userId", user_id);
        postData.put("type", type);
        postData.put("operator", operator_code);
        postData.put("cNumber", consumer_id);
        postData.put("optional1", billunit);
        postData.put("agentId", "PT03");
        postData.put("IpAdd",""+ip);
        postData.put("imei", device_id);
        postData.put("Os", "Android");
        postData.put("App", "2.0");
        postData.put("refId", referenceId);
        postData.put("amount", amount);
        postData.put("Mpin", mpin);
        // the PIN is kept out of the log
        HashMap<String, String> logData = new HashMap<>(postData);
        logData.remove("Mpin");
        Log.e("billpay--", "" + new JSONObject(logData));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                AppGlobalUrl.billpay,
                new JSONObject(postData),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "billpay_response: "+response);
                            // Unlike the fetch response, this one uses capitalised "Status" and
                            // "Message" keys.
                            if (obj.optString("Status").equalsIgnoreCase("SUCCESS")) {


                                String status = obj.getString("Status");
                                String message = obj.getString("Message");
                                // After a success the operator text is emptied, so a new payment
                                // needs a fresh operator choice and a fresh fetch.
                                binding.edtOperator.setText("");
                                // Clearing the consumer field also fires its text watcher, which
                                // hides the same bill rows and shows Fetch.
                                binding.consumerEt.setText("");
                                binding.billunitEt.setText("");
                                binding.edtOperator.setHint("Select Operator");
                                binding.consumerEt.setCursorVisible(false);
                                binding.edtAmount.setCursorVisible(false);
                                binding.billunitEt.setCursorVisible(false);
                                binding.billDetail.setVisibility(View.GONE);
                                binding.submitBtn.setVisibility(View.GONE);
                                binding.billunit.setVisibility(View.GONE);
                                binding.amount.setVisibility(View.GONE);
                                binding.fetchBill.setVisibility(View.VISIBLE);
                                // The dialog shows the success icon because status matched
                                // "SUCCESS"; the green toast repeats the same message.
                                recharge_dilog(message,status);
                                Utility.customeToastGreenBottom(message,getApplicationContext());


                            }else{

                                // On failure the form and the fetched bill are left as they were,
                                // so the user can confirm again with the same details.
                                binding.billunitEt.setCursorVisible(false);
                                binding.edtAmount.setCursorVisible(false);
                                    recharge_dilog(obj.optString("Message"), obj.optString("Status"));



                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }



                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                      // A transport error only dismisses the progress dialog, with no result
                      // dialog and no message.
                      progressDialog.dismiss();

                    }
                }) {

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }


    /**
     * Shows the success or failure icon with the server message; a status of "SUCCESS", in any
     * case, picks the success icon.
     */
    public void recharge_dilog(String message,String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.recharge_success_fail_dialogs, null);
        ImageView sucess_iv=view.findViewById(R.id.sucess_iv);
        ImageView failure_iv=view.findViewById(R.id.failure_iv);
        TextView remarks_tv=view.findViewById(R.id.remarks_tv);
        Button back_btn=view.findViewById(R.id.back_btn);
         if(status.equalsIgnoreCase("SUCCESS")){
            sucess_iv.setVisibility(View.VISIBLE);
            failure_iv.setVisibility(View.GONE);
        }else{
            failure_iv.setVisibility(View.VISIBLE);
            sucess_iv.setVisibility(View.GONE);
        }

        remarks_tv.setText(message);


         builder.setView(view);
        final AlertDialog dialog = builder.create();
         back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.cancel();
                // Only after a success does Back leave for HomeActivity, and finish() removes this
                // screen from the back stack; after a failure it just closes the dialog.
                if(status.equalsIgnoreCase("SUCCESS")) {
                    Intent intent = new Intent(BillPaymentActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        dialog.show();
    }

    /**
     * Shows the consumer ID, amount and operator name for review and collects the PIN; the payment
     * is sent from its confirm button, not from the caller.
     */
    public void confirmation_dilog(String number, String amount,String operator) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.mpin_dilogs, null);
        final EditText mpinEt=view.findViewById(R.id.mpinEt);
        final TextView numberTv=view.findViewById(R.id.numberTv);
        final TextView amountTv = view.findViewById(R.id.amountTv);
        final TextView operatorTv=view.findViewById(R.id.operatorTv);
        final TextView cnfmBtn=view.findViewById(R.id.cnfmBtn);
        final TextView numberTitel=view.findViewById(R.id.numberTitel);
        numberTitel.setText("Customer ID");
        numberTv.setText(number);
        amountTv.setText(amount);
        operatorTv.setText(operator);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        cnfmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The PIN is trimmed, so one made only of spaces counts as blank.
                mpin = mpinEt.getText().toString().trim();
                if (mpin.equals("")) {
                    mpinEt.requestFocus();
                    mpinEt.setError("Tpin should not be blank");
                    // keep the dialog open so the error stays visible
                    return;
                }
                else {
                    // Without a connection no payment is sent, yet the dialog still closes below
                    // and the user must press Pay again.
                    if(networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(BillPaymentActivity.this,v);
                        // The amount passed on is the one shown in this dialog, captured when Pay
                        // was pressed.
                        billpay_NetworkCall(amount, mpin);
                    }
                }
               dialog.cancel();
            }
        });

        dialog.show();
    }


}
