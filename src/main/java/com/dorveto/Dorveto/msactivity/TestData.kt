/*
 * Holds a constant HTML fragment. Its first part is a video container whose video element has a
 * blob URL source and inline-playback attributes. Its second part is a title box with two copies
 * of the same title, one shown and one hidden, plus fold and unfold icons that are both hidden
 * with display:none. As a const val the string is inlined wherever DATA is read.
 */
package com.dorveto.Dorveto.msactivity

class TestData {
    companion object{
        const val DATA ="<div data-v-0e2695f6=\"\" class=\"videoBox\"><!----> <video data-v-0e2695f6=\"\" id=\"myVideo\" controls=\"controls\" controlslist=\"nodownload\" width=\"100%\" height=\"100%\" x5-playsinline=\"true\" playsinline=\"true\" webkit-playsinline=\"true\" x-webkit-airplay=\"true\" x5-video-player-type=\"h5\" x5-video-player-fullscreen=\"true\" x5-video-orientation=\"portraint\" src=\"blob:http://wap.shop.example/1d94467a-09dc-44ca-b0e5-c28dd4f065e9\"></video> <div data-v-0e2695f6=\"\" class=\"center\"><!----> <!----></div></div>\n" +
                "<div data-v-0e2695f6=\"\" class=\"titleBox\"><p data-v-0e2695f6=\"\" class=\"title unfoldState\">\n" +
                "      新概念第二册 Lessons 1\n" +
                "    </p> <p data-v-0e2695f6=\"\" class=\"title foldState\" style=\"display: none;\">\n" +
                "      新概念第二册 Lessons 1\n" +
                "    </p> <div data-v-0e2695f6=\"\" class=\"unfold\" style=\"display: none;\"><svg data-v-0e2695f6=\"\" aria-hidden=\"true\" class=\"icon\"><use data-v-0e2695f6=\"\" xlink:href=\"#icon-fold-line\"></use></svg></div> <div data-v-0e2695f6=\"\" class=\"fold\" style=\"display: none;\"><svg data-v-0e2695f6=\"\" aria-hidden=\"true\" class=\"icon\"><use data-v-0e2695f6=\"\" xlink:href=\"#icon-unfold-line\"></use></svg></div></div>"
    }
}
