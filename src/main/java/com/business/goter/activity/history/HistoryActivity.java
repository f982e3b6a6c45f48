/*
 * Shared base for the list screens. Each subclass passes its layout and endpoint up through its
 * no-argument constructor and supplies parse and adapter. onCreate sets that layout and looks up
 * four views by fixed id, so every subclass layout must contain recycler_view, tvNoData,
 * myprogressbar and backIv. It then sends the request only when a connection is present. The
 * response handler refills the one modelList in place and then sets a fresh adapter from
 * adapter(), so subclasses build their adapters and click handlers on modelList.
 */
package com.business.goter.activity.history;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.utils.Utility.customeToastRedBottom;
import static com.business.goter.utils.Utility.statusBarColor;

/**
 * A list screen: posts the stored user id to its endpoint, turns each "data" row into its model
 * with parse and hands the list to its adapter.
 */
public abstract class HistoryActivity<T> extends AppCompatActivity {
    /**
     * Fixed at construction because the platform creates activities through their no-argument
     * constructors, and each subclass constructor passes these two values in.
     */
    private final int layout;
    private final String url;
    /**
     * One list for the activity's whole life. It is cleared and refilled, never replaced, so an
     * adapter holding it reads the current rows.
     */
    protected final List<T> modelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView tvNoData;
    private ProgressBar myprogressbar;

    protected HistoryActivity(int layout, String url) {
        this.layout = layout;
        this.url = url;
    }

    protected abstract T parse(JSONObject jsonObject) throws JSONException;

    protected abstract RecyclerView.Adapter<?> adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept. The binding class differs for each subclass layout, so
        // the views are found by id below instead.
        DataBindingUtil.setContentView(this, layout);
        statusBarColor(this);
        recyclerView = findViewById(R.id.recycler_view);
        tvNoData = findViewById(R.id.tvNoData);
        myprogressbar = findViewById(R.id.myprogressbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (new NetworkConnectionCheck(this).isConnected()) {
            history_NetworkCall();
        }
    }

    private void history_NetworkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        // Object values let JSONObject wrap whatever type fetchUserId returns.
        params.put("userId", new PrefrenceManager(this).fetchUserId());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                myprogressbar.setVisibility(View.GONE);
                try {
                    if (response.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // The clear comes after getJSONArray, so a reply with no data array throws
                        // first and the rows from an earlier load stay.
                        modelList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // If parse throws, the loop ends and the two lines below are skipped.
                            // The list then holds only the rows before the bad one, and no new
                            // adapter is set.
                            modelList.add(parse(jsonArray.getJSONObject(i)));
                        }
                        // Example: a data array of 0 rows shows tvNoData and still sets an empty
                        // adapter; 3 rows hide tvNoData and show all three.
                        tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.setAdapter(adapter());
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
                // An error reply only hides the progress bar. The list, the empty text and any
                // earlier adapter are left as they were.
                myprogressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // Initial timeout 0 ms, with Volley's default retry count and backoff multiplier, set on
        // the request object after it has been queued.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
