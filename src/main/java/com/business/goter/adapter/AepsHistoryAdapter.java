/*
 * Shows each AepsHistoryModel record as a card row in a RecyclerView. onCreateViewHolder inflates
 * the row layout and caches its child views in a HistoryViewHolde, and onBindViewHolder then
 * copies the record at a position into those views. The card background and status text color are
 * picked from the record's transaction status. The list is kept by reference, so the caller must
 * notify the adapter after changing it.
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
import com.business.goter.model.AepsHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class AepsHistoryAdapter extends RecyclerView.Adapter<AepsHistoryAdapter.HistoryViewHolde> {

    /**
     * Assigned from a raw List, so each element's type is checked only when a bind casts it to
     * AepsHistoryModel.
     */
    private List<AepsHistoryModel> modelList;
    /**
     * Used only to look up the green and red color resources while binding.
     */
    private Context context;

    public AepsHistoryAdapter(List modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aeps_history_item, parent, false);
        HistoryViewHolde holde = new HistoryViewHolde(view);
        // Runs once per newly inflated row; a recycled holder that is rebound does not pass
        // through here again.
        Utility.setScaleAnimation(view);
        return holde;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolde holde, int position) {

        String txnDate = modelList.get(position).getTxnDate();
        String amount = modelList.get(position).getAmount();
        String profit = modelList.get(position).getProfit();
        String txnStatus = modelList.get(position).getTxnStatus();

        holde.txnIdTv.setText(modelList.get(position).getTxnId());
        holde.BNameTv.setText(modelList.get(position).getName());
        holde.MobileNoTv.setText(modelList.get(position).getMobileNumber());
        holde.utrNoTv.setText(modelList.get(position).getUtrNo());
        holde.typeTv.setText(modelList.get(position).getType());
        // The raw date string is reformatted by Utility.convertDateFormat1 before display.
        holde.txnDateTv.setText(Utility.convertDateFormat1(txnDate));
        // Amount and profit are shown as received, with a rupee prefix: "150.00" becomes "₹
        // 150.00", and a null value prints as "₹ null".
        holde.AmountTV.setText("₹ " + amount);
        holde.ProfitTv.setText("₹ " + profit);

        // The match ignores case, so "SUCCESS" and "success" give green, while any other value,
        // such as "FAILED" or an empty string, goes red; a null status throws here.
        if (txnStatus.equalsIgnoreCase("SUCCESS")) {
            holde.lltype.setBackgroundResource(R.drawable.card_shape_green);
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.green));
            holde.PStatusTv.setText(modelList.get(position).getTxnStatus());
        } else {
            // Both branches set the background and the color on every bind, because a recycled
            // holder would otherwise keep the previous row's styling.
            holde.lltype.setBackgroundResource(R.drawable.card_shape_red);
            holde.PStatusTv.setText(modelList.get(position).getTxnStatus());
            holde.PStatusTv.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding never searches the view tree.
     */
    public class HistoryViewHolde extends RecyclerView.ViewHolder {

        TextView txnIdTv, AmountTV, txnDateTv, BNameTv, MobileNoTv, typeTv, ProfitTv, utrNoTv, PStatusTv;
        LinearLayout lltype;
        CardView card_view;

        public HistoryViewHolde(@NonNull View itemView) {
            super(itemView);
            txnIdTv = itemView.findViewById(R.id.txnIdTv);
            AmountTV = itemView.findViewById(R.id.AmountTV);
            txnDateTv = itemView.findViewById(R.id.txnDateTv);
            BNameTv = itemView.findViewById(R.id.BNameTv);
            MobileNoTv = itemView.findViewById(R.id.MobileNoTv);
            typeTv = itemView.findViewById(R.id.typeTv);
            ProfitTv = itemView.findViewById(R.id.ProfitTv);
            utrNoTv = itemView.findViewById(R.id.utrNoTv);
            PStatusTv = itemView.findViewById(R.id.PStatusTv);
            card_view = itemView.findViewById(R.id.card_view);
            lltype = itemView.findViewById(R.id.lltype);
        }
    }
}
