package webapi;

import static java.nio.file.StandardOpenOption.*;

import java.net.InetSocketAddress;
import java.nio.file.*;

import com.sun.net.httpserver.HttpServer;

/** Stand-in for the web API: serves folder args[1] on localhost:args[0]; a POST appends. */
public class WebApi {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Path file = Paths.get(args[1], exchange.getRequestURI().getPath());
            if (exchange.getRequestMethod().equals("POST")) {
                Files.write(file, exchange.getRequestBody().readAllBytes(), CREATE, APPEND);
            }
            boolean found = Files.isRegularFile(file);
            exchange.sendResponseHeaders(found ? 200 : 404, 0);
            if (found) Files.copy(file, exchange.getResponseBody());
            exchange.close();
        });
        server.start();
    }
}
