/*
 * Shows each PayoutHistoryModel transfer record as a card with beneficiary, bank, account number,
 * IFSC, fees, UTR, date and amount. onCreateViewHolder inflates the row and caches its views in a
 * HistoryViewHolde, and onBindViewHolder copies the record at a position into them. A three-way
 * status check picks a green, yellow or red style for the card and status text. Because the
 * adapter reads the caller's list directly, changing that list requires a notify call before the
 * rows reflect it.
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
import com.business.goter.model.PayoutHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class PayoutHistoryAdapter extends RecyclerView.Adapter<PayoutHistoryAdapter.HistoryViewHolde> {

    /**
     * Assigned from a raw List, so an element of another type fails only when a bind casts it to
     * PayoutHistoryModel.
     */
    private List<PayoutHistoryModel> modelList;
    /**
     * Used only to resolve the green, yellow and red color resources during binding.
     */
    private Context context;

    public PayoutHistoryAdapter(List modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payout_history_item, parent, false);
        HistoryViewHolde holde = new HistoryViewHolde(view);
        // Called once per newly inflated row; recycled holders skip it.
        Utility.setScaleAnimation(view);
        return holde;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolde holde, int position) {

        String txnDate = modelList.get(position).getTxnDate();
        String amount = modelList.get(position).getAmount();
        String pStatus = modelList.get(position).getPStatus();

        holde.txnIdTv.setText(modelList.get(position).getTxnId());
        holde.BNameTv.setText(modelList.get(position).getBName());
        holde.bankNameTv.setText(modelList.get(position).getBankName());
        holde.BNumberTv.setText(modelList.get(position).getBNumber());
        holde.IfscTv.setText(modelList.get(position).getIfsc());
        // Fees are shown as received, with no rupee prefix, unlike the amount below.
        holde.FeesTv.setText(modelList.get(position).getFees());
        holde.utrNoTv.setText(modelList.get(position).getUtrNo());
        // The raw date string is reformatted through Utility.convertDateFormat1 before display.
        holde.txnDateTv.setText(Utility.convertDateFormat1(txnDate));
        // The amount is shown unchanged after the prefix, so "1000" appears as "₹ 1000" and a null
        // value as "₹ null".
        holde.AmountTV.setText("₹ " + amount);

        // Case is ignored, so "Success" matches here and "pending" matches the next check.
        if (pStatus.equalsIgnoreCase("SUCCESS")) {
            holde.lltype.setBackgroundResource(R.drawable.card_shape_green);
            holde.PStatusTv.setText(modelList.get(position).getPStatus());
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.green));
        } else if (pStatus.equalsIgnoreCase("PENDING")) {
            holde.lltype.setBackgroundResource(R.drawable.card_shape_yellow);
            holde.PStatusTv.setText(modelList.get(position).getPStatus());
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.yellow));
        } else {
            // Each branch writes all three styles, so a reused holder never shows the previous
            // row's color.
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
     * Finds the ten text views, the card and the status strip once per inflated row, so rebinding
     * does no view lookups.
     */
    public class HistoryViewHolde extends RecyclerView.ViewHolder {

        TextView txnIdTv, PStatusTv, AmountTV, txnDateTv, BNameTv, bankNameTv, BNumberTv, IfscTv, FeesTv, utrNoTv;
        LinearLayout lltype;
        CardView card_view;

        public HistoryViewHolde(@NonNull View itemView) {
            super(itemView);
            txnIdTv = itemView.findViewById(R.id.txnIdTv);
            PStatusTv = itemView.findViewById(R.id.PStatusTv);
            AmountTV = itemView.findViewById(R.id.AmountTV);
            txnDateTv = itemView.findViewById(R.id.txnDateTv);
            BNameTv = itemView.findViewById(R.id.BNameTv);
            bankNameTv = itemView.findViewById(R.id.bankNameTv);
            BNumberTv = itemView.findViewById(R.id.BNumberTv);
            IfscTv = itemView.findViewById(R.id.IfscTv);
            FeesTv = itemView.findViewById(R.id.FeesTv);
            utrNoTv = itemView.findViewById(R.id.utrNoTv);
            card_view = itemView.findViewById(R.id.card_view);
            lltype = itemView.findViewById(R.id.lltype);
        }
    }
}
