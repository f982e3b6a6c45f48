/*
 * Gives HistoryActivity the balance_history layout and endpoint, an adapter over the shared
 * modelList, and a parser that copies six string keys into a BalanceHistoryModel. The keys include
 * the opening and closing balances. Every key is read with getString, so a missing one throws
 * JSONException and ends the base class's load at that row.
 */
package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.BalanceHistoryAdapter;
import com.business.goter.model.BalanceHistoryModel;

import org.json.JSONException;
import org.json.JSONObject;

import static com.business.goter.network.AppGlobalUrl.balance_history;

public class BalanceHistoryActivity extends HistoryActivity<BalanceHistoryModel> {
    public BalanceHistoryActivity() {
        super(R.layout.activity_balance_history, balance_history);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // Called by the base class after modelList is refilled, so the adapter starts with the
        // current rows.
        return new BalanceHistoryAdapter(modelList, getApplicationContext());
    }

    @Override
    protected BalanceHistoryModel parse(JSONObject jsonObject) throws JSONException {
        BalanceHistoryModel balanceHistoryModel = new BalanceHistoryModel();
        balanceHistoryModel.setTxnId(jsonObject.getString("txnId"));
        balanceHistoryModel.setTxnDate(jsonObject.getString("txnDate"));
        balanceHistoryModel.setAmount(jsonObject.getString("Amount"));
        balanceHistoryModel.setOpenBal(jsonObject.getString("OpenBal"));
        balanceHistoryModel.setCloseBal(jsonObject.getString("CloseBal"));
        balanceHistoryModel.setType(jsonObject.getString("Type"));
        return balanceHistoryModel;
    }
}
