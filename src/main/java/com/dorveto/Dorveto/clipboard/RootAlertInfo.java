/*
 * Gson wrapper holding one AlertInfo read from the alert_info key; the field stays null when that
 * key is missing.
 */
package com.dorveto.Dorveto.clipboard;

import com.google.gson.annotations.SerializedName;

public class RootAlertInfo {

    @SerializedName("alert_info")
    private AlertInfo  alert_info;

    public AlertInfo getAlert_info() {
        return alert_info;
    }

    public void setAlert_info(AlertInfo alert_info) {
        this.alert_info = alert_info;
    }

}
