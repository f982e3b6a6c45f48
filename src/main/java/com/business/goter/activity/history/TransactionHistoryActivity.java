package com.business.goter.activity.history;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.activity.TransactionDetailsActivity;
import com.business.goter.adapter.TransactionHistoryAdapter;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.TransactionHistoryModel;

import static com.business.goter.network.AppGlobalUrl.transaction_history;

public class TransactionHistoryActivity extends HistoryActivity<TransactionHistoryModel> {
    public TransactionHistoryActivity() {
        super(R.layout.activity_transaction_history, transaction_history, TransactionHistoryModel.class);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new TransactionHistoryAdapter(modelList, getApplicationContext(), new ICallback() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(TransactionHistoryActivity.this, TransactionDetailsActivity.class);
                intent.putExtra("txnId", modelList.get(pos).getTxnId());
                startActivity(intent);
            }
        });
    }
}
