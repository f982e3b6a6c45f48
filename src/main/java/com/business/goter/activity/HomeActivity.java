/*
 * Shows the dashboard and turns the overflow menu into a launcher for four history screens.
 * onCreate binds the layout, installs the bound toolbar as the action bar with its title hidden,
 * and puts HomeFragment in the container. onCreateOptionsMenu inflates home_menu.
 * onOptionsItemSelected maps each of four item ids to an activity class and starts it with an
 * explicit Intent; any other id is left to the superclass.
 */
package com.business.goter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.goter.R;
import com.business.goter.activity.history.AepsHistoryActivity;
import com.business.goter.activity.history.BalanceHistoryActivity;
import com.business.goter.activity.history.ImpsHistoryActivity;
import com.business.goter.activity.history.PayoutHistoryActivity;
import com.business.goter.databinding.ActivityHomeBinding;
import com.business.goter.fragment.HomeFragment;
import com.business.goter.utils.Utility;

/**
 * Hosts the home dashboard, HomeFragment.
 */
public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        Utility.statusBarColor(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // A non-null bundle means the fragment manager is restoring the fragment already shown.
        // Replacing it again would throw away that fragment and its state for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new HomeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.balanceHistory:
                screen = BalanceHistoryActivity.class;
                break;
            case R.id.aepsHistory:
                screen = AepsHistoryActivity.class;
                break;
            case R.id.impsHistory:
                screen = ImpsHistoryActivity.class;
                break;
            case R.id.payoutHistory:
                screen = PayoutHistoryActivity.class;
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only for the four matched ids, because the default branch returns first, so
        // screen is always assigned here.
        startActivity(new Intent(this, screen));
        return true;
    }
}
