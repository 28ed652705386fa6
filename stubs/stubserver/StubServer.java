// Stand-in for the app's three https addresses (its ad settings file and two promo documents) and
// their icons, which can't be reached here: a small server on this machine that serves the files
// of stubs/www, and a URL handler that sends every https address https://HOST/PATH to it as
// http://<stub.server>/HOST/PATH. The system properties stub.server (host:port) and stub.root
// (the folder, read on each request) are set by the build; the start and the tests call start().
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.file.Files;

public final class StubServer {
    public static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        final String address = System.getProperty("stub.server");
        String[] hostAndPort = address.split(":");
        server = HttpServer.create(new InetSocketAddress(hostAndPort[0], Integer.parseInt(hostAndPort[1])), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File file = new File(System.getProperty("stub.root"), exchange.getRequestURI().getPath());
                if (file.isFile()) {
                    byte[] body = Files.readAllBytes(file.toPath());
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            }
        });
        server.start();
        URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
            @Override
            public URLStreamHandler createURLStreamHandler(String protocol) {
                if (!"https".equals(protocol)) {
                    return null;
                }
                return new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        return new URL("http://" + address + "/" + url.getHost() + url.getFile()).openConnection();
                    }
                };
            }
        });
    }
}
