/*
 * Serializable record for one media entry: play URL and key, album id and name, title, cover,
 * storage path, duration and media time, plus ids, free and paid flags and an int lastTime. All
 * members are plain accessors over independent fields. None derives a value from another, so for
 * example payStatus and is_payed are set separately and nothing keeps them in step.
 */
package com.dorveto.Dorveto.bean;

import java.io.Serializable;

public class MediaInfo implements Serializable {

    /**
     * Public constant that this class itself never reads.
     */
    public static final String KEY = "com.bookuu.huaba.key";

    /**
     * A fixed serialVersionUID lets data serialized before a compatible field change still
     * deserialize; changing the number makes earlier serialized instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 536871008L;
    /**
     * lastTime and payStatus are set to 0 explicitly, the same value an int field gets by default,
     * so a fresh instance reads 0 for both either way.
     */
    private int lastTime = 0;
    private int payStatus = 0;
    private int is_payed;

    private int good_id;
    private int is_free;

    public String getPlay_key() {
        return play_key;
    }

    public void setPlay_key(String play_key) {
        this.play_key = play_key;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    private String play_url;
    private String play_key;
    private String album_name;
    /**
     * is_xs_free is a boolean while is_free and is_payed are ints, and its getter follows the
     * boolean naming pattern as isIs_xs_free.
     */
    private boolean is_xs_free;



    public boolean isIs_xs_free() {
        return is_xs_free;
    }

    public void setIs_xs_free(boolean is_xs_free) {
        this.is_xs_free = is_xs_free;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_payed() {
        return is_payed;
    }

    public void setIs_payed(int is_payed) {
        this.is_payed = is_payed;
    }



    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getLastTime() {
        return lastTime;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public int getSerial_num() {
        return serial_num;
    }

    public void setSerial_num(int serial_num) {
        this.serial_num = serial_num;
    }

    private int albumId;//专辑ID
    private String coverPath;//专辑封面图
    private String title;//集标题
    private String path;//存储路径
    private String duration;//播放时长
    private int serial_num;
    private int type;//类型

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    private String media_time;

    public String getMedia_time() {
        return media_time;
    }

    public void setMedia_time(String media_time) {
        this.media_time = media_time;
    }



    /**
     * Static accessor for the serialVersionUID constant; it returns the same value regardless of
     * instance and has no effect on serialization itself.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
