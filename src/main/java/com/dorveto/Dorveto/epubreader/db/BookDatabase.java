/*
 * An empty, package-private abstract class with no fields or methods.
 */
package com.dorveto.Dorveto.epubreader.db;

abstract class BookDatabase {
}
