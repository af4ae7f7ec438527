// Stand-in for the app's backend, not rebuilt: an HTTP server on localhost:8087 that answers
// each path with the text it was given for it, and 404 otherwise.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    public Map<String, String> answers = new ConcurrentHashMap<>();
    public HttpServer server;

    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 8087), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = answers.getOrDefault(path, "").getBytes("UTF-8");
            exchange.sendResponseHeaders(answers.containsKey(path) ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
