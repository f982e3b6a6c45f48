package com.business.goter.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.activity.history.HistoryActivity;
import com.business.goter.adapter.CommissionAdapter;
import com.business.goter.model.CommissionModel;

import static com.business.goter.network.AppGlobalUrl.commission;

public class CommissionActivity extends HistoryActivity<CommissionModel> {
    public CommissionActivity() {
        super(R.layout.activity_commission, commission, CommissionModel.class);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new CommissionAdapter(modelList, getApplicationContext());
    }
}
