package parseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the Parse backend, which is not rebuilt here: a small server on the JDK's HTTP
 * server that takes the SDK's save of an installation (POST to classes/_Installation under its
 * path), keeps what it was sent, and answers with an objectId and a createdAt that it makes.
 */
public class ParseServer {

    /** Each installation saved, in the order received: its application id, then its JSON. */
    public final BlockingQueue<String[]> installations = new LinkedBlockingQueue<>();

    private final HttpServer server;

    public ParseServer(int port, String path) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(path + "classes/_Installation", this::save);
        server.start();
    }

    private void save(HttpExchange exchange) throws IOException {
        String json = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        installations.add(new String[] {exchange.getRequestHeaders().getFirst("X-Parse-Application-Id"), json});

        String objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        String createdAt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(ZoneOffset.UTC).format(Instant.now());
        byte[] answer = ("{\"objectId\":\"" + objectId + "\",\"createdAt\":\"" + createdAt + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(201, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    public void stop() {
        server.stop(0);
    }
}
