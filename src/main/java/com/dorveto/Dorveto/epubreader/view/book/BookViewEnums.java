/*
 * Names the page animations and scroll directions; each direction records whether it runs
 * horizontally.
 */
package com.dorveto.Dorveto.epubreader.view.book;

public interface BookViewEnums {

    enum Animation {
        none, slide
    }

    enum Direction {
        leftToRight(true), rightToLeft(true), up(false), down(false);

        public final boolean IsHorizontal;

        Direction(boolean horizontal) {
            IsHorizontal = horizontal;
        }
    }
}
