package com.business.goter.model;

/**
 * Holds one operator's commission row. Every value is a String, as the server sends it.
 */
public class CommissionModel {
    private String OperatorName;
    private String Commission;

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getCommission() {
        return Commission;
    }

    public void setCommission(String commission) {
        Commission = commission;
    }
}
