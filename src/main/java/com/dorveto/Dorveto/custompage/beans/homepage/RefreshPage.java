/*
 * Declares an empty class with no fields, methods or state.
 */
package com.dorveto.Dorveto.custompage.beans.homepage;

public class RefreshPage {
}
