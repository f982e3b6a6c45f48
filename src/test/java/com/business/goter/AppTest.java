package com.business.goter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.utils.PrefrenceManager;

import goter.stub.StubServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: one stand-in server for the whole run, reset before each test, with
 * AppGlobalUrl pointed at it before that class loads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("goter.baseUrl", server.baseUrl());
        }
        server.reset();
    }

    /** Stores the session of a seeded user as LoginActivity does after a successful login. */
    protected void loginAs(String userId, String mobile) {
        PrefrenceManager prefs = new PrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.saveLoginResponseDetails(userId, mobile);
        prefs.saveSessionLogin();
    }

    /** Runs the main looper until the condition holds (Volley answers on it), for at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out waiting for the server's answer", condition.getAsBoolean());
    }

    /** Starts the activity that the given one started last, as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " to start, got " + intent,
                intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Text of the latest toast: the coloured toasts carry it in their view. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Lays out a RecyclerView so its rows exist, then clicks row pos's card. */
    protected static View row(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }
}
