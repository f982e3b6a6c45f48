/*
 * Plain holder for one AEPS history entry. Each field is stored by its setter and returned by its
 * getter, with no parsing or checks, so a null or empty value stays as given. Amount and Profit
 * are text and must be parsed before any arithmetic.
 */
package com.business.goter.model;

/**
 * Holds one AEPS history row. Every value is a String, as the server sends it.
 */
public class AepsHistoryModel {
    private String txnId;
    private String Name;
    private String MobileNumber;
    private String UtrNo;
    private String Type;
    /**
     * Raw text. Utility.convertDateFormat1 can turn the yyyy-MM-dd HH:mm:ss form into the display
     * form, and returns any other text unchanged.
     */
    private String txnDate;
    private String Amount;
    private String Profit;
    /**
     * Any status text is accepted; no set of values is enforced here.
     */
    private String txnStatus;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getUtrNo() {
        return UtrNo;
    }

    public void setUtrNo(String utrNo) {
        UtrNo = utrNo;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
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

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }
}
