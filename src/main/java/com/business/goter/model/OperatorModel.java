/*
 * Holds one operator entry as a mutable bean of eight String fields. Each field is read and
 * written through a plain getter and setter with no validation, so every field stays null until it
 * is set.
 */
package com.business.goter.model;

public class OperatorModel {
    private String OperatorCode;
    private String OperatorName;
    private String optionalName;
    private String optionalinput;
    private String billfetch;
    private String optionalShow;
    private String ValueName;
    /**
     * optinput and optionalinput are two separate fields with their own accessors, so writing one
     * leaves the other unchanged.
     */
    private String optinput;

    public String getValueName() {
        return ValueName;
    }

    public void setValueName(String valueName) {
        ValueName = valueName;
    }

    public String getBillfetch() {
        return billfetch;
    }

    public void setBillfetch(String billfetch) {
        this.billfetch = billfetch;
    }

    public String getOptionalShow() {
        return optionalShow;
    }

    public void setOptionalShow(String optionalShow) {
        this.optionalShow = optionalShow;
    }

    public String getOptionalName() {
        return optionalName;
    }

    public void setOptionalName(String optionalName) {
        this.optionalName = optionalName;
    }

    public String getOptionalinput() {
        return optionalinput;
    }

    public void setOptionalinput(String optionalinput) {
        this.optionalinput = optionalinput;
    }

    public String getOptinput() {
        return optinput;
    }

    public void setOptinput(String optinput) {
        this.optinput = optinput;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        // The parameter differs from the field only in the case of its first letter, which is why
        // this assignment reaches the field; renaming the parameter to OperatorCode would turn it
        // into a self-assignment.
        OperatorCode = operatorCode;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }
}
