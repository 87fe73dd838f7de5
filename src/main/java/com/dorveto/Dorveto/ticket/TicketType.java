/*
 * Defines the five ticket layout type codes, 120 to 124, that TicketStatusHelper switches on. Also
 * a mutable holder that pairs one type code with a layout resource id through plain getters and
 * setters.
 */
package com.dorveto.Dorveto.ticket;

public class TicketType {
    public static final int TICKET_TYPE_121 =121;
    public static final int TICKET_TYPE_122 =122;
    public static final int TICKET_TYPE_120 =120;
    public static final int TICKET_TYPE_123 =123;
    public static final int TICKET_TYPE_124 =124;

    int type;
    int resLayout;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResLayout() {
        return resLayout;
    }

    public void setResLayout(int resLayout) {
        this.resLayout = resLayout;
    }
}
