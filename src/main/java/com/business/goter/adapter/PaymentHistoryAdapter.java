/*
 * Shows each PaymentHistoryModel record as a card with transaction id, payment mode, details, date
 * and amount. onCreateViewHolder inflates and caches the row views, and onBindViewHolder fills
 * them from the record at a position. The status is checked against two values to pick a green,
 * yellow or red style. The list is shared with the caller, so the caller must notify the adapter
 * of any change.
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
import com.business.goter.model.PaymentHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.HistoryViewHolde> {

    /**
     * Assigned from a raw List, so type errors show up only when a bind casts an element.
     */
    private List<PaymentHistoryModel> modelList;
    private Context context;

    public PaymentHistoryAdapter(List modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_history_item, parent, false);
        HistoryViewHolde holde = new HistoryViewHolde(view);
        // Applied to each new holder once; rebinding does not repeat it.
        Utility.setScaleAnimation(view);
        return holde;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolde holde, int position) {

        String txnDate = modelList.get(position).getTxnDate();
        String amount = modelList.get(position).getAmount();
        String pStatus = modelList.get(position).getPStatus();

        holde.txnIdTv.setText(modelList.get(position).getTxnId());
        holde.PmodeTv.setText(modelList.get(position).getPmode());
        holde.DetailsTv.setText(modelList.get(position).getDetails());
        // The date is reformatted through Utility.convertDateFormat1, and the amount is prefixed,
        // so "99" shows as "₹ 99".
        holde.txnDateTv.setText(Utility.convertDateFormat1(txnDate));
        holde.AmountTV.setText("₹ " + amount);

        // The checks run in order and ignore case: "Success" gives green and "REFUNDED" gives
        // yellow, while anything else, including an empty string, goes red. A null status throws
        // here.
        if (pStatus.equalsIgnoreCase("success")) {
            holde.lltype.setBackgroundResource(R.drawable.card_shape_green);
            holde.PStatusTv.setText(modelList.get(position).getPStatus());
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.green));
        } else if (pStatus.equalsIgnoreCase("refunded")) {
            holde.lltype.setBackgroundResource(R.drawable.card_shape_yellow);
            holde.PStatusTv.setText(modelList.get(position).getPStatus());
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.yellow));
        } else {
            // Every branch sets the background, text and color, so a recycled row never keeps a
            // previous status style.
            holde.lltype.setBackgroundResource(R.drawable.card_shape_red);
            holde.PStatusTv.setText(modelList.get(position).getPStatus());
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Caches the row's views once at inflation so binding is a plain field access.
     */
    public class HistoryViewHolde extends RecyclerView.ViewHolder {

        TextView txnIdTv, PmodeTv, PStatusTv, AmountTV, txnDateTv, DetailsTv;
        LinearLayout lltype;
        CardView card_view;

        public HistoryViewHolde(@NonNull View itemView) {
            super(itemView);
            txnIdTv = itemView.findViewById(R.id.txnIdTv);
            PmodeTv = itemView.findViewById(R.id.PmodeTv);
            PStatusTv = itemView.findViewById(R.id.PStatusTv);
            AmountTV = itemView.findViewById(R.id.AmountTV);
            txnDateTv = itemView.findViewById(R.id.txnDateTv);
            DetailsTv = itemView.findViewById(R.id.DetailsTv);
            card_view = itemView.findViewById(R.id.card_view);
            lltype = itemView.findViewById(R.id.lltype);
        }
    }
}
