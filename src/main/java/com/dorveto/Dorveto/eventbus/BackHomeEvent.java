/*
 * Holds no state, so an instance conveys nothing beyond its type.
 */
package com.dorveto.Dorveto.eventbus;

public class BackHomeEvent {

    public BackHomeEvent() {
    }
}
