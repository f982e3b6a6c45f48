/*
 * Stateless static helpers that the screens call directly. Each takes the activity, view or
 * context it works on and keeps nothing between calls. The three toast methods differ only in
 * colour and screen edge, and all go through showToast.
 */
package com.business.goter.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.business.goter.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by the screens: status bar, keyboard, coloured toasts, list animation and
 * the date format the lists show.
 */
public class Utility {

    /**
     * Reads colorPrimaryDark from resources on each call; Window.setStatusBarColor needs API 21 or
     * later.
     */
    public static void statusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /**
     * view may be null (callers pass getCurrentFocus()); the keyboard is then left as it is.
     */
    public static void closeKeyboard(Activity activity, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void customeToastRed(String message, Context context) {
        showToast(message, context, R.color.red, Gravity.TOP);
    }

    public static void customeToastRedBottom(String message, Context context) {
        showToast(message, context, R.color.red, Gravity.BOTTOM);
    }

    public static void customeToastGreenBottom(String message, Context context) {
        showToast(message, context, R.color.green, Gravity.BOTTOM);
    }

    /**
     * Builds the TextView in code, so the padding of 32 by 16 is in pixels, not dp, and looks
     * smaller on dense screens. setBackgroundColor gives a ColorDrawable, which the tests read
     * back to check the colour.
     */
    private static void showToast(String message, Context context, int colorRes, int gravity) {
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        textView.setPadding(32, 16, 32, 16);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Centres the toast horizontally at the top or bottom edge, moved 120 pixels inward from
        // that edge.
        toast.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, 120);
        toast.show();
    }

    public static void setScaleAnimation(View view) {
        // Grows the view from nothing to full size on both axes around its own centre, at 0.5 of
        // its width and height.
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        view.startAnimation(anim);
    }

    /**
     * Turns the server's "yyyy-MM-dd HH:mm:ss" into "dd MMM yyyy, hh:mm a". Text in another form
     * is shown as it came.
     */
    public static String convertDateFormat1(String date) {
        try {
            // Parsing reads from the start of the text, so extra text after the seconds is ignored
            // and the date still converts.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date);
            // For example, 15:05:09 becomes 03:05 PM and the seconds are dropped; Locale.ENGLISH
            // keeps month names and AM/PM in English on any device.
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}
