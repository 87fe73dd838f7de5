// Stand-in for Umeng Share UMImage: an image given by its URL (a share's thumbnail, which the stand-in doesn't send).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
