/*
 * Gives HistoryActivity the aeps_history layout and endpoint, an adapter over the shared
 * modelList, and a parser for one data row. parse reads nine keys with getString, so a row without
 * any one of them throws JSONException. The base class then stops the load with the list only
 * partly filled and no adapter set.
 */
package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.AepsHistoryAdapter;
import com.business.goter.model.AepsHistoryModel;

import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.aeps_history;

public class AepsHistoryActivity extends HistoryActivity<AepsHistoryModel> {
    public AepsHistoryActivity() {
        super(R.layout.activity_aeps_history, aeps_history);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // Gets modelList itself, already filled by the base class before adapter() is called.
        return new AepsHistoryAdapter(modelList, getApplicationContext());
    }

    @Override
    protected AepsHistoryModel parse(JSONObject jsonObject) throws JSONException {
        AepsHistoryModel aepsHistoryModel = new AepsHistoryModel();
        aepsHistoryModel.setTxnId(jsonObject.getString("txnId"));
        aepsHistoryModel.setName(jsonObject.getString("Name"));
        aepsHistoryModel.setMobileNumber(jsonObject.getString("MobileNumber"));
        aepsHistoryModel.setUtrNo(jsonObject.getString("UtrNo"));
        aepsHistoryModel.setType(jsonObject.getString("Type"));
        aepsHistoryModel.setTxnDate(jsonObject.getString("txnDate"));
        aepsHistoryModel.setAmount(jsonObject.getString("Amount"));
        aepsHistoryModel.setProfit(jsonObject.getString("Profit"));
        aepsHistoryModel.setTxnStatus(jsonObject.getString("txnStatus"));
        return aepsHistoryModel;
    }
}
