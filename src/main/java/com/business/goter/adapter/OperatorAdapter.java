/*
 * Binds operator names into cards and reports taps by adapter position through ICallback. The
 * constructor keeps the caller's list object as the live list and copies its rows into a snapshot
 * at that moment. filter rebuilds the live list from the snapshot, and getItemCount and
 * onBindViewHolder read the live list. Rows added to the caller's list after construction are not
 * in the snapshot, so the first call to filter removes them.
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
import com.business.goter.model.OperatorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists operator (or circle) names. filter narrows the very list the caller passed in, so the
 * caller's operatorModelList.get(pos) reads the row that was tapped; a copy of the full list is
 * kept to restore it.
 */
public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.OperatorViewHolder> {

    private List<OperatorModel> modelList;
    /**
     * Copied once in the constructor; filter only reads from it.
     */
    private List<OperatorModel> fullList;
    private Context context;
    private ICallback iCallback;

    /**
     * The raw List parameter is taken as a list of OperatorModel, so other element types fail
     * later with a ClassCastException when a row is read.
     */
    public OperatorAdapter(List modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.fullList = new ArrayList<>(modelList);
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public OperatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.operator_list_item, parent, false);
        return new OperatorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorViewHolder holder, int position) {
        holder.operatorNameTv.setText(modelList.get(position).getOperatorName());
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read when the tap happens rather than at bind time, so the
                // index still fits after filtering. While a change is pending it can be
                // RecyclerView.NO_POSITION (-1).
                iCallback.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Keeps the names that contain text, ignoring case; empty text brings back the full list.
     */
    public void filter(String text) {
        modelList.clear();
        for (OperatorModel model : fullList) {
            // Both sides are lowercased. Example: text "ON" keeps "Phone" and "Zone" and drops
            // "Mobile".
            if (text.isEmpty() || model.getOperatorName().toLowerCase().contains(text.toLowerCase())) {
                modelList.add(model);
            }
        }
        // Rows can be removed or restored anywhere in the list, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public class OperatorViewHolder extends RecyclerView.ViewHolder {

        TextView operatorNameTv;
        CardView card_view;

        public OperatorViewHolder(@NonNull View itemView) {
            super(itemView);
            operatorNameTv = itemView.findViewById(R.id.operatorNameTv);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
