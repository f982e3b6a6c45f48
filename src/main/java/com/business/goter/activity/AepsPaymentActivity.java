/*
 * Shows a user's AEPS unsettled balance and commission, fetched from the server, and lets them
 * request a settlement of that balance. onCreate loads the figures when connected. The withdraw
 * button posts the user id, and after any server reply the figures are reloaded, so the screen
 * shows the amounts after the request. Both calls go through request, which posts the params as
 * JSON and dismisses the progress dialog on a network error. The login and support buttons only
 * show a notice.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityAepsPaymentBinding;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.aepsData;
import static com.business.goter.network.AppGlobalUrl.aepsWithdraw;
import static com.business.goter.utils.Utility.customeToastGreenBottom;
import static com.business.goter.utils.Utility.customeToastRedBottom;
import static com.business.goter.utils.Utility.statusBarColor;

/**
 * AEPS wallet: shows the unsettled balance and commission and settles the balance to the bank.
 */
public class AepsPaymentActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAepsPaymentBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    private String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps_payment);
        statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        progressDialog = new ProgressDialog(this);
        binding.backIv.setOnClickListener(this);
        binding.withdraw.setOnClickListener(this);
        binding.loginaeps.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        // Without a connection the two amounts are not loaded.
        if (networkConnectionCheck.isConnected()) {
            aepsData_NetworkCall();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.withdraw:
                // The request carries only the user id and has no confirmation step.
                if (networkConnectionCheck.isConnected()) {
                    aepsWithdraw_NetworkCall();
                }
                break;
            // AEPS cash services need a fingerprint device and its provider.
            case R.id.loginaeps:
            case R.id.support:
                Toast.makeText(this, "Coming Soon...", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void aepsData_NetworkCall() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user_id);
        request(aepsData, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optString gives an empty string for a missing key, so the text then shows only
                // the rupee sign.
                if (response.optString("Status").equalsIgnoreCase("1")) {
                    binding.unsettleTv.setText("₹ " + response.optString("unsettle"));
                    binding.commissionTv.setText("₹ " + response.optString("commission"));
                } else {
                    customeToastRedBottom(response.optString("Message"), getApplicationContext());
                }
            }
        });
    }

    private void aepsWithdraw_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user_id);
        request(aepsWithdraw, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed before the toast; on a network error, request dismisses it instead.
                progressDialog.dismiss();
                if (response.optString("Status").equalsIgnoreCase("1")) {
                    customeToastGreenBottom(response.optString("Message"), getApplicationContext());
                } else {
                    customeToastRedBottom(response.optString("Message"), getApplicationContext());
                }
                // Reloads the figures after success and failure alike, so the shown balance
                // follows the server.
                aepsData_NetworkCall();
            }
        });
    }

    /**
     * A non-null JSON body makes this constructor send POST, and the overridden content type marks
     * the body as JSON in UTF-8.
     */
    private void request(String url, Map<String, Object> params, Response.Listener<JSONObject> listener) {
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
