/*
 * Drives RechargeActivity, opened from the home screen's Recharge tile, against the StubServer. A
 * typed number is looked up to fill the operator and circle. Dialogs list operators, circles and
 * plans. Paying goes through an MPIN confirmation dialog to a result dialog. The helpers follow
 * that order: typeNumber waits for the lookup, list() opens a dialog and waits for its rows, tap()
 * picks one, and pay() confirms and returns the result dialog. server.balance reads the wallet
 * back to check what each payment debited. ContactsStub answers the contact picker's queries.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.activity.HomeActivity;
import com.business.goter.activity.RechargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RechargeTest extends AppTest {
    /**
     * This is the home screen that started the current RechargeActivity.
     */
    private HomeActivity home;

    /** Opens the screen from the home screen's Recharge tile. */
    private RechargeActivity open(String userId, String mobile) {
        loginAs(userId, mobile);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llRecharge).performClick();
        // next() fails unless the tile started RechargeActivity itself.
        return next(home, RechargeActivity.class);
    }

    private static TextView tv(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String val(Activity a, int id) {
        return tv(a, id).getText().toString();
    }

    private static void typeNumber(Activity a, String number) {
        tv(a, R.id.edtphoneNumber).setText(number);
        // Only 9876 numbers are waited on, for Airtel. Other numbers return at once, so tests that
        // need their lookup result wait for it themselves.
        if (number.startsWith("9876")) waitFor(() -> val(a, R.id.edtOperator).equals("Airtel"));
    }

    /** Clicks view id and waits until the opened dialog's list holds n rows. */
    private static RecyclerView list(Activity a, int id, int n) {
        // The dialog's list is filled by a server reply, so the wait needs both the adapter and
        // the exact row count. A wrong n times out after 10 s.
        a.findViewById(id).performClick();
        RecyclerView list = dialog().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return list;
    }

    private static String rowText(RecyclerView list, int pos, int id) {
        return ((TextView) row(list, pos).findViewById(id)).getText().toString();
    }

    private static void tap(RecyclerView list, int pos) {
        row(list, pos).findViewById(R.id.card_view).performClick();
    }

    /** Pays, enters the MPIN and waits for the result dialog. */
    private static Dialog pay(Activity a, String mpin) {
        a.findViewById(R.id.payButton).performClick();
        // Read right after the click, dialog() is the confirmation.
        Dialog confirm = dialog();
        ((TextView) confirm.findViewById(R.id.mpinEt)).setText(mpin);
        confirm.findViewById(R.id.cnfmBtn).performClick();
        // The result dialog is recognised by its remarks_tv, which the confirmation lacks.
        waitFor(() -> dialog().findViewById(R.id.remarks_tv) != null);
        return dialog();
    }

    @Test
    public void knownSeriesFillsOperatorAndCircle() {
        RechargeActivity a = open("1", "9876543210");
        typeNumber(a, "9123456780");
        waitFor(() -> val(a, R.id.edtCircle).equals("Maharashtra"));
        // Jio arrives with the same answer as the circle, so it can be read without another wait.
        assertEquals("Jio", val(a, R.id.edtOperator));
        // a second lookup before the first answers: each answer closes its own dialog
        tv(a, R.id.edtphoneNumber).setText("9876543210");
        // The lookup for 9876543210 opens a dialog, and typing again at once starts a second
        // lookup while that dialog is still open.
        Dialog first = dialog();
        tv(a, R.id.edtphoneNumber).setText("9123456780");
        // If a reply closed only the latest dialog, first would stay showing and this wait would
        // time out.
        waitFor(() -> !first.isShowing() && !dialog().isShowing());
    }

    @Test
    public void operatorAndCircleDialogsPickTheTappedRow() {
        RechargeActivity a = open("1", "9876543210");
        // The server answers with four operators, and six circles below.
        RecyclerView ops = list(a, R.id.edtOperator, 4);
        assertEquals("Airtel", rowText(ops, 0, R.id.operatorNameTv));
        assertEquals("BSNL", rowText(ops, 3, R.id.operatorNameTv));
        tap(ops, 2);
        assertEquals("Vi", val(a, R.id.edtOperator));
        RecyclerView circles = list(a, R.id.edtCircle, 6);
        ((TextView) dialog().findViewById(R.id.search_edtText)).setText("u");
        assertEquals(3, circles.getAdapter().getItemCount());
        assertEquals("UP East", rowText(circles, 1, R.id.operatorNameTv));
        tap(circles, 1);
        assertEquals("UP East", val(a, R.id.edtCircle));
        // Tapping a circle row fills the field and closes the dialog.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void seePlansChecksNumberAndOperatorThenPutsPriceInAmount() {
        RechargeActivity a = open("1", "9876543210");
        // See Plans checks the number first, then the operator.
        a.findViewById(R.id.btnSeePlans).performClick();
        assertEquals("Mobile number should not be blank", tv(a, R.id.edtphoneNumber).getError());
        typeNumber(a, "12345");
        a.findViewById(R.id.btnSeePlans).performClick();
        // 12345 passes the blank check but leaves no operator, so the toast asks for one.
        assertEquals("Please Select Operator first", toastText());
        typeNumber(a, "9876543210");
        // With Airtel filled, the plans dialog lists three plans, and tapping row 1 copies its
        // price into the amount.
        RecyclerView plans = list(a, R.id.btnSeePlans, 3);
        assertEquals("719", rowText(plans, 2, R.id.rs_txtView));
        tap(plans, 1);
        assertEquals("299", val(a, R.id.edtAmount));
    }

    /** Answers the picked contact and its phone rows, as the contacts app would. */
    public static class ContactsStub extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String selection, String[] args, String sort) {
            // Phone rows are queried under their own URI. Only the exact selection "contact_id =
            // 7" gets a number; a selection written any other way finds none.
            if (uri.toString().startsWith(Phone.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{Phone.NUMBER});
                if ((Phone.CONTACT_ID + " = 7").equals(selection)) c.addRow(new Object[]{"+919000012345"});
                return c;
            }
            // Any other URI is treated as the picked contact: its _ID is the URI's last segment
            // and it reports having a phone number.
            MatrixCursor c = new MatrixCursor(new String[]{Contacts._ID, Contacts.HAS_PHONE_NUMBER});
            c.addRow(new Object[]{uri.getLastPathSegment(), "1"});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickedContactFillsNumberWithoutCountryCode() {
        // The permission is granted and the provider registered under the contacts authority, so
        // the activity's contact queries reach ContactsStub.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(ContactsStub.class, Contacts.CONTENT_URI.getAuthority());
        RechargeActivity a = open("1", "9876543210");
        a.findViewById(R.id.choosecontact).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Contact 7 is returned as the pick result, which leads to the +919000012345 row.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Contacts.CONTENT_URI, "7")));
        // The +91 prefix is dropped, leaving ten digits, and that number is then looked up, which
        // names Vi.
        assertEquals("9000012345", val(a, R.id.edtphoneNumber));
        waitFor(() -> val(a, R.id.edtOperator).equals("Vi"));
    }

    @Test
    public void payWithRightMpinRechargesDebitsAndReturnsHome() {
        RechargeActivity a = open("1", "9876543210");
        typeNumber(a, "9876543210");
        tv(a, R.id.edtAmount).setText("199");
        a.findViewById(R.id.payButton).performClick();
        Dialog confirm = dialog();
        // The confirmation repeats the number and operator before asking for the MPIN.
        assertEquals("9876543210", text(confirm, R.id.numberTv));
        assertEquals("Airtel", text(confirm, R.id.operatorTv));
        Dialog result = pay(a, "1234");
        assertEquals("Recharge of Rs 199.00 to 9876543210 successful", text(result, R.id.remarks_tv));
        assertEquals(View.VISIBLE, result.findViewById(R.id.sucess_iv).getVisibility());
        // The balance is 1000.00 − 199.00 + 4.98 credited for the recharge, matching HistoryTest's
        // balance rows.
        assertEquals("805.98", server.balance("9876543210"));
        // A successful recharge clears the number field.
        assertEquals("", val(a, R.id.edtphoneNumber));
        // Back on a success result finishes the screen and starts HomeActivity.
        result.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
        next(a, HomeActivity.class);
    }

    @Test
    public void payNamesTheMissingFieldAndBlankMpinKeepsTheDialog() {
        RechargeActivity a = open("1", "9876543210");
        a.findViewById(R.id.payButton).performClick();
        assertEquals("Mobile number should not be blank", tv(a, R.id.edtphoneNumber).getError());
        typeNumber(a, "12345");
        // Missing values are reported in a fixed order: operator, circle, then amount. A 0 in
        // picks means nothing to pick; the operator list has 4 rows and the circle list 6.
        String[] toasts = {"Please select operator first", "Please select circle first", "Enter recharge amount first"};
        int[] picks = {R.id.edtOperator, R.id.edtCircle, 0};
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            a.findViewById(R.id.payButton).performClick();
            assertEquals(toasts[i], toastText());
            if (picks[i] != 0) tap(list(a, picks[i], i == 0 ? 4 : 6), 0);
        }
        tv(a, R.id.edtAmount).setText("199");
        a.findViewById(R.id.payButton).performClick();
        Dialog confirm = dialog();
        confirm.findViewById(R.id.cnfmBtn).performClick();
        // A blank MPIN sets an error on mpinEt instead of sending anything.
        assertEquals("Mpin should not be blank", ((TextView) confirm.findViewById(R.id.mpinEt)).getError());
        // The confirmation stays open after the blank-MPIN error.
        assertTrue(confirm.isShowing());
    }

    @Test
    public void refusedRechargeShowsReasonKeepsFormAndDebitsNothing() {
        RechargeActivity a = open("1", "9876543210");
        typeNumber(a, "9876543210");
        // Each case gives the amount, the MPIN and the reason the server returns.
        String[][] cases = {{"199", "0000", "Invalid MPIN"}, {"0", "1234", "Invalid amount"}};
        for (String[] c : cases) {
            tv(a, R.id.edtAmount).setText(c[0]);
            Dialog result = pay(a, c[1]);
            assertEquals(c[2], text(result, R.id.remarks_tv));
            // failure_iv marks a refused result.
            assertEquals(View.VISIBLE, result.findViewById(R.id.failure_iv).getVisibility());
            // Back on a failed result closes it but keeps the screen, so the next case reuses the
            // same form.
            result.findViewById(R.id.back_btn).performClick();
        }
        assertEquals("9876543210", val(a, R.id.edtphoneNumber));
        assertEquals("Airtel", val(a, R.id.edtOperator));
        assertFalse(a.isFinishing());
        // Neither refusal debited anything.
        assertEquals("1000.00", server.balance("9876543210"));
        // User 2 holds 50.00, less than 199, so the server refuses and the balance is unchanged.
        RechargeActivity b = open("2", "9123456780");
        typeNumber(b, "9876543210");
        tv(b, R.id.edtAmount).setText("199");
        assertEquals("Insufficient balance", text(pay(b, "5678"), R.id.remarks_tv));
        assertEquals("50.00", server.balance("9123456780"));
    }

    @Test
    public void switchOnHidesCircleAndRechargesWithoutOne() {
        RechargeActivity a = open("1", "9876543210");
        // Turning the switch on hides the circle row, and pay then skips the circle check.
        tv(a, R.id.rechargeSwitch).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.hideCircel).getVisibility());
        // typeNumber does not wait for 5550001111, so the operator is picked by hand from row 1.
        typeNumber(a, "5550001111");
        tap(list(a, R.id.edtOperator, 4), 1);
        tv(a, R.id.edtAmount).setText("100");
        assertEquals("Recharge of Rs 100.00 to 5550001111 successful", text(pay(a, "1234"), R.id.remarks_tv));
        // 1000.00 − 100.00 = 900.00, so the expected 902.00 includes a 2.00 credit for the
        // recharge.
        assertEquals("902.00", server.balance("9876543210"));
    }

    @Test
    public void switchOffAgainNeedsTheCircle() {
        RechargeActivity a = open("1", "9876543210");
        tv(a, R.id.rechargeSwitch).performClick();
        // A second click turns the switch off and brings the circle row back, so pay asks for a
        // circle again.
        tv(a, R.id.rechargeSwitch).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.hideCircel).getVisibility());
        typeNumber(a, "5550001111");
        tap(list(a, R.id.edtOperator, 4), 0);
        tv(a, R.id.edtAmount).setText("100");
        a.findViewById(R.id.payButton).performClick();
        assertEquals("Please select circle first", toastText());
    }
}
