package com.cookpad.puree;

import lanvarel.BaseLogger;
import lanvarel.PureeBatchSender;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A stand-in for Puree's entry point (com.cookpad:puree), not served here. It keeps the
 * configuration it is given, starts every registered output on one logger (an in-memory storage
 * and a single background executor), and hands each log, serialized once, to every output
 * registered for the log's class.
 */
public final class Puree {
    private static PureeConfiguration configuration;
    private static ScheduledExecutorService executor;

    private Puree() {
    }

    /**
     * Starts the outputs of the given configuration. A later call replaces the earlier
     * configuration and stops its executor.
     */
    public static synchronized void initialize(PureeConfiguration configuration) {
        if (executor != null) {
            executor.shutdownNow();
        }
        Puree.configuration = configuration;
        executor = Executors.newSingleThreadScheduledExecutor();
        PureeLogger logger = new PureeLogger(new MemoryStorage(), executor);
        // An output registered for several log classes is started once.
        Set<BaseLogger> started = Collections.newSetFromMap(new IdentityHashMap<BaseLogger, Boolean>());
        for (List<BaseLogger> outputs : configuration.getSourceOutputMap().values()) {
            for (BaseLogger output : outputs) {
                if (started.add(output)) {
                    output.initialize(logger);
                }
            }
        }
    }

    /**
     * Flushes every buffered output now, on its executor, as Puree.flush does: each sends the
     * batch it holds rather than waiting for its flush period.
     */
    public static void flush() {
        PureeConfiguration current;
        synchronized (Puree.class) {
            current = configuration;
        }
        if (current == null) {
            return;
        }
        for (List<BaseLogger> outputs : current.getSourceOutputMap().values()) {
            for (BaseLogger output : outputs) {
                if (output instanceof PureeBatchSender) {
                    ((PureeBatchSender) output).scheduleFlush();
                }
            }
        }
    }

    /**
     * A log whose class has no output registered (or sent before initialize) goes nowhere.
     */
    public static void send(Object log) {
        PureeConfiguration current;
        synchronized (Puree.class) {
            current = configuration;
        }
        if (current == null) {
            return;
        }
        List<BaseLogger> outputs = current.getSourceOutputMap().get(log.getClass());
        if (outputs == null) {
            return;
        }
        String json = current.getPureeSerializer().serialize(log);
        for (BaseLogger output : outputs) {
            output.log(json);
        }
    }
}
