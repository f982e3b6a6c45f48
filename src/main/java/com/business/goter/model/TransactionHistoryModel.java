/*
 * Represents one transaction history row as twelve String fields behind getter and setter pairs.
 * Nothing is parsed or checked, so amounts, status and date stay as text and every field starts
 * null.
 */
package com.business.goter.model;

public class TransactionHistoryModel {
    private String Operator;
    private String Circle;
    private String Number;
    private String Amount;
    private String Profit;
    private String optID;
    private String RStatus;
    private String Details;
    private String Disputed;
    /**
     * txnDate is plain text, so comparing two rows by it orders them character by character, not
     * by time.
     */
    private String txnDate;
    private String txnId;
    private String type;

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        // Where the parameter has the field's exact name, as here, this. is what selects the
        // field; without it the parameter would be assigned to itself.
        this.txnId = txnId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        // Setters for the capitalised fields need no this. because the lowercase parameter is a
        // different name.
        Operator = operator;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        // Amount and Profit are strings, so totals over a history list need parsing first.
        Amount = amount;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public String getOptID() {
        return optID;
    }

    public void setOptID(String optID) {
        this.optID = optID;
    }

    public String getRStatus() {
        return RStatus;
    }

    public void setRStatus(String RStatus) {
        this.RStatus = RStatus;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getDisputed() {
        return Disputed;
    }

    public void setDisputed(String disputed) {
        Disputed = disputed;
    }
}
