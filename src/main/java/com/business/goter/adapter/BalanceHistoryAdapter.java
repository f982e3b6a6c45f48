/*
 * Shows each BalanceHistoryModel record as a card in a RecyclerView, with transaction id, opening
 * and closing balance, amount and date. onCreateViewHolder inflates and caches the row views, and
 * onBindViewHolder fills them from the record at a position. The entry type decides whether the
 * card is styled and labelled as a debit or a credit. The caller's list is used directly, so
 * changes to it need an adapter notify.
 */
package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.model.BalanceHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class BalanceHistoryAdapter extends RecyclerView.Adapter<BalanceHistoryAdapter.HistoryViewHolde> {

    /**
     * Assigned from a raw List, so an element of the wrong type fails only when a bind casts it.
     */
    private List<BalanceHistoryModel> modelList;
    private Context context;

    public BalanceHistoryAdapter(List modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_history_item, parent, false);
        HistoryViewHolde holde = new HistoryViewHolde(view);
        // Runs only when a new holder is created, not on each rebind.
        Utility.setScaleAnimation(view);
        return holde;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolde holde, int position) {

        String txnDate = modelList.get(position).getTxnDate();
        String amount = modelList.get(position).getAmount();
        String closeBal = modelList.get(position).getCloseBal();
        String openBal = modelList.get(position).getOpenBal();
        String type = modelList.get(position).getType();

        holde.txnIdTv.setText(modelList.get(position).getTxnId());
        // Balances and amount get a rupee prefix but are otherwise shown as received; "1200"
        // appears as "₹ 1200".
        holde.openBalTv.setText("₹ " + openBal);
        holde.closeBalTv.setText("₹ " + closeBal);
        holde.txnDateTv.setText(Utility.convertDateFormat1(txnDate));
        holde.AmountTV.setText("₹ " + amount);

        // Only "Dr" in any case, for example "DR" or "dr", is treated as a debit; every other
        // value, including "Cr" or an empty string, is labelled Credit. A null type throws.
        if (type.equalsIgnoreCase("Dr")) {
            // Each branch resets the background, label and color, because holders are reused
            // across rows.
            holde.lltype.setBackgroundResource(R.drawable.card_shape_red);
            holde.typeTv.setText("Debit");
            holde.typeTv.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holde.lltype.setBackgroundResource(R.drawable.card_shape_green);
            holde.typeTv.setText("Credit");
            holde.typeTv.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Caches the row's child views once at inflation for fast rebinding.
     */
    public class HistoryViewHolde extends RecyclerView.ViewHolder {

        TextView txnIdTv, openBalTv, closeBalTv, AmountTV, typeTv, txnDateTv;
        LinearLayout lltype;
        CardView card_view;

        public HistoryViewHolde(@NonNull View itemView) {
            super(itemView);
            txnIdTv = itemView.findViewById(R.id.txnIdTv);
            openBalTv = itemView.findViewById(R.id.openBalTv);
            closeBalTv = itemView.findViewById(R.id.closeBalTv);
            AmountTV = itemView.findViewById(R.id.AmountTV);
            typeTv = itemView.findViewById(R.id.typeTv);
            txnDateTv = itemView.findViewById(R.id.txnDateTv);
            card_view = itemView.findViewById(R.id.card_view);
            lltype = itemView.findViewById(R.id.lltype);
        }
    }
}
