/*
 * Fills the detail screen for one transaction from a server lookup. onCreate binds the layout,
 * wires the back icon and sends the request only when a connection is present; with no connection
 * the layout's own text stays. The request body carries the stored user id with the id the caller
 * passed in. On Status "1" each field of the reply's data object goes into its text view. The two
 * money values get the rupee sign in front and the date passes through convertDateFormat1. Any
 * other status shows the server's Message.
 */
package com.business.goter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityTransactionDetailsBinding;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.transaction_details;
import static com.business.goter.utils.Utility.convertDateFormat1;
import static com.business.goter.utils.Utility.customeToastRedBottom;
import static com.business.goter.utils.Utility.statusBarColor;

/**
 * Shows one transaction, asked from the server by the "txnId" extra.
 */
public class TransactionDetailsActivity extends AppCompatActivity {
    private ActivityTransactionDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);
        statusBarColor(this);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (new NetworkConnectionCheck(this).isConnected()) {
            // TransactionHistoryActivity sets this extra from the tapped row's txnId.
            details_NetworkCall(getIntent().getStringExtra("txnId"));
        }
    }

    private void details_NetworkCall(String txnId) {
        binding.myprogressbar.setVisibility(View.VISIBLE);
        // Object values let JSONObject wrap whatever type fetchUserId returns next to the txnId
        // string.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", new PrefrenceManager(this).fetchUserId());
        params.put("txnId", txnId);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(transaction_details, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.myprogressbar.setVisibility(View.GONE);
                try {
                    if (response.optString("Status").equalsIgnoreCase("1")) {
                        // getJSONObject and getString throw JSONException on a missing key. The
                        // catch then stops the filling: views set before that key keep their new
                        // text and the rest keep the layout's text.
                        JSONObject data = response.getJSONObject("data");
                        binding.operatorTv.setText(data.getString("Operator"));
                        binding.numberTv.setText(data.getString("Number"));
                        binding.amountTv.setText("\u20B9 " + data.getString("Amount"));
                        binding.profitTv.setText("\u20B9 " + data.getString("Profit"));
                        binding.statusTv.setText(data.getString("RStatus"));
                        binding.operatorIdTv.setText(data.getString("optID"));
                        binding.dateTv.setText(convertDateFormat1(data.getString("txnDate")));
                        binding.txnIdTv.setText(data.getString("txnId"));
                    } else {
                        customeToastRedBottom(response.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // An error reply only hides the progress bar, so every field keeps its layout
                // default.
                binding.myprogressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                // Sets the Content-Type header for the JSON body.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
