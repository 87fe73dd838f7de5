/*
 * Declares an empty class whose instances carry no data or behavior.
 */
package com.dorveto.Dorveto.msactivity.bus

class ForceUpdateList
