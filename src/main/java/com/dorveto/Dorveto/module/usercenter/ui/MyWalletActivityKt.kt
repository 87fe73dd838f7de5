/*
 * Declares only a file-private string constant named TAG.
 */
package com.dorveto.Dorveto.module.usercenter.ui

private val TAG = "MyAccountActivity"
