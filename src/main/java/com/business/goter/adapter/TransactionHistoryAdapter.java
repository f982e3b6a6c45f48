/*
 * Renders transaction history records as cards. Each card shows a label and icon chosen by the
 * record's type, a status label and logo, the amount, the number and a reformatted date.
 * onCreateViewHolder inflates tarnsaction_item and the holder caches its views. onBindViewHolder
 * reads five fields from the model at a position and writes them into that holder. A tap on the
 * card goes to ICallback.onItemClick with the bound position, and getItemCount follows the
 * caller's list.
 */
package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.TransactionHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> {


    private List<TransactionHistoryModel> modelList;
    private Context context;
    private ICallback iCallback;

    /**
     * The caller's list is stored without copying, and every bind and count reads it directly, so
     * it must be non-null while the adapter is attached.
     */
    public TransactionHistoryAdapter(List modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tarnsaction_item, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // All five fields are read up front. type and rStatus have equalsIgnoreCase called on the
        // value itself, so a null in either throws a NullPointerException during binding.
        String type = modelList.get(position).getType();
        String amount = modelList.get(position).getAmount();
        String number = modelList.get(position).getNumber();
        String txnDate = modelList.get(position).getTxnDate();
        String rStatus = modelList.get(position).getRStatus();
        // Matching ignores case, so "mobile" and "MOBILE" both pick the recharge label and icon. A
        // type outside these seven leaves billName and iconImage showing whatever the recycled
        // holder last had.
        if (type.equalsIgnoreCase("Mobile")) {
            holder.billName.setText("Mobile recharged");
            holder.iconImage.setImageResource(R.drawable.ic_recharge);
        } else if (type.equalsIgnoreCase("Imps")) {
            holder.billName.setText("Money transfer");
            holder.iconImage.setImageResource(R.drawable.ic_bank);
        } else if (type.equalsIgnoreCase("ElectriCity")) {
            holder.billName.setText("Electricity bill paid");
            holder.iconImage.setImageResource(R.drawable.ic_electricity);
        } else if (type.equalsIgnoreCase("BroadBand")) {
            holder.billName.setText("BroadBand bill paid");
            holder.iconImage.setImageResource(R.drawable.ic_broadband);
        } else if (type.equalsIgnoreCase("Insurance")) {
            holder.billName.setText("Insurance bill paid");
            holder.iconImage.setImageResource(R.drawable.ic_insurence);
        } else if (type.equalsIgnoreCase("Water")) {
            holder.billName.setText("Water bill paid");
            holder.iconImage.setImageResource(R.drawable.ic_water);
        } else if (type.equalsIgnoreCase("DTH")) {
            holder.billName.setText("DTH recharged");
            holder.iconImage.setImageResource(R.drawable.ic_dth);
        }

        // A status equal to "FAILED", in any case, shows the failed label and logo. Every other
        // status shows the debit ones, so a recycled failed row does not keep them.
        if (rStatus.equalsIgnoreCase("FAILED")) {
            holder.debitTV.setText("Failed");
            holder.debitLogo.setImageResource(R.drawable.ic_failed);
        } else {
            holder.debitTV.setText("Debit");
            holder.debitLogo.setImageResource(R.drawable.ic_recharge);
        }
        // A currency sign and a space are put before the amount string exactly as received. For
        // example, "250" shows as the sign followed by " 250", with no parsing or number
        // formatting here.
        holder.amount.setText("\u20B9 " + amount);
        holder.phnNo.setText(number);
        holder.dateTv.setText(Utility.convertDateFormat1(txnDate));

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the index captured at bind time, so the receiver looks the
                // record up by position in its own copy of the list.
                iCallback.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Holds the eight views looked up once per inflated row, which lets onBindViewHolder set text
     * and images without searching the layout again.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        TextView debitTV, billName, amount, phnNo, dateTv;
        CardView card_view;
        ImageView iconImage, debitLogo;

        public TransactionViewHolder(View view) {
            super(view);
            debitTV = view.findViewById(R.id.debitTV);
            billName = view.findViewById(R.id.billName);
            amount = view.findViewById(R.id.amount);
            phnNo = view.findViewById(R.id.phnNo);
            card_view = view.findViewById(R.id.card_view);
            iconImage = view.findViewById(R.id.iconImage);
            debitLogo = view.findViewById(R.id.debitLogo);
            dateTv = view.findViewById(R.id.dateTv);

        }
    }
}
