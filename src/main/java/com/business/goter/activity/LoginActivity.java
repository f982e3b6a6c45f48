/*
 * Picks the first screen at launch and runs the login request. onCreate checks the stored session
 * before any layout is set, and on success leaves at once for the home screen. Otherwise the
 * button tap checks both fields, checks connectivity, hides the keyboard and sends a JSON POST
 * through the shared Volley queue. A progress dialog covers the wait and is closed by whichever
 * listener fires. On success the reply's own id and mobile are stored and home is opened; on any
 * other status the reply's Message is shown as a toast.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityLoginBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The launcher. A stored session goes straight to HomeActivity; otherwise the mobile number and
 * password are posted to the login endpoint, and a Status "1" reply stores the user id.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private PrefrenceManager prefrenceManager;
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrenceManager = new PrefrenceManager(this);
        // This must stay ahead of setContentView. The early return leaves binding, the connection
        // check and the dialog unset, which works only because openHome finishes this activity
        // before any tap can arrive.
        if (prefrenceManager.validateSession()) {
            openHome();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        progressDialog = new ProgressDialog(this);
        binding.loginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String mobile = binding.mobileEt.getText().toString().trim();
        String password = binding.passwordEt.getText().toString().trim();
        // Both fields are trimmed first, so an entry of only spaces counts as blank. Only the
        // first blank field gets focus and an error; when isConnected is false the tap ends
        // without a request.
        if (mobile.equals("")) {
            binding.mobileEt.requestFocus();
            binding.mobileEt.setError("Mobile number should not be blank");
        } else if (password.equals("")) {
            binding.passwordEt.requestFocus();
            binding.passwordEt.setError("Password should not be blank");
        } else if (networkConnectionCheck.isConnected()) {
            Utility.closeKeyboard(this, view);
            login_NetworkCall(mobile, password);
        }
    }

    private void login_NetworkCall(String mobile, String password) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        Log.e("login--", "" + mobile);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.login, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                // optString renders a numeric 1 as the text "1", so a number or a string both
                // match. A missing Status falls to the else branch.
                if (response.optString("Status").equalsIgnoreCase("1")) {
                    // The stored id and mobile come from the reply, not from the text that was
                    // typed.
                    prefrenceManager.saveLoginResponseDetails(response.optString("userId"), response.optString("mobile"));
                    prefrenceManager.saveSessionLogin();
                    openHome();
                } else {
                    Utility.customeToastRedBottom(response.optString("Message"), getApplicationContext());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the dialog is closed. The form keeps its contents so the user can tap
                // again.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                // Sets the Content-Type header for the JSON body built from params.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // Sets the retry policy on the same request object: initial timeout 0 ms, with Volley's
        // default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * finish drops the login screen from the back stack, so pressing back on home does not return
     * to the form.
     */
    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
