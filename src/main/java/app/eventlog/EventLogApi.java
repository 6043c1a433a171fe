package app.eventlog;

import gm.v_2;

import io.b_2;

import mo.o_2;

public interface EventLogApi {

    /**
     * Relative path, resolved against the base URL built in EventLogApiFactory.
     */
    @o_2("eventlogs/v1/logEvent")
    b_2<v_2> logEvent(@mo.a_2 String request);
}
