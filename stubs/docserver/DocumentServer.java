package docserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's document server, which cannot be had here. It serves the files under a
 * folder by URL path (GET /mobile_app/finance/jeevika_finance.pdf gives ROOT/mobile_app/finance/
 * jeevika_finance.pdf with its Content-Length, a missing file gives 404), whatever host the request
 * names: run as the JVM's HTTP proxy (http.proxyHost / http.proxyPort), it takes the app's fixed
 * document addresses, which come in absolute form.
 *
 * Run: java stubs/docserver/DocumentServer.java ROOT [PORT]   (PORT defaults to 18080)
 */
public class DocumentServer {

    public static HttpServer start(Path root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18080;
        start(Paths.get(args[0]), port);
        System.out.println("Document server on 127.0.0.1:" + port + " serving " + args[0]);
    }
}
