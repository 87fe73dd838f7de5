/*
 * Holds the brand part of a seckill product detail, filled by Gson from brand_id, header_pic, name
 * and supplier_id, with plain accessors and no validation.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

public class BrandInfo {
    @SerializedName("brand_id")
    private int brandId;
    /**
     * header_pic is kept as the raw string the server sent, and stays null if absent.
     */
    @SerializedName("header_pic")
    private String headerPic;
    @SerializedName("name")
    private String name;
    /**
     * supplier_id defaults to 0 when the key is absent.
     */
    @SerializedName("supplier_id")
    private int supplierId;

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getSupplierId() {
        return supplierId;
    }
}
