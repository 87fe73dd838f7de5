/*
 * Wraps one nullable, mutable MsRootData so it can travel as a single object.
 */
package com.dorveto.Dorveto.msactivity.bus

import com.dorveto.Dorveto.msactivity.bean.MsRootData

class ForceUpdateRoot( var msRootData: MsRootData?) {
}
