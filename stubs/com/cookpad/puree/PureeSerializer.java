package com.cookpad.puree;

/**
 * A stand-in for Puree's PureeSerializer (com.cookpad:puree), not served here: turns a log object
 * into the JSON text the outputs receive.
 */
public interface PureeSerializer {
    String serialize(Object log);
}
