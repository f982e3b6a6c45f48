package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.ImpsHistoryAdapter;
import com.business.goter.model.ImpsHistoryModel;

import static com.business.goter.network.AppGlobalUrl.imps_history;

public class ImpsHistoryActivity extends HistoryActivity<ImpsHistoryModel> {
    public ImpsHistoryActivity() {
        super(R.layout.activity_imps_history, imps_history, ImpsHistoryModel.class);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new ImpsHistoryAdapter(modelList, getApplicationContext());
    }
}
