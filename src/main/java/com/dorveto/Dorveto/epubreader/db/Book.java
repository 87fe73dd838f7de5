package com.dorveto.Dorveto.epubreader.db;

/** An opened e-book and a stored reading position (chapter index, text offset in it). */
public class Book {
    public final String md5;
    public int bookId;
    public int chapterIndex;
    public int contentIndex;

    public Book(String md5) {
        this.md5 = md5;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getBookId() {
        return bookId;
    }
}
