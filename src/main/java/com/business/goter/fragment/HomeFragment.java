/*
 * Home screen of the app: it inflates a data-bound layout, routes taps on its service tiles to
 * recharge, bill-payment, wallet, history and AEPS screens, and loads two pieces of server data
 * over Volley. init() must run after the binding exists because it registers this fragment as the
 * click listener for every tile and then, only when a connection is available, fires the balance
 * request and the site-data request. The site-data request chains into a second request for the
 * note text when its flag is not "0". All response callbacks write straight into the shared
 * binding field, and the balance callback can end the session and send the user to login.
 */
package com.business.goter.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.AddMoneyActivity;
import com.business.goter.activity.AepsPaymentActivity;
import com.business.goter.activity.BillPaymentActivity;
import com.business.goter.activity.CommissionActivity;
import com.business.goter.activity.DthRechargeActivity;
import com.business.goter.activity.LoginActivity;
import com.business.goter.activity.RechargeActivity;
import com.business.goter.activity.history.PaymentHistoryActivity;
import com.business.goter.activity.history.TransactionHistoryActivity;
import com.business.goter.databinding.FragmentHomeBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the single click listener for every tile, so onClick dispatches on the tapped view's id
 * instead of using per-view listeners.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Root of the inflated binding, returned to the framework from onCreateView.
     */
    private View rootView;
    /**
     * Reused for each navigation in onClick; every case overwrites it before starting the
     * activity.
     */
    private Intent intent;

    private PrefrenceManager prefrenceManager;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * Read from preferences in init and sent as "userId" in the balance request, so it must be
     * loaded before balance_check_NetworkCall runs.
     */
    private String user_id;
    /**
     * Set in onCreateView and read by init and every network callback to update the wallet balance
     * and flash-news views.
     */
    private FragmentHomeBinding binding;

    public HomeFragment() {
    }

    /**
     * Packs the two strings into the arguments bundle rather than constructor fields, because the
     * framework keeps a fragment's arguments when it recreates it with the empty constructor.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created without newInstance, so the two params
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    private void init() {
        // Created here, before the network calls below, because balance_check_NetworkCall shows
        // this dialog immediately.
        progressDialog = new ProgressDialog(getContext());
        networkConnectionCheck = new NetworkConnectionCheck(getContext());

        prefrenceManager = new PrefrenceManager(requireContext());
        user_id = prefrenceManager.fetchUserId();
        //Recharge container
        binding.llRecharge.setOnClickListener(this);
        binding.llDth.setOnClickListener(this);
        binding.llElectricity.setOnClickListener(this);
        binding.llBroadband.setOnClickListener(this);

        //Pay Bill
        binding.llLPG.setOnClickListener(this);
        binding.llFASTag.setOnClickListener(this);
        binding.llLoan.setOnClickListener(this);

        //cards
        binding.llBuyFASTag.setOnClickListener(this);

        //Pay Bill
        binding.llGas.setOnClickListener(this);
        binding.llWater.setOnClickListener(this);
        binding.llInsurance.setOnClickListener(this);

        //cards
        binding.llCardPayment.setOnClickListener(this);

        //Pay Bill
        binding.llAeps.setOnClickListener(this);
        binding.landline.setOnClickListener(this);

        binding.transaction.setOnClickListener(this);

        //wallet
        binding.addMoney.setOnClickListener(this);
        binding.llAddMoney.setOnClickListener(this);
        binding.llPayments.setOnClickListener(this);
        binding.llmoneytransfer.setOnClickListener(this);
        binding.llcommission.setOnClickListener(this);
        binding.llAepsN.setOnClickListener(this);

        // When offline no request is sent, so the balance text and flash-news visibility keep
        // whatever the layout defines and the dialog is never shown.
        if (networkConnectionCheck.isConnected()) {
            balance_check_NetworkCall();
            SiteData_NetworkCall("note_type");
        }
    }

    @Override
    public void onClick(View view) {
        // Bill tiles all open BillPaymentActivity and differ only in extras: "operator_type", the
        // "titel" header and a "type" code, e.g. Electricity sends "1", Broadband "2", LandLine
        // "3", Insurance "4", Gas "5", Water "6", FASTag "7" and Loan "8". A new bill tile needs
        // its own case with a matching code.
        switch (view.getId()) {
            //Recharge
            case R.id.llRecharge:
                intent = new Intent(getContext(), RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.llDth:
                intent = new Intent(getContext(), DthRechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.llElectricity:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "ElectriCity");
                intent.putExtra("titel", "Electricity Bill Payment");
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.llBroadband:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "BroadBand");
                intent.putExtra("titel", "Broadband Bill Payment");
                intent.putExtra("type", "2");
                startActivity(intent);
                break;

            //PayBill
            case R.id.llLPG:
                // LPG, Buy FASTag and Card Payment only show a "Coming Soon..." toast and open no
                // screen.
                Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llFASTag:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "FASTag");
                intent.putExtra("titel", "FASTag Recharge");
                intent.putExtra("type", "7");
                startActivity(intent);
                break;
            case R.id.llLoan:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Loan");
                intent.putExtra("titel", "Loan Re-Payment");
                intent.putExtra("type", "8");
                startActivity(intent);
                break;

            //cards
            case R.id.llBuyFASTag:
                Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                break;

            //PayBill
            case R.id.llGas:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Gas");
                intent.putExtra("titel", "Gas Bill Payment");
                intent.putExtra("type", "5");
                startActivity(intent);
                break;
            case R.id.llInsurance:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Insurance");
                intent.putExtra("titel", "Insurance Bill Payment");
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.llWater:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Water");
                intent.putExtra("titel", "Water Bill Payment");
                intent.putExtra("type", "6");
                startActivity(intent);
                break;

            //cards
            case R.id.llCardPayment:
                Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                break;

            case R.id.transaction:
                intent = new Intent(getContext(), TransactionHistoryActivity.class);
                startActivity(intent);
                break;

            //More
            case R.id.llAeps:
                intent = new Intent(getContext(), AepsPaymentActivity.class);
                startActivity(intent);
                break;
            case R.id.landline:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "LandLine");
                intent.putExtra("titel", "LandLine Bill Payment");
                intent.putExtra("type", "3");
                startActivity(intent);
                break;

            //wallet
            case R.id.addMoney:
            // Both add-money views fall through to the same case and open AddMoneyActivity.
            case R.id.llAddMoney:
                intent = new Intent(getContext(), AddMoneyActivity.class);
                startActivity(intent);
                break;

            case R.id.llPayments:
                intent = new Intent(getContext(), PaymentHistoryActivity.class);
                startActivity(intent);
                break;

            //aeps
            case R.id.llAepsN:
            // llAepsN and llmoneytransfer share this case, and llAeps above opens the same
            // AepsPaymentActivity, so three tiles lead to one screen.
            case R.id.llmoneytransfer:
                intent = new Intent(getContext(), AepsPaymentActivity.class);
                startActivity(intent);
                break;

            case R.id.llcommission:
                intent = new Intent(getContext(), CommissionActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Posts {"userId": user_id} as JSON to the balance endpoint with the progress dialog showing;
     * a reply with Status "1" fills the wallet text, any other reply logs the user out and opens
     * LoginActivity.
     */
    private void balance_check_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap();
        params.put("userId", user_id);
        Log.e("balance_check--", "" + new JSONObject(params));
        // Volley delivers these callbacks on the main thread, which lets them set view text and
        // start activities directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.balance_check, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // Dismissed before the status check, so the dialog closes on both branches and
                    // also when reading "Balance" later throws and is caught below.
                    progressDialog.dismiss();
                    Log.d("TAG", "balance_check_response: " + response);
                    // optString returns an empty string when "Status" is missing, so a reply
                    // without it takes the logout branch the same way as Status "0".
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        // getString throws when "Balance" is absent; the catch then only prints
                        // the trace and the balance text keeps its previous value.
                        String balance_check = jsonObject.getString("Balance");
                        binding.walletBalanceTv.setText("Wallet Bal: ₹ " + balance_check);
                    } else{
                        isUserLogedOut(true);
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        // CLEAR_TOP together with finishing the host activity leaves the login
                        // screen on top once the session has been marked logged out.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the dialog is closed and nothing else changes; the
                // user stays on this screen with no message.
                progressDialog.dismiss();
            }
        }) {
            // Declares the request body as UTF-8 JSON to the server.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // The policy is an initial timeout of 0 ms with Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * The boolean argument is not read; the method only calls the preference manager's
     * isUserLogedOut.
     */
    private void isUserLogedOut(boolean isUserLogedOut) {
        prefrenceManager.isUserLogedOut();
    }

    /**
     * Asks the site-data endpoint for the entry named by note_type; init passes "note_type", whose
     * "value" acts as a flag for the flash-news bar.
     */
    private void SiteData_NetworkCall(String note_type) {
        Map<String, String> params = new HashMap();
        params.put("name", note_type);
        Log.e("SiteData--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.SiteData, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    Log.d("TAG", "SiteData_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        String value = jsonObject.getString("value");
                        // A value of "0" hides the bar; any other value, for example "1", shows it
                        // and requests the text, so the note request is sent only after this reply
                        // arrives.
                        if (value.equalsIgnoreCase("0")) {
                            binding.flashNews.setVisibility(View.GONE);
                        } else {
                            binding.flashNews.setVisibility(View.VISIBLE);
                            SiteData_note_NetworkCall("note");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Errors are ignored here, leaving the flash-news bar as the layout defines it.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * Same endpoint and request shape as SiteData_NetworkCall, but called with "note" and its
     * "value" is shown as the flash-news text instead of being read as a flag.
     */
    private void SiteData_note_NetworkCall(String note_type) {
        Map<String, String> params = new HashMap();
        params.put("name", note_type);
        Log.e("SiteData--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.SiteData, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    Log.d("TAG", "SiteData_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        String value = jsonObject.getString("value");
                        // Runs only when Status is "1"; otherwise the bar, already made visible by
                        // the first request, keeps its previous text.
                        binding.flashTv.setText(value);
                        // Selecting the text view is what starts scrolling when the view is set up
                        // as a marquee, so this follows setText.
                        binding.flashTv.setSelected(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Queued through the shared Volley queue, like the other two requests, with the same
        // zero-timeout retry policy set just after.
        VolleySingleton.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

}
