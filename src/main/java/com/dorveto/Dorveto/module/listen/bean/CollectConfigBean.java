/*
 * Plain holder for one configuration record: a redeem id, an image URL and an activity link, all
 * Strings read and written through getters and setters with no checks, so each stays null until it
 * is set.
 */
package com.dorveto.Dorveto.module.listen.bean;

/*
* 自定义我的订阅
* */
public class CollectConfigBean {
    private String redeem_id;
    private String img_url;
    private String activity_link;

    //订阅id
    public String getRedeem_id() {
        return redeem_id;
    }
    public void setRedeem_id(String redeem_id) {
        this.redeem_id = redeem_id;
    }

    //图片链接
    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    //跳转链接
    public String getActivity_link() {
        return activity_link;
    }

    public void setActivity_link(String activity_link) {
        this.activity_link = activity_link;
    }
}
