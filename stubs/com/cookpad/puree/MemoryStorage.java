package com.cookpad.puree;

import events.EventSink;
import events.NamedValue;
import events.ValueList;

import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in for Puree's log storage (com.cookpad:puree), not served here: keeps the entries each
 * buffered output records, in memory, under the output's key. openSession takes up to the limit
 * of an output's oldest entries as a batch; attach gives a batch's entries back (kept for a later
 * try); flush ends the session and removes the entries it took that were not given back. While a
 * session is open the storage is not enabled for another.
 */
final class MemoryStorage implements EventSink {
    private final List<NamedValue> entries = new ArrayList<>();
    private ValueList session;

    @Override
    public synchronized void recordEvent(String name, String value) {
        entries.add(new NamedValue(name, value));
    }

    @Override
    public synchronized boolean isEnabled() {
        return session == null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized ValueList openSession(String name, int limit) {
        session = new ValueList();
        for (NamedValue entry : entries) {
            if (session.size() >= limit) {
                break;
            }
            if (entry.getName().equals(name)) {
                session.add(entry);
            }
        }
        return session;
    }

    @Override
    public synchronized void attach(ValueList values) {
        if (session != null) {
            session.removeAll(values);
        }
    }

    @Override
    public synchronized void flush() {
        if (session != null) {
            entries.removeAll(session);
            session = null;
        }
    }
}
