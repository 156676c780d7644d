/*
 * Serves the session lookup over Hessian through the JDK HTTP server, answering every path with
 * status 200 before decoding the call.
 */
package com.brideria.authcenter.hessian;

import com.brideria.authcenter.bean.User;
import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

/**
 * Stand-in for the auth center server: start serves HessianHelloWord on a free port of
 * 127.0.0.1 from the given sessions (uuid to username) and returns its URL.
 */
public class AuthCenterStub {

    public static String start(Map<String, String> sessions) throws IOException {
        HessianHelloWord service = uuid -> {
            if (!sessions.containsKey(uuid)) {
                return null;
            }
            User user = new User();
            user.setUsername(sessions.get(uuid));
            return user;
        };
        HessianSkeleton skeleton = new HessianSkeleton(service, HessianHelloWord.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try {
                skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
