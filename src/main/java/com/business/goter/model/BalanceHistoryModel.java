package com.business.goter.model;

/**
 * Holds one wallet debit or credit with its opening and closing balance. Every value is a String, as the server sends it.
 */
public class BalanceHistoryModel {
    private String txnId;
    private String txnDate;
    private String Amount;
    private String OpenBal;
    private String CloseBal;
    private String Type;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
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

    public String getOpenBal() {
        return OpenBal;
    }

    public void setOpenBal(String openBal) {
        OpenBal = openBal;
    }

    public String getCloseBal() {
        return CloseBal;
    }

    public void setCloseBal(String closeBal) {
        CloseBal = closeBal;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
