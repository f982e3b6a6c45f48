/*
 * Exercises DthRechargeActivity, opened from the home screen's DTH tile after logging in as user
 * "1". It covers subscriber info, plan picking, contact picking, field checks and MPIN payment
 * against StubServer. pick opens the dialog behind a button and waits until its list has enough
 * rows before tapping that row's card. pay enters a subscriber ID, picks the first operator,
 * enters amount 250, confirms with the given MPIN and returns the result dialog. ContactsProvider
 * serves the contacts queries in the contact-picking test.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import com.business.goter.activity.DthRechargeActivity;
import com.business.goter.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DthRechargeTest extends AppTest {

    private DthRechargeActivity open() {
        loginAs("1", "9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llDth).performClick();
        return next(home, DthRechargeActivity.class);
    }

    /** Clicks the button, waits for the dialog's list and taps row pos. */
    private static void pick(DthRechargeActivity a, int button, int pos) {
        a.findViewById(button).performClick();
        RecyclerView list = dialog().findViewById(R.id.recycler_view);
        // The wait also checks the row count, so pos must be below the number of entries the
        // server sends, or the wait times out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        row(list, pos).findViewById(R.id.card_view).performClick();
    }

    private static void type(DthRechargeActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(DthRechargeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int shown(DthRechargeActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private Dialog pay(DthRechargeActivity a, String mpin) {
        type(a, R.id.edtphoneNumber, "1012345678");
        pick(a, R.id.edtOperator, 0);
        type(a, R.id.edtAmount, "250");
        a.findViewById(R.id.payButton).performClick();
        Dialog confirm = dialog();
        // The confirmation labels the number as Subscriber ID and echoes the typed number and the
        // first operator's name.
        assertEquals("Subscriber ID", text(confirm, R.id.numberTitel));
        assertEquals("1012345678", text(confirm, R.id.numberTv));
        assertEquals("Tata Play", text(confirm, R.id.operatorTv));
        ((TextView) confirm.findViewById(R.id.mpinEt)).setText(mpin);
        confirm.findViewById(R.id.cnfmBtn).performClick();
        // The wait ends once the latest dialog has remarks_tv, taken as the result dialog.
        waitFor(() -> dialog().findViewById(R.id.remarks_tv) != null);
        return dialog();
    }

    @Test
    public void subscriberInfoShowsWithEmptyRowHidden() {
        DthRechargeActivity a = open();
        type(a, R.id.edtphoneNumber, "02512345678");
        // The second operator is Dish TV. Its info fills four rows, while NextRecharge stays
        // hidden.
        pick(a, R.id.edtOperator, 1);
        assertEquals("Dish TV", text(a, R.id.edtOperator));
        a.findViewById(R.id.btnSeeInfo).performClick();
        waitFor(() -> shown(a, R.id.dthDetail) == View.VISIBLE);
        assertEquals("Amit Verma", text(a, R.id.customerNameTv));
        assertEquals("45.50", text(a, R.id.BalanceTv));
        assertEquals("350.00", text(a, R.id.MonthlyRechargeTv));
        assertEquals("Titanium HD", text(a, R.id.planNameTv));
        for (int row : new int[]{R.id.customerName, R.id.Balance, R.id.MonthlyRecharge, R.id.planName}) {
            assertEquals(View.VISIBLE, shown(a, row));
        }
        assertEquals(View.GONE, shown(a, R.id.NextRecharge));

        // An unknown subscriber hides the detail panel again and shows a toast.
        type(a, R.id.edtphoneNumber, "0000");
        a.findViewById(R.id.btnSeeInfo).performClick();
        waitFor(() -> shown(a, R.id.dthDetail) == View.GONE);
        assertEquals("Subscriber not found", toastText());
    }

    @Test
    public void tappedPlanFillsAmount() {
        DthRechargeActivity a = open();
        pick(a, R.id.edtOperator, 0);
        // Plan row 1 of the first operator sets edtAmount to 420.
        pick(a, R.id.btnSeePlans, 1);
        assertEquals("420", text(a, R.id.edtAmount));
    }

    @Test
    public void rechargeWithRightMpinDebitsWalletAndReturnsHome() {
        DthRechargeActivity a = open();
        Dialog result = pay(a, "1234");
        assertEquals("Recharge of Rs 250.00 to 1012345678 successful", text(result, R.id.remarks_tv));
        assertEquals(View.VISIBLE, result.findViewById(R.id.sucess_iv).getVisibility());
        // The wrong-MPIN test leaves 1000.00, so this asserts a net change of 241.25 for the
        // 250.00 recharge.
        assertEquals("758.75", server.balance("9876543210"));
        result.findViewById(R.id.back_btn).performClick();
        // Back from success finishes the activity and starts HomeActivity.
        assertTrue(a.isFinishing());
        next(a, HomeActivity.class);
    }

    @Test
    public void wrongMpinShowsFailureAndStays() {
        DthRechargeActivity a = open();
        Dialog result = pay(a, "9999");
        assertEquals("Invalid MPIN", text(result, R.id.remarks_tv));
        assertEquals(View.VISIBLE, result.findViewById(R.id.failure_iv).getVisibility());
        assertEquals("1000.00", server.balance("9876543210"));
        result.findViewById(R.id.back_btn).performClick();
        // Back from failure leaves the activity open.
        assertFalse(a.isFinishing());
    }

    /** One contact, id 7, whose phone row carries the country code. */
    public static class ContactsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Any URI other than the phone table returns the single contact row, id 7 with a phone.
         * Phone queries return the number only for the exact selection built from CONTACT_ID and
         * 7.
         */
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String order) {
            if (!uri.equals(Phone.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{Contacts._ID, Contacts.HAS_PHONE_NUMBER});
                c.addRow(new Object[]{"7", "1"});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{Phone.NUMBER});
            // A selection in any other form, for instance with a ? argument, gets an empty cursor.
            if ((Phone.CONTACT_ID + " = 7").equals(sel)) c.addRow(new Object[]{"+911012345678"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickedContactFillsNumberWithoutCountryCode() {
        DthRechargeActivity a = open();
        // Registering under the com.android.contacts authority routes the activity's contact
        // queries to ContactsProvider.
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        a.findViewById(R.id.choosecontact).performClick();
        // receiveResult delivers the result to the activity that started the ACTION_PICK intent,
        // as if contact 7 had been chosen.
        shadowOf(a).receiveResult(new Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI), Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(Contacts.CONTENT_URI, "7")));
        // The country-code prefix of the stored +911012345678 is dropped, leaving 1012345678.
        assertEquals("1012345678", text(a, R.id.edtphoneNumber));
    }

    @Test
    public void blankFieldShowsItsMessageAndSendsNothing() {
        DthRechargeActivity a = open();
        a.findViewById(R.id.payButton).performClick();
        // Checks run in order, blank number, then operator, then amount, and each one stops before
        // any dialog opens.
        assertEquals("Mobile number should not be blank", ((TextView) a.findViewById(R.id.edtphoneNumber)).getError());
        type(a, R.id.edtphoneNumber, "1012345678");
        a.findViewById(R.id.btnSeePlans).performClick();
        // Plans and info use the capitalised Select Operator text while pay uses lower case; each
        // exact text is pinned.
        assertEquals("Please Select Operator first", toastText());
        a.findViewById(R.id.payButton).performClick();
        assertEquals("Please select operator first", toastText());
        a.findViewById(R.id.btnSeeInfo).performClick();
        assertEquals("Please Select Operator first", toastText());
        pick(a, R.id.edtOperator, 0);
        a.findViewById(R.id.payButton).performClick();
        assertEquals("Enter recharge amount first", toastText());
        // Without an amount no MPIN dialog opens, so the latest dialog is still the operator
        // picker, which has no mpinEt.
        assertNull(dialog().findViewById(R.id.mpinEt));
        type(a, R.id.edtAmount, "250");
        a.findViewById(R.id.payButton).performClick();
        Dialog confirm = dialog();
        confirm.findViewById(R.id.cnfmBtn).performClick();
        // A blank MPIN is flagged on the field and the confirmation stays open.
        assertEquals("Mpin should not be blank", ((TextView) confirm.findViewById(R.id.mpinEt)).getError());
        assertTrue(confirm.isShowing());
    }
}
