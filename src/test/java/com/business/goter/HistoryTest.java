/*
 * Drives the home screen's history tiles and menu against the StubServer and checks each list's
 * rows, texts, icons and status colours. Two tests first make a recharge and a broadband bill
 * payment through the real screens (recharge, payBill, confirm), so the histories hold rows the
 * test itself created. A screen is then opened with open(), which clicks a tile or fires a toolbar
 * menu item and waits for the progress bar to hide. Rows are laid out and read through
 * AppTest.row. User 2 checks the empty states and user 99 the server's refusal. Each test starts
 * after AppTest has reset the server.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.activity.BillPaymentActivity;
import com.business.goter.activity.CommissionActivity;
import com.business.goter.activity.HomeActivity;
import com.business.goter.activity.RechargeActivity;
import com.business.goter.activity.TransactionDetailsActivity;
import com.business.goter.activity.history.AepsHistoryActivity;
import com.business.goter.activity.history.BalanceHistoryActivity;
import com.business.goter.activity.history.ImpsHistoryActivity;
import com.business.goter.activity.history.PaymentHistoryActivity;
import com.business.goter.activity.history.PayoutHistoryActivity;
import com.business.goter.activity.history.TransactionHistoryActivity;
import com.business.goter.adapter.TransactionHistoryAdapter;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.VolleySingleton;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HistoryTest extends AppTest {
    /**
     * These are colour resource ids, not colour values. status() resolves them through the row's
     * context before comparing them with the TextView's current colour.
     */
    private static final int RED = R.color.red, GREEN = R.color.green, YELLOW = R.color.yellow;

    /**
     * The session is stored before HomeActivity is built, because the home screen uses the stored
     * user from setup onward.
     */
    private HomeActivity home(String userId, String mobile) {
        loginAs(userId, mobile);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens a home tile's or the home menu's screen and waits for its list request to end. */
    private static <T extends Activity> T open(HomeActivity home, int id, Class<T> type) {
        // Tiles are views in the home layout. Entries such as balanceHistory are not, so a null
        // lookup falls back to firing the toolbar menu item with the same id.
        if (home.findViewById(id) != null) {
            home.findViewById(id).performClick();
        } else {
            ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        }
        // next() fails unless this click started exactly the expected activity class.
        T screen = next(home, type);
        // The screen hides myprogressbar once its list request ends, so the rows can be read as
        // soon as this returns.
        waitFor(() -> screen.findViewById(R.id.myprogressbar).getVisibility() == View.GONE);
        return screen;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int icon(View row, int id) {
        // Robolectric's shadow records which drawable resource built the image, so row icons can
        // be compared by R.drawable id.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Asserts a row's status text and its colour. */
    private static void status(View row, int id, String text, int color) {
        assertEquals(text, text(row, id));
        // getColor turns the resource id into the ARGB value the TextView reports.
        assertEquals(row.getContext().getColor(color), ((TextView) row.findViewById(id)).getCurrentTextColor());
    }

    /** Enters the MPIN in the confirmation dialog and waits for a successful result dialog. */
    private static void confirm() {
        // This takes the latest dialog, which must be the MPIN confirmation opened by the pay or
        // submit click just before.
        Dialog mpin = dialog();
        ((TextView) mpin.findViewById(R.id.mpinEt)).setText("1234");
        mpin.findViewById(R.id.cnfmBtn).performClick();
        // The wait needs a dialog other than mpin that has remarks_tv, which means the result
        // dialog has replaced the confirmation.
        waitFor(() -> dialog() != mpin && dialog().findViewById(R.id.remarks_tv) != null);
        // A refused payment would fail here, so recharge() and payBill() return only after the
        // server accepted the payment.
        assertTrue(text(dialog(), R.id.remarks_tv).endsWith("successful"));
    }

    /** Recharges 9876543210 (Airtel, found by its number series) with Rs 199 from the home tile. */
    private static void recharge(HomeActivity home) {
        home.findViewById(R.id.llRecharge).performClick();
        RechargeActivity screen = next(home, RechargeActivity.class);
        ((TextView) screen.findViewById(R.id.edtphoneNumber)).setText("9876543210");
        // Pay is clicked only after the number lookup has answered and filled the circle, since
        // pay asks for a circle (see RechargeTest).
        waitFor(() -> ((TextView) screen.findViewById(R.id.edtCircle)).length() > 0);
        ((TextView) screen.findViewById(R.id.edtAmount)).setText("199");
        screen.findViewById(R.id.payButton).performClick();
        confirm();
    }

    /** Pays ACT Fibernet account 1234567 (due 799.00) from the Broadband tile. */
    private static void payBill(HomeActivity home) {
        home.findViewById(R.id.llBroadband).performClick();
        BillPaymentActivity screen = next(home, BillPaymentActivity.class);
        screen.findViewById(R.id.edtOperator).performClick();
        RecyclerView operators = dialog().findViewById(R.id.recycler_view);
        // The operator dialog fills its list from a server reply, so its adapter appears only
        // after that reply arrives.
        waitFor(() -> operators.getAdapter() != null);
        row(operators, 0).findViewById(R.id.card_view).performClick();
        ((TextView) screen.findViewById(R.id.consumerEt)).setText("1234567");
        screen.findViewById(R.id.fetchBill).performClick();
        // submitBtn becomes visible only once the fetched bill has been shown.
        waitFor(() -> screen.findViewById(R.id.submitBtn).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.submitBtn).performClick();
        confirm();
    }

    @Test
    public void transactionTileListsRechargeAndBillAndTapShowsDetails() {
        HomeActivity home = home("1", "9876543210");
        recharge(home);
        payBill(home);
        TransactionHistoryActivity screen = open(home, R.id.transaction, TransactionHistoryActivity.class);
        RecyclerView list = list(screen);
        // There are four rows: the bill and the recharge made above, plus rows already held for
        // user 1. Only the first three are checked.
        assertEquals(4, list.getAdapter().getItemCount());
        // Rows are newest first, so the bill paid after the recharge comes before it. The third
        // row is a failed recharge, which swaps the debit text and logo for Failed and ic_failed.
        Object[][] rows = {{"BroadBand bill paid", R.drawable.ic_broadband, "₹ 799.00", "1234567", "Debit", R.drawable.ic_recharge},
                {"Mobile recharged", R.drawable.ic_recharge, "₹ 199.00", "9876543210", "Debit", R.drawable.ic_recharge},
                {"Mobile recharged", R.drawable.ic_recharge, "₹ 239.00", "9123400001", "Failed", R.drawable.ic_failed}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, i);
            assertEquals(rows[i][0], text(row, R.id.billName));
            assertEquals(rows[i][1], icon(row, R.id.iconImage));
            assertEquals(rows[i][2], text(row, R.id.amount));
            assertEquals(rows[i][3], text(row, R.id.phnNo));
            assertEquals(rows[i][4], text(row, R.id.debitTV));
            assertEquals(rows[i][5], icon(row, R.id.debitLogo));
        }
        // the failed row's holder, recycled for a successful one
        TransactionHistoryAdapter.TransactionViewHolder holder = (TransactionHistoryAdapter.TransactionViewHolder) list.findViewHolderForAdapterPosition(2);
        ((TransactionHistoryAdapter) list.getAdapter()).bindViewHolder(holder, 0);
        // This passes only if the adapter sets the Debit text and ic_recharge logo for successful
        // rows too, rather than leaving whatever a failed row set.
        assertEquals("Debit", text(holder.itemView, R.id.debitTV));
        assertEquals(R.drawable.ic_recharge, icon(holder.itemView, R.id.debitLogo));
        // Row 1 is the 199 recharge, and its card opens the details screen with that row.
        row(list, 1).findViewById(R.id.card_view).performClick();
        TransactionDetailsActivity details = next(screen, TransactionDetailsActivity.class);
        View root = details.findViewById(android.R.id.content);
        // The details arrive from a request, so the fields are read only after the transaction id
        // is filled.
        waitFor(() -> text(root, R.id.txnIdTv).length() > 0);
        int[] ids = {R.id.operatorTv, R.id.numberTv, R.id.amountTv, R.id.profitTv, R.id.statusTv, R.id.operatorIdTv, R.id.txnIdTv};
        // The figures agree with the balance history below: 1000.00 − 199.00 = 801.00, and the
        // 4.98 profit brings it to 805.98.
        String[] expected = {"Airtel", "9876543210", "₹ 199.00", "₹ 4.98", "SUCCESS", "OP5001", "TXN5001"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(root, ids[i]));
        }
        // The expected shape is a two-digit day, a three-letter month and a four-digit year, then
        // a 12-hour time with AM or PM. Only the shape is checked, because the value depends on
        // when the recharge ran.
        assertTrue(text(root, R.id.dateTv).matches("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d [AP]M"));
    }

    @Test
    public void commissionTileListsEachOperatorsRate() {
        // open() has already waited out the list request, so the rows can be read at once.
        RecyclerView list = list(open(home("1", "9876543210"), R.id.llcommission, CommissionActivity.class));
        // Each entry joins the operator name with its commission text, in the order the server
        // sends.
        String[] expected = {"Airtel ₹ 2.50", "Jio ₹ 2.00", "Vi ₹ 3.00", "BSNL ₹ 4.00", "Tata Play ₹ 3.50", "Dish TV ₹ 3.00"};
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], text(row(list, i), R.id.opnameTv) + " " + text(row(list, i), R.id.commissionTv));
        }
    }

    @Test
    public void paymentsTileColoursEachStatus() {
        RecyclerView list = list(open(home("1", "9876543210"), R.id.llPayments, PaymentHistoryActivity.class));
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows come in descending transaction id. Pending is red, refunded yellow and success
        // green.
        Object[][] rows = {{"TXN1007", "₹ 2000.00", "pending", RED}, {"TXN1004", "₹ 300.00", "refunded", YELLOW},
                {"TXN1001", "₹ 1194.02", "success", GREEN}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, i);
            assertEquals(rows[i][0], text(row, R.id.txnIdTv));
            assertEquals(rows[i][1], text(row, R.id.AmountTV));
            status(row, R.id.PStatusTv, (String) rows[i][2], (Integer) rows[i][3]);
        }
        // The details column joins the bank name and the payment reference with " / ".
        assertEquals("HDFC Bank / IMPS99887766", text(row(list, 0), R.id.DetailsTv));
    }

    @Test
    public void homeMenuOpensEachHistoryWithItsRowsStyled() {
        HomeActivity home = home("1", "9876543210");
        // The recharge gives the balance history this test's debit and commission credit.
        recharge(home);
        JSONObject[] settled = {null};
        // This posts an AEPS withdrawal for user 1 straight through the app's Volley queue, with
        // no screen involved. The error listener does nothing, so a failed call shows only as the
        // timeout in waitFor.
        VolleySingleton.getInstance(RuntimeEnvironment.getApplication()).addToRequestQueue(new JsonObjectRequest(
                AppGlobalUrl.aepsWithdraw, new JSONObject(Map.of("userId", "1")), r -> settled[0] = r, e -> { }));
        waitFor(() -> settled[0] != null);
        // The toolbar menu holds four entries, and the four screens below are opened through it by
        // id.
        assertEquals(4, ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().size());

        RecyclerView list = list(open(home, R.id.balanceHistory, BalanceHistoryActivity.class));
        // Five rows, newest first. The first two both carry TXN5001, the recharge's id: a 4.98
        // credit after the 199.00 debit, taking the balance from 1000.00 to 801.00 to 805.98.
        assertEquals(5, list.getAdapter().getItemCount());
        String[][] balance = {{"₹ 4.98", "₹ 801.00", "₹ 805.98"}, {"₹ 199.00", "₹ 1000.00", "₹ 801.00"}};
        for (int i = 0; i < balance.length; i++) {
            View row = row(list, i);
            assertEquals("TXN5001", text(row, R.id.txnIdTv));
            assertEquals(balance[i][0], text(row, R.id.AmountTV));
            assertEquals(balance[i][1], text(row, R.id.openBalTv));
            assertEquals(balance[i][2], text(row, R.id.closeBalTv));
            // Credit is shown green and Debit red.
            status(row, R.id.typeTv, i == 0 ? "Credit" : "Debit", i == 0 ? GREEN : RED);
        }

        list = list(open(home, R.id.aepsHistory, AepsHistoryActivity.class));
        assertEquals(1, list.getAdapter().getItemCount());
        // The single AEPS row joins the beneficiary, type, amount and profit with spaces.
        assertEquals("Meena Devi Cash Withdrawal ₹ 500.00 ₹ 2.50", text(row(list, 0), R.id.BNameTv) + " "
                + text(row(list, 0), R.id.typeTv) + " " + text(row(list, 0), R.id.AmountTV) + " " + text(row(list, 0), R.id.ProfitTv));
        status(row(list, 0), R.id.PStatusTv, "SUCCESS", GREEN);

        list = list(open(home, R.id.impsHistory, ImpsHistoryActivity.class));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Suresh Patel ₹ 1010.00", text(row(list, 0), R.id.BNameTv) + " " + text(row(list, 0), R.id.BillAmountTV));
        status(row(list, 0), R.id.PStatusTv, "SUCCESS", GREEN);
        // As in the other status columns, SUCCESS is green and FAILED red.
        status(row(list, 1), R.id.PStatusTv, "FAILED", RED);

        list = list(open(home, R.id.payoutHistory, PayoutHistoryActivity.class));
        assertEquals(1, list.getAdapter().getItemCount());
        // The fees column is shown without the rupee sign, unlike the amount column.
        assertEquals("HDFC Bank 50100123456789 ₹ 500.00 5.00", text(row(list, 0), R.id.bankNameTv) + " "
                + text(row(list, 0), R.id.BNumberTv) + " " + text(row(list, 0), R.id.AmountTV) + " " + text(row(list, 0), R.id.FeesTv));
        status(row(list, 0), R.id.PStatusTv, "SUCCESS", GREEN);
    }

    @Test
    public void userWithoutRowsSeesNoDataAndUnknownUserTheMessage() {
        // User 2 is known to the server but has no rows in any of these lists.
        HomeActivity home = home("2", "9123456780");
        Object[][] screens = {{R.id.transaction, TransactionHistoryActivity.class}, {R.id.llPayments, PaymentHistoryActivity.class},
                {R.id.balanceHistory, BalanceHistoryActivity.class}, {R.id.aepsHistory, AepsHistoryActivity.class},
                {R.id.impsHistory, ImpsHistoryActivity.class}, {R.id.payoutHistory, PayoutHistoryActivity.class}};
        for (Object[] s : screens) {
            Activity screen = open(home, (Integer) s[0], (Class<? extends Activity>) s[1]);
            // An empty reply still sets an adapter, with zero items, and shows tvNoData.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
            assertEquals(0, list(screen).getAdapter().getItemCount());
        }
        // Switching the session to unknown user 99 makes the payments request fail.
        loginAs("99", "9000000000");
        // The screen is built directly rather than through open(), and the wait is for the toast
        // instead of the progress bar.
        PaymentHistoryActivity screen = Robolectric.buildActivity(PaymentHistoryActivity.class).setup().get();
        waitFor(() -> toastText() != null);
        assertEquals("Invalid user", toastText());
        assertEquals(View.GONE, screen.findViewById(R.id.tvNoData).getVisibility());
        // On a refusal the screen shows the server's message, keeps tvNoData hidden and sets no
        // adapter, which is how it differs from an empty list.
        assertNull(list(screen).getAdapter());
    }
}
