/*
 * Retrofit interface that POSTs a string body to eventlogs/v1/logEvent and returns a Call typed to
 * Unit.
 */
package app.eventlog;

import kotlin.Unit;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventLogApi {

    @POST("eventlogs/v1/logEvent")
    Call<Unit> logEvent(@Body String request);
}
