package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.BalanceHistoryAdapter;
import com.business.goter.model.BalanceHistoryModel;

import static com.business.goter.network.AppGlobalUrl.balance_history;

public class BalanceHistoryActivity extends HistoryActivity<BalanceHistoryModel> {
    public BalanceHistoryActivity() {
        super(R.layout.activity_balance_history, balance_history, BalanceHistoryModel.class);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new BalanceHistoryAdapter(modelList, getApplicationContext());
    }
}
