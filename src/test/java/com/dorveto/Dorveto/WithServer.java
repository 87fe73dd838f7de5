package com.dorveto.Dorveto;

import com.dorveto.server.ShopServer;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class whose tests talk to the backend stand-in, started once for the class (see AppDriver.startServer). */
public abstract class WithServer {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void quiet() throws InterruptedException {
        AppDriver.quiet();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** How many entries of the store list belong to user 1 and hold the value under the key. */
    protected static int count(String list, String key, String value) {
        int n = 0;
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("uid").getAsString().equals("1") && e.getAsJsonObject().get(key).getAsString().equals(value)) n++;
            }
        }
        return n;
    }
}
