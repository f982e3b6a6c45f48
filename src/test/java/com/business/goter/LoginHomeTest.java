/*
 * Checks login, session handling and the home screen's tiles against the StubServer. login() types
 * the credentials and clicks without waiting, so each test waits on its own sign: the activity
 * finishing, a toast or a field error. Sessions come either from a real login or from
 * AppTest.loginAs. PrefrenceManager is read back to check what was saved or cleared.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.business.goter.activity.AddMoneyActivity;
import com.business.goter.activity.AepsPaymentActivity;
import com.business.goter.activity.BillPaymentActivity;
import com.business.goter.activity.CommissionActivity;
import com.business.goter.activity.DthRechargeActivity;
import com.business.goter.activity.HomeActivity;
import com.business.goter.activity.LoginActivity;
import com.business.goter.activity.RechargeActivity;
import com.business.goter.activity.history.PaymentHistoryActivity;
import com.business.goter.activity.history.TransactionHistoryActivity;
import com.business.goter.utils.PrefrenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginHomeTest extends AppTest {

    private LoginActivity login(String mobile, String password) {
        // A fresh LoginActivity is built on each call, so a second call in one test does not see
        // the first one's field errors.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.mobileEt)).setText(mobile);
        ((TextView) activity.findViewById(R.id.passwordEt)).setText(password);
        activity.findViewById(R.id.loginBtn).performClick();
        return activity;
    }

    private static String balanceLine(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.walletBalanceTv)).getText().toString();
    }

    @Test
    public void seededUserLogsInAndSeesBalanceAndNote() {
        LoginActivity activity = login("9876543210", "pass1234");
        // LoginActivity finishes once the server accepts the login and the session is saved.
        waitFor(activity::isFinishing);
        assertEquals("1", new PrefrenceManager(activity).fetchUserId());
        HomeActivity home = next(activity, HomeActivity.class);
        TextView flash = home.findViewById(R.id.flashTv);
        // The balance and the flash note come from separate requests, so the wait needs both
        // before asserting.
        waitFor(() -> balanceLine(home).contains("1000.00") && flash.getText().length() > 0);
        assertEquals("Wallet Bal: ₹ 1000.00", balanceLine(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.flashNews).getVisibility());
        // The flash text is checked only by its start, leaving the rest of the note free.
        assertTrue(flash.getText().toString().startsWith("Welcome to Goter"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity activity = login("9876543210", "wrong");
        waitFor(() -> toastText() != null);
        assertEquals("Invalid mobile number or password", toastText());
        // A refused login leaves the screen open and stores no user id, which reads back as "".
        assertFalse(activity.isFinishing());
        assertEquals("", new PrefrenceManager(activity).fetchUserId());
    }

    @Test
    public void blankFieldShowsItsErrorAndSendsNothing() {
        LoginActivity activity = login("9876543210", "");
        // Fields are checked before anything is sent. With only the password blank, mobileEt
        // carries no error.
        assertEquals("Password should not be blank", ((TextView) activity.findViewById(R.id.passwordEt)).getError());
        assertNull(((TextView) activity.findViewById(R.id.mobileEt)).getError());
        activity = login("", "pass1234");
        assertEquals("Mobile number should not be blank", ((TextView) activity.findViewById(R.id.mobileEt)).getError());
        // Neither blank case started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedSessionOpensHomeAtOnce() {
        loginAs("1", "9876543210");
        // With a stored session, LoginActivity finishes during setup itself, before any input.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        next(activity, HomeActivity.class);
    }

    @Test
    public void failedBalanceReplyLandsBackOnLoginWithSessionCleared() {
        // User 99 is unknown to the server, so the balance reply fails. HomeActivity then clears
        // the session and returns to LoginActivity.
        loginAs("99", "9000000000");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(home::isFinishing);
        PrefrenceManager prefs = new PrefrenceManager(RuntimeEnvironment.getApplication());
        assertEquals("", prefs.fetchUserId());
        assertFalse(prefs.validateSession());
        next(home, LoginActivity.class);
    }

    @Test
    public void eachTileOpensItsScreen() {
        loginAs("1", "9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each entry gives the tile id, the screen it must start and the operator_type extra that
        // intent must carry. null means the extra is absent.
        Object[][] tiles = {
                {R.id.llRecharge, RechargeActivity.class, null}, {R.id.llDth, DthRechargeActivity.class, null},
                {R.id.llElectricity, BillPaymentActivity.class, "ElectriCity"}, {R.id.llBroadband, BillPaymentActivity.class, "BroadBand"},
                {R.id.landline, BillPaymentActivity.class, "LandLine"}, {R.id.llInsurance, BillPaymentActivity.class, "Insurance"},
                {R.id.llGas, BillPaymentActivity.class, "Gas"}, {R.id.llWater, BillPaymentActivity.class, "Water"},
                {R.id.llFASTag, BillPaymentActivity.class, "FASTag"}, {R.id.llLoan, BillPaymentActivity.class, "Loan"},
                {R.id.transaction, TransactionHistoryActivity.class, null}, {R.id.llAeps, AepsPaymentActivity.class, null},
                {R.id.llAepsN, AepsPaymentActivity.class, null}, {R.id.llmoneytransfer, AepsPaymentActivity.class, null},
                {R.id.addMoney, AddMoneyActivity.class, null}, {R.id.llAddMoney, AddMoneyActivity.class, null},
                {R.id.llPayments, PaymentHistoryActivity.class, null}, {R.id.llcommission, CommissionActivity.class, null}};
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // current tile's start.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            assertEquals(tile[2], intent.getStringExtra("operator_type"));
        }
        for (int id : new int[]{R.id.llLPG, R.id.llBuyFASTag, R.id.llCardPayment}) {
            // Clearing the toasts first makes sure the message checked belongs to this tile.
            ShadowToast.reset();
            home.findViewById(id).performClick();
            assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
            // Coming-soon tiles show the toast and start nothing.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
