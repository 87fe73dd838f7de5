/*
 * Serializable holder whose single field Gson fills from the JSON key link_id.
 */
package com.dorveto.Dorveto.common.model.remote.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Temp implements Serializable {
    @SerializedName("link_id")
    private String linkId;
}
