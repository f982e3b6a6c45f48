/*
 * Keeps the user's details and a login flag in one private SharedPreferences file, writing each
 * change with a synchronous commit. saveSessionLogin sets the flag that validateSession reads, and
 * isUserLogedOut removes it along with the details.
 */
package com.business.goter.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefrenceManager {


    private static final String PREF_NAME = "Goter";
    private static final String LOG_IN_OUT = "session";


    //*PREF_NAME  : it is used for filename only
    Context context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public PrefrenceManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    public void saveRegisterResponse(String email, String mobileNo,String name) {
        editor = pref.edit();
        editor.putString("email", email);
        editor.putString("mobileNo", mobileNo);
        editor.putString("name", name);
        editor.commit();
    }

    /**
     * Shares the mobileNo key with saveRegisterResponse, so whichever of the two runs last decides
     * what fetchMobileNo returns.
     */
    public void saveLoginResponseDetails(String user_id, String mobileNo) {
        editor = pref.edit();
        editor.putString("user_id", user_id);
        editor.putString("mobileNo", mobileNo);
        editor.commit();
    }

    public String fetchUserId() {
        // Each fetch returns an empty string when its key was never written or has been cleared.
        return pref.getString("user_id", "");
    }

    public String fetchEmail() {
        return pref.getString("email", "");
    }

    public String fetchMobileNo() {
        return pref.getString("mobileNo", "");
    }



    public void saveLoginValidation(String val) {
        editor = pref.edit();
        editor.putString("val", val);
        editor.commit();
    }

    public String fetchLoginvalid() {
        return pref.getString("val", "");
    }

    public boolean validateSession() {
        boolean flag = false;
        if (pref.getBoolean(LOG_IN_OUT, false)) {
            flag = true;
        }
        return flag;
    }

    public void saveSessionLogin() {
        editor.putBoolean(LOG_IN_OUT, true);
        editor.commit();
    }

    public void isUserLogedOut() {
        editor = pref.edit();
        editor.putString("user_id", "");
        editor.putString("email", "");
        editor.putString("mobileNo", "");
        editor.putString("name", "");
        editor.putString("val", "");
        // At commit the editor applies clear() before the puts, whatever their call order, so the
        // user keys end up stored as empty strings while the session flag, which is not re-put, is
        // removed and validateSession returns false.
        editor.clear();
        editor.commit();
    }

}
