/*
 * Drives BillPaymentActivity from the home screen's bill tiles against StubServer, covering
 * operator picking, per-operator field set-up, bill fetch, MPIN confirmation and the server's
 * balance and reference rules. The helpers chain: open clicks a home tile and builds the started
 * activity through next. operators opens the picker dialog and waits for its adapter, and pick
 * taps a laid-out row. fetch clears toasts, enters a consumer number and pumps the looper until a
 * toast or the submit button shows. pay clicks submit, and confirm fills the MPIN dialog and waits
 * for the result dialog. Balances are read back from the server by mobile number.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.activity.BillPaymentActivity;
import com.business.goter.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class BillPaymentTest extends AppTest {

    private HomeActivity home(String user) {
        // User "1" maps to 9876543210 and any other id to 9123456780; the balance assertions query
        // the server with these same mobiles.
        loginAs(user, user.equals("1") ? "9876543210" : "9123456780");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static BillPaymentActivity open(HomeActivity home, int tile) {
        home.findViewById(tile).performClick();
        return next(home, BillPaymentActivity.class);
    }

    /**
     * Each call logs in as user "1" and builds a fresh HomeActivity.
     */
    private BillPaymentActivity open(int tile) {
        return open(home("1"), tile);
    }

    /** Opens the operator dialog and waits for its list. */
    private static RecyclerView operators(BillPaymentActivity a) {
        a.findViewById(R.id.edtOperator).performClick();
        // The picker is the latest dialog, and its list gets an adapter only once the operator
        // list arrives, hence the wait.
        RecyclerView list = dialog().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private static void pick(BillPaymentActivity a, int pos) {
        row(operators(a), pos).performClick();
    }

    private static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String field(Activity a, int id) {
        return view(a, id).getText().toString();
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static void fetch(BillPaymentActivity a, String consumer) {
        // Clearing toasts first makes the wait react only to a toast raised by this fetch, not to
        // one left from an earlier step.
        ShadowToast.reset();
        view(a, R.id.consumerEt).setText(consumer);
        a.findViewById(R.id.fetchBill).performClick();
        // A fetch ends either in a toast for an error or with submit shown for a found bill; the
        // wait accepts either outcome.
        waitFor(() -> toastText() != null || shown(a, R.id.submitBtn) == View.VISIBLE);
    }

    /** Types the MPIN into the confirmation dialog, confirms and returns the result dialog. */
    private static Dialog confirm(Dialog mpinDialog, String mpin) {
        ((TextView) mpinDialog.findViewById(R.id.mpinEt)).setText(mpin);
        mpinDialog.findViewById(R.id.cnfmBtn).performClick();
        // The wait ends once the latest dialog has a remarks_tv view, which is taken as the result
        // dialog.
        waitFor(() -> dialog().findViewById(R.id.remarks_tv) != null);
        return dialog();
    }

    private static Dialog pay(BillPaymentActivity a, String mpin) {
        a.findViewById(R.id.submitBtn).performClick();
        return confirm(dialog(), mpin);
    }

    /**
     * Both conditions are required: the success icon visible and the failure icon gone.
     */
    private static boolean success(Dialog result) {
        return result.findViewById(R.id.sucess_iv).getVisibility() == View.VISIBLE
                && result.findViewById(R.id.failure_iv).getVisibility() == View.GONE;
    }

    @Test
    public void eachBillTileHasItsTitleAndOperatorsAndSearchPicksTheTappedOne() {
        // Each row holds the home tile id, the expected toolbar title, and the operator names
        // comma-joined in list order.
        Object[][] tiles = {
                {R.id.llElectricity, "Electricity Bill Payment", "MSEDCL Maharashtra,BESCOM Bengaluru,Tata Power Delhi,BSES Rajdhani,UPPCL Urban"},
                {R.id.llBroadband, "Broadband Bill Payment", "ACT Fibernet"}, {R.id.landline, "LandLine Bill Payment", "BSNL Landline"},
                {R.id.llInsurance, "Insurance Bill Payment", "LIC of India"}, {R.id.llGas, "Gas Bill Payment", "Mahanagar Gas"},
                {R.id.llWater, "Water Bill Payment", "Delhi Jal Board"}, {R.id.llFASTag, "FASTag Recharge", "ICICI Bank FASTag"},
                {R.id.llLoan, "Loan Re-Payment", "Bajaj Finance"}};
        // One HomeActivity serves all tiles, so each click starts a new BillPaymentActivity, which
        // next picks up.
        HomeActivity home = home("1");
        for (Object[] tile : tiles) {
            BillPaymentActivity a = open(home, (Integer) tile[0]);
            assertEquals(tile[1], field(a, R.id.toolbarTitle));
            RecyclerView list = operators(a);
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // row lays the list out before each lookup, so the view holder at i exists.
                names.append(i > 0 ? "," : "").append(((TextView) row(list, i).findViewById(R.id.operatorNameTv)).getText());
            }
            assertEquals(tile[2], names.toString());
            // Only the electricity picker shows a search box; every other tile's picker must hide
            // it.
            boolean electricity = tile[0].equals(R.id.llElectricity);
            assertEquals(electricity ? View.VISIBLE : View.GONE, dialog().findViewById(R.id.serch_box).getVisibility());
            if (electricity) {
                Dialog picker = dialog();
                ((TextView) picker.findViewById(R.id.search_edtText)).setText("BSES");
                // Typing BSES filters the list to one row. Tapping it writes the name into
                // edtOperator and closes the picker.
                assertEquals(1, list.getAdapter().getItemCount());
                row(list, 0).performClick();
                assertEquals("BSES Rajdhani", field(a, R.id.edtOperator));
                assertFalse(picker.isShowing());
            }
        }
    }

    @Test
    public void choosingAnOperatorSetsTheConsumerFieldAndSecondField() {
        BillPaymentActivity a = open(R.id.llElectricity);
        // The first electricity operator needs a numeric consumer number plus a numeric billing
        // unit. The second switches the hint to Account ID and hides the billing unit.
        pick(a, 0);
        assertEquals("Consumer Number", view(a, R.id.consumerEt).getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, view(a, R.id.consumerEt).getInputType());
        assertEquals(View.VISIBLE, shown(a, R.id.billunit));
        assertEquals("Billing Unit", view(a, R.id.billunitEt).getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, view(a, R.id.billunitEt).getInputType());
        pick(a, 1);
        assertEquals("Account ID", view(a, R.id.consumerEt).getHint().toString());
        assertEquals(View.GONE, shown(a, R.id.billunit));

        // Insurance's first operator takes a text policy number rather than a numeric one.
        BillPaymentActivity insurance = open(R.id.llInsurance);
        pick(insurance, 0);
        assertEquals("Policy Number", view(insurance, R.id.consumerEt).getHint().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT, view(insurance, R.id.consumerEt).getInputType());
    }

    @Test
    public void fetchChecksItsFieldsThenShowsTheServersAnswer() {
        BillPaymentActivity a = open(R.id.llElectricity);
        // With no operator chosen, fetch is refused with a toast.
        fetch(a, "");
        assertEquals("Please select operator first", toastText());
        pick(a, 2);
        // Clicked directly, not through fetch: the blank check sets the field error synchronously,
        // so no wait is needed.
        a.findViewById(R.id.fetchBill).performClick();
        assertEquals("CA Number should not be blank", view(a, R.id.consumerEt).getError());
        // For the third operator this number has no bill, so the detail panel stays hidden.
        fetch(a, "60099999999");
        assertEquals("No bill found for this consumer number", toastText());
        assertEquals(View.GONE, shown(a, R.id.billDetail));
        // A found bill fills the detail panel, copies the due amount into edtAmount, and swaps the
        // fetch button for submit.
        fetch(a, "60012345678");
        assertEquals(View.VISIBLE, shown(a, R.id.billDetail));
        assertEquals("Rohit Mehra", field(a, R.id.customerNameTv));
        assertEquals("TP2412345", field(a, R.id.billNumberTv));
        assertEquals("2025-01-05", field(a, R.id.dueDateTv));
        assertEquals("1240.00", field(a, R.id.dueAmountTV));
        assertEquals(View.GONE, shown(a, R.id.billperiod));
        assertEquals("1240.00", field(a, R.id.edtAmount));
        assertEquals(View.VISIBLE, shown(a, R.id.amount));
        assertEquals(View.GONE, shown(a, R.id.fetchBill));

        // a changed consumer or operator needs its own fetch before paying
        view(a, R.id.consumerEt).setText("60012345679");
        // Editing the consumer number after a fetch hides submit and the details again, so payment
        // needs a fetch for the new number.
        assertEquals(View.GONE, shown(a, R.id.submitBtn));
        assertEquals(View.VISIBLE, shown(a, R.id.fetchBill));
        assertEquals(View.GONE, shown(a, R.id.billDetail));
        fetch(a, "60012345678");
        // Picking another operator likewise brings back fetch and hides submit.
        pick(a, 3);
        assertEquals(View.GONE, shown(a, R.id.submitBtn));
        assertEquals(View.VISIBLE, shown(a, R.id.fetchBill));
    }

    @Test
    public void rightMpinPaysResetsTheFormAndReturnsHome() {
        BillPaymentActivity a = open(R.id.llElectricity);
        pick(a, 0);
        // This operator's bill is fetched with a billing unit set.
        view(a, R.id.billunitEt).setText("4607");
        fetch(a, "170012345678");
        a.findViewById(R.id.submitBtn).performClick();
        Dialog mpin = dialog();
        // The confirmation dialog echoes the consumer number, the fetched amount and the operator
        // name.
        assertEquals("170012345678", text(mpin, R.id.numberTv));
        assertEquals("850.00", text(mpin, R.id.amountTv));
        assertEquals("MSEDCL Maharashtra", text(mpin, R.id.operatorTv));
        mpin.findViewById(R.id.cnfmBtn).performClick();
        // An empty MPIN is flagged on the field and the dialog stays open.
        assertEquals("Tpin should not be blank", ((TextView) mpin.findViewById(R.id.mpinEt)).getError());
        assertTrue(mpin.isShowing());
        Dialog result = confirm(mpin, "1234");
        String msg = "Bill payment of Rs 850.00 for 170012345678 successful";
        assertTrue(success(result));
        assertEquals(msg, text(result, R.id.remarks_tv));
        // The same message shows in the result dialog and as a toast, whose green background is
        // read from the toast view.
        assertEquals(msg, toastText());
        assertEquals(a.getColor(R.color.green), ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor());
        // After success the form resets: operator and consumer are cleared, details and billing
        // unit hidden, and fetch shown again.
        assertEquals("", field(a, R.id.edtOperator));
        assertEquals("", field(a, R.id.consumerEt));
        assertEquals(View.GONE, shown(a, R.id.billDetail));
        assertEquals(View.GONE, shown(a, R.id.billunit));
        assertEquals(View.GONE, shown(a, R.id.submitBtn));
        assertEquals(View.VISIBLE, shown(a, R.id.fetchBill));
        // This user starts at 1000.00, as the wrong-MPIN test shows, so the 850.00 bill leaves
        // 150.00.
        assertEquals("150.00", server.balance("9876543210"));
        // Back from a success result starts HomeActivity and finishes this activity.
        result.findViewById(R.id.back_btn).performClick();
        next(a, HomeActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongMpinShowsFailureKeepsEntriesAndAllowsRetry() {
        BillPaymentActivity a = open(R.id.llGas);
        pick(a, 0);
        fetch(a, "210000123456");
        Dialog result = pay(a, "0000");
        assertFalse(success(result));
        assertEquals("Invalid MPIN", text(result, R.id.remarks_tv));
        // Back from a failure starts nothing and leaves every entry in place for a retry.
        result.findViewById(R.id.back_btn).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Mahanagar Gas", field(a, R.id.edtOperator));
        assertEquals("210000123456", field(a, R.id.consumerEt));
        assertEquals("385.75", field(a, R.id.edtAmount));
        assertEquals(View.VISIBLE, shown(a, R.id.submitBtn));
        // The failed attempt debits nothing; the retry takes 385.75, leaving 1000.00 − 385.75 =
        // 614.25.
        assertEquals("1000.00", server.balance("9876543210"));
        assertTrue(success(pay(a, "1234")));
        assertEquals("614.25", server.balance("9876543210"));
    }

    @Test
    public void serverHoldsEachBillToItsRules() {
        HomeActivity home = home("1");
        BillPaymentActivity a = open(home, R.id.llElectricity);
        pick(a, 0);
        // Without the billing unit, the number that the success test finds reports no bill.
        fetch(a, "170012345678");
        assertEquals("No bill found for this consumer number", toastText());

        // a later fetch of the same bill voids the earlier refId
        BillPaymentActivity first = open(home, R.id.llFASTag), second = open(home, R.id.llFASTag);
        pick(first, 0);
        fetch(first, "MH12AB1234");
        pick(second, 0);
        fetch(second, "MH12AB1234");
        assertEquals("Invalid or expired bill reference, fetch the bill again", text(pay(first, "1234"), R.id.remarks_tv));
        assertTrue(success(pay(second, "1234")));
        // Once paid, the same bill is no longer found on a new fetch.
        pick(second, 0);
        fetch(second, "MH12AB1234");
        assertEquals("No bill found for this consumer number", toastText());

        // User "2" holds 50.00, as asserted unchanged below. This broadband payment is refused
        // with Insufficient balance and nothing is debited.
        BillPaymentActivity poor = open(home("2"), R.id.llBroadband);
        pick(poor, 0);
        fetch(poor, "1234567");
        assertEquals("Insufficient balance", text(pay(poor, "5678"), R.id.remarks_tv));
        assertEquals("50.00", server.balance("9123456780"));
    }
}
