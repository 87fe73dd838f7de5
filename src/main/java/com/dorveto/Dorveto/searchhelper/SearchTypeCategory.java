package com.dorveto.Dorveto.searchhelper;

/**
 * Maps each search type to the int code returned by value(); HB uses -1.
 */
public enum SearchTypeCategory {

  DEFAULT(0),
  BOOK(3),
  EBOOK(4),
  ARTICLE(6),
  HB(-1),
  ALBUM(9),
  ;

  private int value = 0;

  private SearchTypeCategory(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }
}
