package com.dorveto.Dorveto.eventbus;

/** Posted after a goods (album, e-book) was bought. */
public class AlbumBuySuccessEvent {
    private final int album_id;

    public AlbumBuySuccessEvent(int album_id) {
        this.album_id = album_id;
    }

    public int getAlbum_id() {
        return album_id;
    }
}
