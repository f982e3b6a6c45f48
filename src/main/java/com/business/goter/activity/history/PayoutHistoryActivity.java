package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.PayoutHistoryAdapter;
import com.business.goter.model.PayoutHistoryModel;

import static com.business.goter.network.AppGlobalUrl.payout_history;

public class PayoutHistoryActivity extends HistoryActivity<PayoutHistoryModel> {
    public PayoutHistoryActivity() {
        super(R.layout.activity_payout_history, payout_history, PayoutHistoryModel.class);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new PayoutHistoryAdapter(modelList, getApplicationContext());
    }
}
