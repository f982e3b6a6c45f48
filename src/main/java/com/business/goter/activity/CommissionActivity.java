/*
 * Commission list screen. It passes its layout and the commission URL to the HistoryActivity base,
 * builds a CommissionAdapter over the inherited modelList, and turns each JSON item into a
 * CommissionModel from its OperatorName and Commission keys.
 */
package com.business.goter.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.activity.history.HistoryActivity;
import com.business.goter.adapter.CommissionAdapter;
import com.business.goter.model.CommissionModel;

import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.commission;

public class CommissionActivity extends HistoryActivity<CommissionModel> {
    public CommissionActivity() {
        super(R.layout.activity_commission, commission);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new CommissionAdapter(modelList, getApplicationContext());
    }

    @Override
    protected CommissionModel parse(JSONObject jsonObject) throws JSONException {
        CommissionModel commissionModel = new CommissionModel();
        commissionModel.setOperatorName(jsonObject.getString("OperatorName"));
        commissionModel.setCommission(jsonObject.getString("Commission"));
        return commissionModel;
    }
}
