/*
 * Shows each ImpsHistoryModel transfer record as a card with beneficiary, bank, account number,
 * IFSC, fees, UTR, date, amount and bill amount. onCreateViewHolder inflates the row and caches
 * its views, and onBindViewHolder fills them from the record at a position. The transfer status
 * picks a green or red style. The adapter reads the caller's list in place, so any change to it
 * must be followed by a notify call.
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
import com.business.goter.model.ImpsHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class ImpsHistoryAdapter extends RecyclerView.Adapter<ImpsHistoryAdapter.HistoryViewHolde> {

    /**
     * Assigned from a raw List, so a wrong element type surfaces only as a cast failure during
     * binding.
     */
    private List<ImpsHistoryModel> modelList;
    /**
     * Needed only to resolve the status text colors.
     */
    private Context context;

    public ImpsHistoryAdapter(List modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imps_history_item, parent, false);
        HistoryViewHolde holde = new HistoryViewHolde(view);
        // Runs once for each newly inflated row; recycled rows skip it.
        Utility.setScaleAnimation(view);
        return holde;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolde holde, int position) {

        String txnDate = modelList.get(position).getTxnDate();
        String amount = modelList.get(position).getAmount();
        String billAmount = modelList.get(position).getBillAmount();
        String pStatus = modelList.get(position).getPStatus();

        holde.txnIdTv.setText(modelList.get(position).getTxnId());
        holde.BNameTv.setText(modelList.get(position).getBName());
        holde.bankNameTv.setText(modelList.get(position).getBankName());
        holde.BNumberTv.setText(modelList.get(position).getBNumber());
        holde.IfscTv.setText(modelList.get(position).getIfsc());
        // Fees are shown without the rupee prefix that amount and bill amount get.
        holde.FeesTv.setText(modelList.get(position).getFees());
        holde.utrNoTv.setText(modelList.get(position).getUtrNo());
        // The raw date is reformatted through Utility.convertDateFormat1 before display.
        holde.txnDateTv.setText(Utility.convertDateFormat1(txnDate));
        holde.AmountTV.setText("₹ " + amount);
        // Amount and bill amount are shown as received after the prefix, e.g. "500" and "505"
        // appear as "₹ 500" and "₹ 505".
        holde.BillAmountTV.setText("₹ " + billAmount);

        // A case-insensitive "SUCCESS" gives green; any other status, such as "PENDING" or
        // "FAILED", goes red, and a null status throws.
        if (pStatus.equalsIgnoreCase("SUCCESS")) {
            holde.lltype.setBackgroundResource(R.drawable.card_shape_green);
            holde.PStatusTv.setText(modelList.get(position).getPStatus());
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            // The red branch sets every style the green one does, so a reused holder keeps none of
            // the previous row's look.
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
     * Finds all eleven text views, the card and the status strip once per inflated row.
     */
    public class HistoryViewHolde extends RecyclerView.ViewHolder {

        TextView txnIdTv, PStatusTv, AmountTV, txnDateTv, BNameTv, bankNameTv, BNumberTv, IfscTv, FeesTv, utrNoTv, BillAmountTV;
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
            BillAmountTV = itemView.findViewById(R.id.BillAmountTV);
            card_view = itemView.findViewById(R.id.card_view);
            lltype = itemView.findViewById(R.id.lltype);
        }
    }
}
