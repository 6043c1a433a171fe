/*
 * Runs ApiClient.callApi against a local JDK HttpServer that records every request it gets in seen
 * and answers with JSON. The record holds the method, the URI, the Authorization header and the
 * body. The server is started fresh before each test and stopped after it. The test checks query
 * building, form encoding, which calls carry the API key, that OPTIONS never reaches the server,
 * and how a 404 surfaces.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.zalvenex.api.app.utils.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application is configured so that Robolectric does not create the app's own application
 * class for these network tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientCallTest {
    private HttpServer server;
    private String base;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; base is built only after start(), from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The whole request body is read so that the record in seen holds it, e.g. code=1+2
            // for the form POST.
            in.transferTo(body);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " auth=" + exchange.getRequestHeaders().getFirst("Authorization")
                    + " body=" + body.toString("UTF-8"));
            boolean missing = exchange.getRequestURI().getPath().equals("/missing");
            byte[] out = (missing ? "{\"message\":\"no\"}" : "{\"ok\":true}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length sent is that of the UTF-8 byte array, which matches the bytes written
            // below.
            exchange.sendResponseHeaders(missing ? 404 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void methodsQueryFormAuthAndErrors() throws Exception {
        ApiClient client = ApiClient.getInstance();
        // The key is sent only when the call's auth names include "Bearer": the first record shows
        // it, and the calls with an empty array show auth=null.
        client.setApiKey("Bearer t0k");
        Map<String, String> form = new HashMap<>();
        // The space is encoded as "+", and the entry whose value is only a space is left out of
        // the body, as the second record shows.
        form.put("code", "1 2");
        form.put("blank", " ");

        List query = ApiClient.parameterToMultiParams("", "version_code", 7);
        assertEquals("{\"ok\":true}", client.callApi(base, "/v", "GET", query, null, new HashMap(), new HashMap(), "application/json", new String[] {"Bearer"}));
        client.callApi(base, "/f", "POST", new ArrayList(), null, new HashMap(), form, "application/x-www-form-urlencoded", new String[] {});
        client.callApi(base, "/d", "DELETE", new ArrayList(), null, new HashMap(), new HashMap(), "application/json", new String[] {});
        // OPTIONS returns the text "no data", and the count of three records shows that no request
        // was sent for it.
        assertEquals("no data", client.callApi(base, "/o", "OPTIONS", new ArrayList(), null, new HashMap(), new HashMap(), "application/json", new String[] {}));

        assertEquals("GET /v?version_code=7 auth=Bearer t0k body=", seen.get(0));
        assertEquals("POST /f auth=null body=code=1+2", seen.get(1));
        assertEquals("DELETE /d auth=null body=", seen.get(2));
        assertEquals(3, seen.size());

        try {
            client.callApi(base, "/missing", "GET", new ArrayList(), null, new HashMap(), new HashMap(), "application/json", new String[] {});
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof ApiException);
            assertEquals(404, ((ApiException) e.getCause()).getCode());
        }
    }
}
