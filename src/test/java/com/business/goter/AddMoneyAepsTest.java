/*
 * Drives the add-money and AEPS screens end to end under Robolectric. Each test logs in, opens the
 * home screen, taps a tile and follows the activity that tap started. It then works the new
 * screen's views and checks both the toasts and the rows the server's history endpoints return.
 * Asynchronous results are awaited with waitFor before any assertion. The toast helper resets
 * ShadowToast after each check, so the next wait sees only a new toast.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.activity.AddMoneyActivity;
import com.business.goter.activity.AepsPaymentActivity;
import com.business.goter.activity.HomeActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AddMoneyAepsTest extends AppTest {

    private <T extends android.app.Activity> T fromHome(int tile, Class<T> type) {
        // Logs in as user 1, the same id that history sends, so the history rows belong to the
        // account the screen acted for.
        loginAs("1", "9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        return next(home, type);
    }

    /** Rows of user 1's history endpoint, asked of the stand-in server directly. */
    private static JSONArray history(String endpoint) throws Exception {
        // Posts straight to the server instead of through the app, so assertions see what was
        // stored rather than what the screen shows.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"userId\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
    }

    /** Waits for a toast, then checks its text and colour. */
    private static void toast(String text, int color) {
        waitFor(() -> toastText() != null);
        assertEquals(text, toastText());
        // The cast works because showToast sets a plain background colour, which is a
        // ColorDrawable.
        int shown = ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor();
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), color), shown);
        // Without this reset, the next call's wait would pass at once on this old toast.
        ShadowToast.reset();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each call both fills the fields and submits, so every step that leaves a field blank also
     * attempts a submission.
     */
    private static void fill(AddMoneyActivity a, String amount, String mode, String reference) {
        ((TextView) a.findViewById(R.id.amountEt)).setText(amount);
        ((TextView) a.findViewById(R.id.modeEt)).setText(mode);
        ((TextView) a.findViewById(R.id.referenceEt)).setText(reference);
        a.findViewById(R.id.submitBtn).performClick();
    }

    private static void chooseBank(AddMoneyActivity a, int pos) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so this waits until both accounts are listed before
        // clicking a row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        row(list, pos).findViewById(R.id.card_view).performClick();
    }

    @Test
    public void fundRequestWithChosenAccountIsAcceptedAndPending() throws Exception {
        AddMoneyActivity a = fromHome(R.id.llAddMoney, AddMoneyActivity.class);
        // Row 1 is the second account; the selected-bank text must then contain its bank name.
        chooseBank(a, 1);
        assertTrue(text(a, R.id.selectedBankTv).contains("ICICI Bank"));
        fill(a, "2000", "IMPS", "UTR778899");
        toast("Fund request submitted", R.color.green);
        assertEquals("", text(a, R.id.amountEt) + text(a, R.id.modeEt) + text(a, R.id.referenceEt));
        JSONObject row = history("payment-history.php").getJSONObject(0);
        assertEquals("pending", row.getString("PStatus"));
        assertEquals("IMPS", row.getString("Pmode"));
        // Details joins the chosen bank name and the reference with " / ", and the entered 2000
        // comes back as 2000.00.
        assertEquals("ICICI Bank / UTR778899", row.getString("Details"));
        assertEquals("2000.00", row.getString("Amount"));
    }

    @Test
    public void blankFieldNoAccountAndRefusedRequestShowTheirMessages() throws Exception {
        AddMoneyActivity a = fromHome(R.id.addMoney, AddMoneyActivity.class);
        fill(a, "", "IMPS", "R1");
        assertEquals("Amount should not be blank", ((TextView) a.findViewById(R.id.amountEt)).getError());
        fill(a, "100", "", "R1");
        assertEquals("Payment mode should not be blank", ((TextView) a.findViewById(R.id.modeEt)).getError());
        fill(a, "100", "IMPS", "");
        assertEquals("Reference number should not be blank", ((TextView) a.findViewById(R.id.referenceEt)).getError());
        fill(a, "100", "IMPS", "R1");
        toast("Please select account first", R.color.red);
        chooseBank(a, 0);
        // Zero passes the blank check but is refused as an amount, and the field keeps the 0.
        fill(a, "0", "IMPS", "R1");
        toast("Invalid amount", R.color.red);
        assertEquals("0", text(a, R.id.amountEt));
        // A submission that reached the server would add a row, as the first test shows, so this
        // count shows that none of these did.
        assertEquals(3, history("payment-history.php").length());
    }

    @Test
    public void aepsFiguresShowAndWithdrawSettlesOnce() throws Exception {
        AepsPaymentActivity a = fromHome(R.id.llAeps, AepsPaymentActivity.class);
        waitFor(() -> text(a, R.id.unsettleTv).equals("₹ 500.00"));
        assertEquals("₹ 25.00", text(a, R.id.commissionTv));
        a.findViewById(R.id.withdraw).performClick();
        toast("Rs 500.00 settled to bank", R.color.green);
        waitFor(() -> text(a, R.id.unsettleTv).equals("₹ 0.00"));
        JSONArray payouts = history("payout-history.php");
        assertEquals(1, payouts.length());
        JSONObject p = payouts.getJSONObject(0);
        assertEquals("500.00 5.00 HDFC Bank SUCCESS", p.getString("Amount") + " " + p.getString("Fees") + " "
                + p.getString("BankName") + " " + p.getString("PStatus"));
        assertTrue(p.getString("UtrNo").matches("\\d{12}"));
        a.findViewById(R.id.withdraw).performClick();
        toast("No balance to settle", R.color.red);
        assertEquals(1, history("payout-history.php").length());
    }

    @Test
    public void aepsLoginAndSupportAreComingSoonAndBackLeaves() {
        // The second AEPS tile opens the same activity, where login and support only show a toast
        // and start nothing.
        AepsPaymentActivity a = fromHome(R.id.llAepsN, AepsPaymentActivity.class);
        for (int id : new int[]{R.id.loginaeps, R.id.support}) {
            // Resets first, so the latest toast is the one this click shows.
            ShadowToast.reset();
            a.findViewById(id).performClick();
            assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity also removes what it returns, so each loop pass checks only
            // its own click.
            assertNull(shadowOf(a).getNextStartedActivity());
        }
        a.findViewById(R.id.backIv).performClick();
        assertTrue(a.isFinishing());
    }
}
