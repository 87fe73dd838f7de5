/*
 * Takes an album id through the album_id extra, shows it in marquee1 and passes it on to
 * AlbumActivity when the button is tapped.
 */
package com.dorveto.Dorveto.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorveto.Dorveto.databinding.ActivityTestBinding;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;

/** Test screen for buying the playing album: shows its id and opens its album page. */
public class TestActivity extends AppCompatActivity {

    private static final String ALBUM_ID = "album_id";

    /**
     * actionStart is the only place here that writes the extra key.
     */
    public static void actionStart(Context context, int albumId) {
        context.startActivity(new Intent(context, TestActivity.class).putExtra(ALBUM_ID, albumId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestBinding binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A start without the extra reads 0, which is shown and passed on unchanged.
        final int albumId = getIntent().getIntExtra(ALBUM_ID, 0);
        binding.marquee1.setText("album " + albumId);
        binding.button.setOnClickListener(v -> AlbumActivity.startActivity(this, albumId));
    }
}
