package com.business.goter.activity.history;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.adapter.AepsHistoryAdapter;
import com.business.goter.model.AepsHistoryModel;

import static com.business.goter.network.AppGlobalUrl.aeps_history;

public class AepsHistoryActivity extends HistoryActivity<AepsHistoryModel> {
    public AepsHistoryActivity() {
        super(R.layout.activity_aeps_history, aeps_history, AepsHistoryModel.class);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new AepsHistoryAdapter(modelList, getApplicationContext());
    }
}
