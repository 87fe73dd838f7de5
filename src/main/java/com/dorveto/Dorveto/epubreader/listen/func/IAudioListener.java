/*
 * Callbacks fired on playback events: stop, pause, resume, chapter changes and paragraph advance.
 */
package com.dorveto.Dorveto.epubreader.listen.func;

public interface IAudioListener {
    void onStop();

    void onStartChapter();

    void onNext();

    void onLast();

    void onResume();

    void onPause();

    void onStartNextParagraph();
}
