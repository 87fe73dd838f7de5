/*
 * Declares Bundle keys for round and goods ids plus a log tag.
 */
package com.dorveto.Dorveto.msactivity

private const val ARG_ROUND_ID = "round_id"
private const val ARG_GOOD_ID = "goods_id"
private const val TAG = "MsDetailFragment"
