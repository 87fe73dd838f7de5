// The endpoints of the shop's API stand-in (see ShopServer): each reads and changes the in-memory store.
package com.dorveto.server;

final class Routes {
    private Routes() {}

    static void register(ShopServer s) {
        s.on("timestamp", (f, session) -> System.currentTimeMillis() / 1000);
    }
}
