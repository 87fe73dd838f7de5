/*
 * Callback interface with one method that an implementer uses to refresh its page.
 */
package com.dorveto.Dorveto.ticket;

public interface ITicketListener {

    /**
     * 刷新页面
     */
    void onRefreshPage();
}
