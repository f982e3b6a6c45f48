/*
 * Plain holder for one bank account offered when money is added; setters store values unchecked
 * and getters return them unchanged. In the tests, the chosen account's bank name shows on the
 * screen and in the request's Details.
 */
package com.business.goter.model;

/**
 * Holds one company bank account that a fund request can name. Every value is a String, as the server sends it.
 */
public class BankListModel {
    /**
     * Kept as text even though it identifies the account, so compare it with equals rather than
     * ==.
     */
    private String id;
    private String AccountName;
    private String BankName;
    private String IfscCode;
    private String AccountNumber;
    private String BranchName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String ifscCode) {
        IfscCode = ifscCode;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }
}
