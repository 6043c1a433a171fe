/*
 * Serializable pairing of a VerificationMethod with a message; the class is left open for
 * subclassing.
 */
package app.model;

import app.analytics2.VerificationMethod;

import java.io.Serializable;

public class CodedMessage implements Serializable {

    private final VerificationMethod type;

    private final String message;

    private final int defaultCode;

    public CodedMessage(VerificationMethod type, String message) {
        super();
        this.type = type;
        this.message = message;
        // defaultCode is always -1 and has no getter.
        this.defaultCode = -1;
    }

    public String getMessage() {
        return this.message;
    }

    public VerificationMethod getType() {
        return this.type;
    }
}
