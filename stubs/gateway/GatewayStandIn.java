// Stand-in for the merchant's gateway server (the real one can't be had): a loopback-only HTTP
// server that records the SMS the app forwards and answers its pings.
//   POST <webhook path>       JSON object with string "sender" and "message" -> 200 {"status":"ok","id":n},
//                             stored and printed as one line; anything else -> 400
//   GET  <webhook path>/ping  -> 200 {"status":"ok"}, plus "testSignal":"..." once after a queued signal
//   POST /test-signal         body text is queued for the next ping -> 200 {"status":"queued"}
// Run: java -cp target/classes gateway.GatewayStandIn [port]   (default 8787)
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GatewayStandIn {
    private static final Pattern OBJECT = Pattern.compile("^\\s*\\{.*}\\s*$", Pattern.DOTALL);

    /** Raw JSON bodies of the forwarded SMS, in arrival order. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private volatile String queuedSignal;

    private GatewayStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static GatewayStandIn start(int port) throws IOException {
        return new GatewayStandIn(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void queueTestSignal(String text) {
        queuedSignal = text;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (method.equals("GET") && path.endsWith("/ping")) {
            String signal = queuedSignal;
            queuedSignal = null;
            reply(ex, 200, signal == null ? "{\"status\":\"ok\"}"
                : "{\"status\":\"ok\",\"testSignal\":\"" + escape(signal) + "\"}");
        } else if (method.equals("POST") && path.equals("/test-signal")) {
            queueTestSignal(body.trim());
            reply(ex, 200, "{\"status\":\"queued\"}");
        } else if (method.equals("POST")) {
            String sender = field(body, "sender");
            String message = field(body, "message");
            if (!OBJECT.matcher(body).matches() || sender == null || message == null) {
                reply(ex, 400, "{\"status\":\"error\",\"message\":\"malformed SMS body\"}");
                return;
            }
            int id;
            synchronized (received) {
                received.add(body);
                id = received.size();
            }
            System.out.println("SMS #" + id + " " + path + " from " + sender + " trxId=" + field(body, "trxId")
                + " amount=" + field(body, "amount") + ": " + message.replace("\n", " "));
            reply(ex, 200, "{\"status\":\"ok\",\"id\":" + id + "}");
        } else {
            reply(ex, 404, "{\"status\":\"error\",\"message\":\"not found\"}");
        }
    }

    /** A string field's value (only the escapes \/ and \" undone), or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\/", "/").replace("\\\"", "\"") : null;
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        GatewayStandIn gateway = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Gateway stand-in on http://127.0.0.1:" + gateway.port()
            + " (webhook e.g. http://127.0.0.1:" + gateway.port() + "/webhook/demo)");
    }
}
