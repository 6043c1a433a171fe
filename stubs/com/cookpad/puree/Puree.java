package com.cookpad.puree;

/**
 * A stand-in for Puree's entry point (com.cookpad:puree), not served here: no output is set up on
 * this machine, so a log sent here goes nowhere.
 */
public final class Puree {
    private Puree() {
    }

    public static void send(Object log) {
    }
}
