/*
 * Gives HistoryActivity the payment_history layout and endpoint, an adapter over the shared
 * modelList, and a parser that copies six string keys into a PaymentHistoryModel. Among them are
 * the payment mode, the details text and the status. A row missing any key throws JSONException
 * from getString, and the base class's load stops at that row.
 */
package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.PaymentHistoryAdapter;
import com.business.goter.model.PaymentHistoryModel;

import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.payment_history;

public class PaymentHistoryActivity extends HistoryActivity<PaymentHistoryModel> {
    public PaymentHistoryActivity() {
        super(R.layout.activity_payment_history, payment_history);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // Called after the list has been refilled, so the adapter starts with the current rows.
        return new PaymentHistoryAdapter(modelList, getApplicationContext());
    }

    @Override
    protected PaymentHistoryModel parse(JSONObject jsonObject) throws JSONException {
        PaymentHistoryModel paymentHistoryModel = new PaymentHistoryModel();
        paymentHistoryModel.setTxnId(jsonObject.getString("txnId"));
        paymentHistoryModel.setPmode(jsonObject.getString("Pmode"));
        paymentHistoryModel.setDetails(jsonObject.getString("Details"));
        paymentHistoryModel.setTxnDate(jsonObject.getString("txnDate"));
        paymentHistoryModel.setAmount(jsonObject.getString("Amount"));
        paymentHistoryModel.setPStatus(jsonObject.getString("PStatus"));
        return paymentHistoryModel;
    }
}
