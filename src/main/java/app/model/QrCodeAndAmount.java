/*
 * Pairs a TransferRecipient with an Amount. Neither value is checked for null, and equality is
 * object identity because equals is not overridden.
 */
package app.model;

import app.currency.Amount;

import java.io.Serializable;

public class QrCodeAndAmount implements Serializable {

    private final TransferRecipient qrCode;
    private final Amount amount;

    public QrCodeAndAmount(TransferRecipient qrCode, Amount amount) {
        this.qrCode = qrCode;
        this.amount = amount;
    }

    public TransferRecipient getQrCode() {
        return qrCode;
    }

    public Amount getAmount() {
        return amount;
    }
}
