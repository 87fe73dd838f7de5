package com.dorveto.Dorveto;

import com.dorveto.server.ShopServer;

import org.junit.After;
import org.junit.Before;

/**
 * A test class whose tests each need a fresh store (its sessions are new, so the app starts logged out):
 * the backend stand-in started and stopped per test (see WithServer for once per class).
 */
public abstract class WithFreshServer {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() throws InterruptedException {
        AppDriver.quiet();
        server.stop();
    }
}
