/*
 * Lists BankListModel records as cards showing account holder name, bank, IFSC, account number and
 * branch, and reports taps back to the ICallback given at construction. Binding copies the fields
 * of the record at a position into cached views and attaches a click listener to the card. The
 * callback receives only an index, so whoever holds the same list must resolve it to a record.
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
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.BankListModel;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankListViewHolder> {

    private List<BankListModel> modelList;
    private Context context;
    /**
     * Receives the list position of a tapped card; a null callback makes any tap throw.
     */
    private ICallback iCallback;

    public BankListAdapter(List modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public BankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_list_item, parent, false);
        // Unlike the history adapters, no animation is applied to new rows here.
        return new BankListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankListViewHolder holder, int position) {

        holder.nameTv.setText(modelList.get(position).getAccountName());
        holder.banknameTv.setText(modelList.get(position).getBankName());
        holder.ifscTv.setText(modelList.get(position).getIfscCode());
        holder.accountNoTv.setText(modelList.get(position).getAccountNumber());
        holder.branchTv.setText(modelList.get(position).getBranchName());

        // A new listener replaces the old one on every bind, so a recycled card never reports an
        // earlier row's position.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, which indexes modelList as
                // it stood then.
                iCallback.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class BankListViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv, banknameTv, ifscTv, accountNoTv, branchTv;
        CardView card_view;

        public BankListViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            banknameTv = itemView.findViewById(R.id.banknameTv);
            ifscTv = itemView.findViewById(R.id.ifscTv);
            accountNoTv = itemView.findViewById(R.id.accountNoTv);
            branchTv = itemView.findViewById(R.id.branchTv);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
