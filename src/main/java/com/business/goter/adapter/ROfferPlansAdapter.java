/*
 * Shows a list of recharge plan offers in a RecyclerView and reports taps back to the caller.
 * onCreateViewHolder inflates one recharge_plan_item row, and its holder looks up the three views
 * once. onBindViewHolder then writes the price and offer text for a position and sends card clicks
 * to ICallback.onItemClick with that position. getItemCount follows the size of the caller's list.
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
import com.business.goter.model.ROfferPlansModel;

import java.util.List;

public class ROfferPlansAdapter extends RecyclerView.Adapter<ROfferPlansAdapter.ROfferViewHolder> {

    private List<ROfferPlansModel> modelList;
    private Context context;
    private ICallback iCallback;

    /**
     * The list is stored as given, not copied, and getItemCount and onBindViewHolder read it on
     * every call, so it must be non-null.
     */
    public ROfferPlansAdapter(List modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public ROfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_plan_item, parent, false);
        return new ROfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ROfferViewHolder holder, int position) {
        holder.rs_txtView.setText(modelList.get(position).getPrice());
        holder.desc_txtView.setText(modelList.get(position).getOfrtext());

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index passed is the position captured when this row was bound; the callback
                // receives that index, not the item.
                iCallback.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class ROfferViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled once in the constructor so that each bind only sets values and never repeats
         * findViewById.
         */
        TextView rs_txtView, desc_txtView;
        CardView card_view;

        public ROfferViewHolder(View view) {
            super(view);
            rs_txtView = view.findViewById(R.id.rs_txtView);
            desc_txtView = view.findViewById(R.id.desc_txtView);
            card_view = view.findViewById(R.id.card_view);

        }
    }


}
