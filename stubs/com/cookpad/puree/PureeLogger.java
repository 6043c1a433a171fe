package com.cookpad.puree;

import events.EventSink;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A stand-in for Puree's PureeLogger (com.cookpad:puree), not served here: it hands each output the
 * storage its entries are kept in and the executor its work runs on.
 */
public class PureeLogger {
    private final EventSink storage;
    private final ScheduledExecutorService executor;

    public PureeLogger(EventSink storage, ScheduledExecutorService executor) {
        this.storage = storage;
        this.executor = executor;
    }

    public EventSink getStorage() {
        return storage;
    }

    public ScheduledExecutorService getExecutor() {
        return executor;
    }
}
