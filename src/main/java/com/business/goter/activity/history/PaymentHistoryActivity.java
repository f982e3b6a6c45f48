package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.PaymentHistoryAdapter;
import com.business.goter.model.PaymentHistoryModel;

import static com.business.goter.network.AppGlobalUrl.payment_history;

public class PaymentHistoryActivity extends HistoryActivity<PaymentHistoryModel> {
    public PaymentHistoryActivity() {
        super(R.layout.activity_payment_history, payment_history, PaymentHistoryModel.class);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new PaymentHistoryAdapter(modelList, getApplicationContext());
    }
}
