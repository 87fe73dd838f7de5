/*
 * Adds no members and carries only what MallIndexBean holds.
 */
package com.dorveto.Dorveto.module.common.bean;

public class MallIndexNewBean extends MallIndexBean {
}
