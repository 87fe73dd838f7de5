/*
 * Declares no members and no superclass, so only its type distinguishes it.
 */
package com.dorveto.Dorveto.eventbus;

public class CloseWeb {
}
