package com.cookpad.puree;

/**
 * A stand-in for Puree's entry point (com.cookpad:puree), not served here: no output is set up on
 * this machine, so a log sent here goes nowhere.
 */
public final class Puree {
    private Puree() {
    }

    /**
     * Takes the configuration the app builds at start; with no output set up here, it is not
     * acted on.
     */
    public static void initialize(PureeConfiguration configuration) {
    }

    public static void send(Object log) {
    }
}
