/*
 * Carries one plan entry as five String fields whose getters and setters store and return values
 * unchanged.
 */
package com.business.goter.model;

public class ROfferPlansModel {
    private String commissionAmount;
    private String logdesc;
    private String commissionUnit;
    private String ofrtext;
    /**
     * price and commissionAmount are held as text, so any sum or comparison needs the caller to
     * parse them and to handle null, since nothing here sets a default.
     */
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCommissionUnit() {
        return commissionUnit;
    }

    public void setCommissionUnit(String commissionUnit) {
        this.commissionUnit = commissionUnit;
    }

    public String getOfrtext() {
        return ofrtext;
    }

    public void setOfrtext(String ofrtext) {
        this.ofrtext = ofrtext;
    }

    public String getLogdesc() {
        return logdesc;
    }

    public void setLogdesc(String logdesc) {
        this.logdesc = logdesc;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }
}
