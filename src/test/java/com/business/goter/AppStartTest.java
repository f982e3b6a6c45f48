/*
 * Launches the app through its launcher intent, prints the visible texts of the login screen,
 * submits a mobile and password, and prints the home screen when login goes through. The
 * credentials come from the goter.mobile and goter.password system properties, with built-in
 * defaults. After the click, the main looper is pumped until the login activity finishes or a
 * toast appears. A toast means login was refused: its text is printed and the test returns without
 * failing.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.business.goter.activity.HomeActivity;
import com.business.goter.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: opens the launcher activity against the stand-in server and prints the texts
 * of the screen that opens; with -Dgoter.mobile and -Dgoter.password it logs in and prints the
 * home screen too.
 */
public class AppStartTest extends AppTest {

    @Test
    public void launcherOpensLoginAndLogsIn() {
        // The launch intent is resolved from the app's manifest, so the assertion below checks
        // that LoginActivity is the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.business.goter");
        Activity start = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        print(start);
        ((TextView) start.findViewById(R.id.mobileEt)).setText(System.getProperty("goter.mobile", "9876543210"));
        ((TextView) start.findViewById(R.id.passwordEt)).setText(System.getProperty("goter.password", "pass1234"));
        start.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> start.isFinishing() || toastText() != null);
        if (!start.isFinishing()) {
            System.out.println("[toast] " + toastText());
            return;
        }
        HomeActivity home = next(start, HomeActivity.class);
        // The home screen fills flashTv from a server reply, so printing waits until it has text.
        waitFor(() -> ((TextView) home.findViewById(R.id.flashTv)).getText().length() > 0);
        print(home);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field falls back to its hint in parentheses; with neither text nor hint,
            // nothing is printed.
            String text = tv.getText().length() > 0 ? tv.getText().toString() : tv.getHint() == null ? "" : "(" + tv.getHint() + ")";
            if (!text.isEmpty()) {
                System.out.println((view instanceof EditText ? "[field] " : "") + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
