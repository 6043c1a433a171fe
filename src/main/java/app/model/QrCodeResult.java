/*
 * Builds a scan result from a QR code response and a coin Amount. It keeps the response's token
 * and QR type and wraps the response in a new TransferRecipient. Equality is object identity.
 */
package app.model;

import app.currency.Amount;
import com.zalvenex.api.app.model.StatQrCodeResponse;

import java.io.Serializable;

public class QrCodeResult implements Serializable {
    private final String token;
    private StatQrCodeResponse.QrcodeTypeEnum qrcodeType;
    private TransferRecipient qrCode;
    private Amount amount;

    /**
     * Reads the token and type from the response once, at construction, so later changes to the
     * response object do not show through getToken.
     */
    public QrCodeResult(StatQrCodeResponse response, Amount coinAmount) {
        this.token = response.getToken();
        this.qrcodeType = response.getQrcodeType();
        this.qrCode = new TransferRecipient(response);
        this.amount = coinAmount;
    }

    public TransferRecipient getQrCode() {
        return qrCode;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getToken() {
        return token;
    }
}
