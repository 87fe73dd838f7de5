package com.dorveto.Dorveto;

import com.dorveto.server.ShopServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class whose tests talk to the backend stand-in, started once for the class (see AppDriver.startServer). */
public abstract class WithServer {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
