/*
 * Mutable, serializable bean holding transaction details as separate text fields plus a state of
 * type Gender. Instances come from the implicit no-argument constructor, and every field starts as
 * null until its setter is called. Callers fill and read fields one at a time, with no check on
 * values or order. The class does not override equals or hashCode, so two records with the same
 * contents are still different keys in a set or map.
 */
package app.model;

import app.analytics2.Gender;

import java.io.Serializable;

public class TransactionRecord implements Serializable {
    /**
     * The setters replace the value as given, with no trimming, checking or copying, and null is
     * accepted.
     */
    private String serial;
    private Gender state;
    private String code;
    private String url;
    private String label;
    private String memo;
    /**
     * fee, total and amountText are all strings, so any parsing, arithmetic or formatting of
     * amounts happens outside this class.
     */
    private String fee;
    private String subject;
    private String host;
    private String region;
    private String email;
    private String total;
    private String token;
    private String amountText;
    private String note;
    private String reference;

    public String getReference() {
        return this.reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAmountText() {
        return this.amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSerial() {
        return this.serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setState(Gender state) {
        this.state = state;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getMemo() {
        return this.memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getFee() {
        return this.fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
