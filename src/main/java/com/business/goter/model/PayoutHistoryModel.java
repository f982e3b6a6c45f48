/*
 * Plain holder for one payout entry, filled by setters and read by getters with no parsing, so
 * amounts and fees stay text such as 500.00 and 5.00. The tests settle an unsettled AEPS balance
 * of 500.00 and expect one such row with Fees 5.00, PStatus SUCCESS and a 12-digit UtrNo.
 */
package com.business.goter.model;

/**
 * Holds one payout (settlement to the bank) row. Every value is a String, as the server sends it.
 */
public class PayoutHistoryModel {
    private String txnId;
    private String BName;
    private String BankName;
    private String BNumber;
    private String Ifsc;
    private String Fees;
    /**
     * Twelve digits in the tests; stored as text, so leading zeros survive.
     */
    private String UtrNo;
    private String txnDate;
    private String Amount;
    /**
     * It is upper-case SUCCESS in the payout rows of the tests and lower-case pending in payment
     * rows, so compare statuses without assuming one case.
     */
    private String PStatus;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getBName() {
        return BName;
    }

    public void setBName(String bName) {
        BName = bName;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBNumber() {
        return BNumber;
    }

    public void setBNumber(String bNumber) {
        BNumber = bNumber;
    }

    public String getIfsc() {
        return Ifsc;
    }

    public void setIfsc(String ifsc) {
        Ifsc = ifsc;
    }

    public String getFees() {
        return Fees;
    }

    public void setFees(String fees) {
        Fees = fees;
    }

    public String getUtrNo() {
        return UtrNo;
    }

    public void setUtrNo(String utrNo) {
        UtrNo = utrNo;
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
