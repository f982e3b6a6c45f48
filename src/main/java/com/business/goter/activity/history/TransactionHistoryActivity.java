/*
 * Gives HistoryActivity the transaction_history layout and endpoint, and builds the one adapter
 * here that reacts to taps. The ICallback passed in opens TransactionDetailsActivity with the
 * tapped row's txnId as the "txnId" extra. That screen reads the extra to look the transaction up.
 * parse copies twelve string keys into a TransactionHistoryModel; the "type" key is lowercase
 * while most others begin with a capital. A missing key throws JSONException and ends the base
 * class's load at that row.
 */
package com.business.goter.activity.history;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.activity.TransactionDetailsActivity;
import com.business.goter.adapter.TransactionHistoryAdapter;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.TransactionHistoryModel;

import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.transaction_history;

public class TransactionHistoryActivity extends HistoryActivity<TransactionHistoryModel> {
    public TransactionHistoryActivity() {
        super(R.layout.activity_transaction_history, transaction_history);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new TransactionHistoryAdapter(modelList, getApplicationContext(), new ICallback() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(TransactionHistoryActivity.this, TransactionDetailsActivity.class);
                // pos indexes modelList directly, so it matches the tapped row only while the
                // adapter shows modelList in the same order.
                intent.putExtra("txnId", modelList.get(pos).getTxnId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected TransactionHistoryModel parse(JSONObject jsonObject) throws JSONException {
        TransactionHistoryModel transactionHistoryModel = new TransactionHistoryModel();
        transactionHistoryModel.setOperator(jsonObject.getString("Operator"));
        transactionHistoryModel.setCircle(jsonObject.getString("Circle"));
        transactionHistoryModel.setNumber(jsonObject.getString("Number"));
        transactionHistoryModel.setAmount(jsonObject.getString("Amount"));
        transactionHistoryModel.setProfit(jsonObject.getString("Profit"));
        transactionHistoryModel.setOptID(jsonObject.getString("optID"));
        transactionHistoryModel.setRStatus(jsonObject.getString("RStatus"));
        transactionHistoryModel.setDetails(jsonObject.getString("Details"));
        transactionHistoryModel.setDisputed(jsonObject.getString("Disputed"));
        transactionHistoryModel.setTxnDate(jsonObject.getString("txnDate"));
        transactionHistoryModel.setTxnId(jsonObject.getString("txnId"));
        transactionHistoryModel.setType(jsonObject.getString("type"));
        return transactionHistoryModel;
    }
}
