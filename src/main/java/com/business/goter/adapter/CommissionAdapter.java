/*
 * Shows each CommissionModel record as a small card with the operator name and a rupee-prefixed
 * commission value. onCreateViewHolder inflates and caches the two text views, and
 * onBindViewHolder fills them; no status styling is applied.
 */
package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.model.CommissionModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.HistoryViewHolde> {

    /**
     * Raw-list constructor argument, so element types are checked only when a bind casts them.
     */
    private List<CommissionModel> modelList;
    private Context context;

    public CommissionAdapter(List modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commission_list_item, parent, false);
        HistoryViewHolde holde = new HistoryViewHolde(view);
        // Applied once per created holder, not on each rebind.
        Utility.setScaleAnimation(view);
        return holde;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolde holde, int position) {

        String commission = modelList.get(position).getCommission();

        holde.opnameTv.setText(modelList.get(position).getOperatorName());
        // The commission string is shown unchanged after the prefix; "2.5" appears as "₹ 2.5".
        holde.commissionTv.setText("₹ " + commission);

    }

    @Override
    public int getItemCount() {
        // Row count follows the caller's list directly, so it must be non-null.
        return modelList.size();
    }

    /**
     * Holds the operator name and commission views, found once per inflated row.
     */
    public class HistoryViewHolde extends RecyclerView.ViewHolder {

        TextView opnameTv, commissionTv;
        CardView card_view;

        public HistoryViewHolde(@NonNull View itemView) {
            super(itemView);
            opnameTv = itemView.findViewById(R.id.opnameTv);
            commissionTv = itemView.findViewById(R.id.commissionTv);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
