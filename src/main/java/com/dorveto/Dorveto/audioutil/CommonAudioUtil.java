/*
 * Declares an empty class with no fields or methods.
 */
package com.dorveto.Dorveto.audioutil;

public class CommonAudioUtil {

}
