/*
 * An empty class with no members, constructor parameters or behavior.
 */
package com.dorveto.Dorveto.media

class MediaPlayerAdapter
