/*
 * Lets a user ask for funds to be credited. It loads the company bank accounts into a list,
 * records which card the user taps, and posts the amount, payment mode, reference and chosen
 * account to the server. The bank list request starts in onCreate when a connection is present. A
 * card tap, passed back through the adapter callback, sets bank_id, which validationCheck requires
 * before addfund_NetworkCall may run. validationCheck also copies the three trimmed text fields
 * into the fields that the fund request sends. Both requests go through request, which posts a
 * JSON body and dismisses the progress dialog on a network error.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.BankListAdapter;
import com.business.goter.databinding.ActivityAddMoneyBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.BankListModel;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.addfund;
import static com.business.goter.network.AppGlobalUrl.banklist;
import static com.business.goter.utils.Utility.customeToastGreenBottom;
import static com.business.goter.utils.Utility.customeToastRedBottom;
import static com.business.goter.utils.Utility.statusBarColor;

/**
 * Fund request screen: lists the company's bank accounts, a tap on a card chooses one.
 */
public class AddMoneyActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAddMoneyBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    /**
     * These are filled by validationCheck and the bank card callback, and read by
     * addfund_NetworkCall; bank_id stays null until a card is tapped.
     */
    private String user_id, bank_id, amount, mode, reference;
    /**
     * This same list object is handed to BankListAdapter, so a tap position indexes straight into
     * it.
     */
    List<BankListModel> bankListModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money);
        statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        progressDialog = new ProgressDialog(this);
        binding.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without a connection no bank list request is made, so no account can be chosen on this
        // screen.
        if (networkConnectionCheck.isConnected()) {
            banklist_NetworkCall();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.submitBtn:
                if (validationCheck() && networkConnectionCheck.isConnected()) {
                    addfund_NetworkCall();
                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and flags only the first one that fails. For example, a
     * blank amount gets focus and an error, and mode and reference are not checked. Returns true
     * only when all three texts are non-blank after trimming and an account has been chosen.
     */
    public boolean validationCheck() {
        amount = binding.amountEt.getText().toString().trim();
        mode = binding.modeEt.getText().toString().trim();
        reference = binding.referenceEt.getText().toString().trim();
        if (amount.equals("")) {
            binding.amountEt.requestFocus();
            binding.amountEt.setError("Amount should not be blank");
        } else if (mode.equals("")) {
            binding.modeEt.requestFocus();
            binding.modeEt.setError("Payment mode should not be blank");
        } else if (reference.equals("")) {
            binding.referenceEt.requestFocus();
            binding.referenceEt.setError("Reference number should not be blank");
        } else if (bank_id == null) {
            customeToastRedBottom("Please select account first", getApplicationContext());
        } else {
            return true;
        }
        return false;
    }

    private void banklist_NetworkCall() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user_id);
        request(banklist, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Cleared before parsing so that a repeated load does not append duplicates.
                    bankListModelList.clear();
                    // Any Status other than "1" (compared ignoring case) shows the server Message
                    // instead of a list.
                    if (response.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            BankListModel model = new BankListModel();
                            // getString throws when a key is missing; the catch below then logs
                            // it, and no adapter is set for that response.
                            model.setId(jsonObject.getString("id"));
                            model.setAccountName(jsonObject.getString("AccountName"));
                            model.setBankName(jsonObject.getString("BankName"));
                            model.setIfscCode(jsonObject.getString("IfscCode"));
                            model.setAccountNumber(jsonObject.getString("AccountNumber"));
                            model.setBranchName(jsonObject.getString("BranchName"));
                            bankListModelList.add(model);
                        }
                        binding.recyclerView.setAdapter(new BankListAdapter(bankListModelList, getApplicationContext(), new ICallback() {
                            @Override
                            public void onItemClick(int pos) {
                                BankListModel bank = bankListModelList.get(pos);
                                // Keeps the chosen account's id for the request and shows the
                                // account as bank name, a dash and account number.
                                bank_id = bank.getId();
                                binding.selectedBankTv.setText(bank.getBankName() + " - " + bank.getAccountNumber());
                            }
                        }));
                    } else {
                        customeToastRedBottom(response.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void addfund_NetworkCall() {
        // Shown here and dismissed either in the response listener or by the error listener in
        // request.
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("amount", amount);
        params.put("mode", mode);
        params.put("reference", reference);
        params.put("bankId", bank_id);
        request(addfund, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                if (response.optString("Status").equalsIgnoreCase("1")) {
                    customeToastGreenBottom(response.optString("Message"), getApplicationContext());
                    // Only the text fields are cleared on success; bank_id and the shown account
                    // stay selected for the next request.
                    binding.amountEt.setText("");
                    binding.modeEt.setText("");
                    binding.referenceEt.setText("");
                } else {
                    customeToastRedBottom(response.optString("Message"), getApplicationContext());
                }
            }
        });
    }

    private void request(String url, Map<String, Object> params, Response.Listener<JSONObject> listener) {
        // With a non-null body, this JsonObjectRequest constructor sends POST, and the map becomes
        // the JSON body. Network or parse errors only dismiss the progress dialog and show no
        // message to the user.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(params), listener, new Response.ErrorListener() {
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
}
