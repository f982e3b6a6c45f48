/*
 * Gives HistoryActivity the payout_history layout and endpoint, an adapter over the shared
 * modelList, and a parser for one data row. parse reads ten string keys, covering the beneficiary,
 * the bank, the IFSC, the fees, the UTR, the date, the amount and the status. There is no bill
 * amount key here. Each key is read with getString, so any missing key throws JSONException and
 * the base class stops filling the list at that row.
 */
package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.PayoutHistoryAdapter;
import com.business.goter.model.PayoutHistoryModel;

import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.payout_history;

public class PayoutHistoryActivity extends HistoryActivity<PayoutHistoryModel> {
    public PayoutHistoryActivity() {
        super(R.layout.activity_payout_history, payout_history);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // Gets modelList itself, filled by the base class before this call.
        return new PayoutHistoryAdapter(modelList, getApplicationContext());
    }

    @Override
    protected PayoutHistoryModel parse(JSONObject jsonObject) throws JSONException {
        PayoutHistoryModel payoutHistoryModel = new PayoutHistoryModel();
        payoutHistoryModel.setTxnId(jsonObject.getString("txnId"));
        payoutHistoryModel.setBName(jsonObject.getString("BName"));
        payoutHistoryModel.setBankName(jsonObject.getString("BankName"));
        payoutHistoryModel.setBNumber(jsonObject.getString("BNumber"));
        payoutHistoryModel.setIfsc(jsonObject.getString("Ifsc"));
        payoutHistoryModel.setFees(jsonObject.getString("Fees"));
        payoutHistoryModel.setUtrNo(jsonObject.getString("UtrNo"));
        payoutHistoryModel.setTxnDate(jsonObject.getString("txnDate"));
        payoutHistoryModel.setAmount(jsonObject.getString("Amount"));
        payoutHistoryModel.setPStatus(jsonObject.getString("PStatus"));
        return payoutHistoryModel;
    }
}
