/*
 * A screen that only inflates the activity_media_test layout; it binds no views and sets no
 * listeners.
 */
package com.dorveto.Dorveto.media

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorveto.Dorveto.R

class MediaTestAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_test)
    }
}
