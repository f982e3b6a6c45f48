/*
 * Gives HistoryActivity the imps_history layout and endpoint, an adapter over the shared
 * modelList, and a parser for one data row. parse copies eleven string keys into an
 * ImpsHistoryModel, covering the beneficiary, the bank details, the fees, the bill amount and the
 * status. Each key is read with getString, so a row missing any one of them throws JSONException.
 * The base class's catch then leaves the list cut short at that row.
 */
package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.ImpsHistoryAdapter;
import com.business.goter.model.ImpsHistoryModel;

import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.imps_history;

public class ImpsHistoryActivity extends HistoryActivity<ImpsHistoryModel> {
    public ImpsHistoryActivity() {
        super(R.layout.activity_imps_history, imps_history);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // Gets modelList itself, so the adapter reads the rows the base class just parsed.
        return new ImpsHistoryAdapter(modelList, getApplicationContext());
    }

    @Override
    protected ImpsHistoryModel parse(JSONObject jsonObject) throws JSONException {
        ImpsHistoryModel impsHistoryModel = new ImpsHistoryModel();
        impsHistoryModel.setTxnId(jsonObject.getString("txnId"));
        impsHistoryModel.setBName(jsonObject.getString("BName"));
        impsHistoryModel.setBankName(jsonObject.getString("BankName"));
        impsHistoryModel.setBNumber(jsonObject.getString("BNumber"));
        impsHistoryModel.setIfsc(jsonObject.getString("Ifsc"));
        impsHistoryModel.setFees(jsonObject.getString("Fees"));
        impsHistoryModel.setUtrNo(jsonObject.getString("UtrNo"));
        impsHistoryModel.setTxnDate(jsonObject.getString("txnDate"));
        impsHistoryModel.setAmount(jsonObject.getString("Amount"));
        impsHistoryModel.setBillAmount(jsonObject.getString("BillAmount"));
        impsHistoryModel.setPStatus(jsonObject.getString("PStatus"));
        return impsHistoryModel;
    }
}
