/*
 * Collects the server endpoints as static strings, each formed by appending a path to BaseUrl.
 * BaseUrl comes from the goter.baseUrl system property, or the default when that is unset, and is
 * read once when the class first initialises, so setting the property afterwards has no effect.
 * All fields are public and writable, so any single endpoint can also be overwritten at run time.
 */
package com.business.goter.network;

public class AppGlobalUrl {
     /**
      * This field is public and not final, but the endpoint strings below are built from it only
      * once, when the class initialises. Reassigning BaseUrl later leaves every endpoint pointing
      * at the old host. The system property goter.baseUrl, when set, replaces the default (tests
      * and local runs point it at the stand-in server).
      */
     public static String BaseUrl = System.getProperty("goter.baseUrl", "https://recharge-portal.example/appApi/");


    /**
     * Static fields initialise in textual order, so BaseUrl must stay above every endpoint that
     * reads it. Plain concatenation also needs BaseUrl to end in a slash: a base ending in appApi
     * would give appApilogin.php here.
     */
    public static String login = BaseUrl + "login.php";
    public static String loginverify = BaseUrl + "loginverify.php";
    public static String register = BaseUrl + "register.php";
    /**
     * Several field names differ from their file names, such as password_reset for password.php
     * and privacy_policy for tos.php, so search by file name when matching server scripts.
     */
    public static String password_reset = BaseUrl + "password.php";
    public static String balance_check = BaseUrl + "balance.php";
    public static String get_operator = BaseUrl + "get_operator.php";
    public static String get_circle = BaseUrl + "get_circle.php";
    public static String UserData = BaseUrl + "UserData.php";
    public static String SiteData = BaseUrl + "SiteData.php";
    public static String mobileinfo = BaseUrl + "mobileinfo.php";
    public static String Roffer = BaseUrl + "Roffer.php";
    public static String aepsData = BaseUrl + "aepsData.php";
    public static String recharge = BaseUrl + "recharge.php";
    public static String dthplan = BaseUrl + "dthplan.php";
    public static String dthinfo = BaseUrl + "dthinfo.php";
    public static String changePass = BaseUrl + "changePass.php";
    public static String complaint = BaseUrl + "complaint.php";
    public static String editUser = BaseUrl + "editUser.php";
    public static String privacy_policy = BaseUrl + "tos.php";
    public static String transaction_details = BaseUrl + "transaction-details.php";
    public static String billfetch = BaseUrl + "billfetch.php";
    public static String billpay = BaseUrl + "billpay.php";
    public static String addfund = BaseUrl + "addfund.php";
    public static String banklist = BaseUrl + "banklist.php";
    public static String aepsWithdraw = BaseUrl + "aepsWithdraw.php";
    public static String aepsbank = BaseUrl + "aepsbank.php";
    public static String commission = BaseUrl + "commission.php";
    public static String changetpin = BaseUrl + "changetpin.php";
    /**
     * The history fields use underscores, while the paths they point to use hyphens.
     */
    public static String transaction_history = BaseUrl + "transaction-history.php";
    public static String balance_history = BaseUrl + "balance-history.php";
    public static String payment_history = BaseUrl + "payment-history.php";
    public static String imps_history = BaseUrl + "imps-history.php";
    public static String aeps_history = BaseUrl + "aeps-history.php";
    public static String payout_history = BaseUrl + "payout-history.php";

    /**
     * These paths sit in the dmt/ folder under the same base, so they move with BaseUrl and share
     * its trailing-slash rule.
     */
    public static String cusdetails = BaseUrl + "dmt/cusdetails.php";
    public static String cusregistration = BaseUrl + "dmt/cusregistration.php";
    public static String customerverify = BaseUrl + "dmt/customerverify.php";
    public static String addbeneficiary = BaseUrl + "dmt/addbeneficiary.php";
    public static String beneficiaryotp = BaseUrl + "dmt/beneficiaryotp.php";
    public static String beneficiaryverifiy = BaseUrl + "dmt/beneficiaryverifiy.php";
    public static String deletebeneficiary = BaseUrl + "dmt/deletebeneficiary.php";
    public static String deletebeneficiaryverifiy = BaseUrl + "dmt/deletebeneficiaryverifiy.php";
    public static String beneficiarylist = BaseUrl + "dmt/beneficiarylist.php";
    public static String transfer = BaseUrl + "dmt/transfer.php";
    public static String bankValidate = BaseUrl + "dmt/bankValidate.php";

}
