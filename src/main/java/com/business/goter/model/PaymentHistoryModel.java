/*
 * Plain holder for one fund-request entry, set through setters and read through getters with no
 * checks. In the tests, a request for 2000 by IMPS with reference UTR778899 comes back with Pmode
 * IMPS, Amount 2000.00 and PStatus pending. Its Details joins the bank name and the reference with
 * " / ".
 */
package com.business.goter.model;

/**
 * Holds one wallet payment (fund request) row. Every value is a String, as the server sends it.
 */
public class PaymentHistoryModel {
    private String txnId;
    private String Pmode;
    private String Details;
    private String txnDate;
    private String Amount;
    private String PStatus;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getPmode() {
        return Pmode;
    }

    public void setPmode(String pmode) {
        Pmode = pmode;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getPStatus() {
        return PStatus;
    }

    public void setPStatus(String pStatus) {
        PStatus = pStatus;
    }
}
