/*
 * An IOException that carries an integer status code, an optional message and optional raw body
 * bytes; the no-argument form leaves code 0 and both others null.
 */
package com.zalvenex.api.app.utils;

import java.io.IOException;

public class ApiException extends IOException {

    int code = 0;
    String message = null;
    byte[] body = null;

    public ApiException() {}

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ApiException(int code, String message, byte[] body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public byte[] getBody() {
        return body;
    }

    /**
     * Returns the stored message, not the superclass one.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
