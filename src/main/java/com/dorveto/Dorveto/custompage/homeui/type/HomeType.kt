/*
 * Abstract base that keeps a module's temp_id; each subclass adds only a class identity, which
 * HomeHolderUtils tests with is-checks.
 */
package com.dorveto.Dorveto.custompage.homeui.type

abstract class HomeType(val temp_id: String) {

}
