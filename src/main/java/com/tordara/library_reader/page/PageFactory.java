/*
 * Source of the pages ReadView shows: the current page, one and two pages on either side, and the
 * moves between them. The reader module implements it over its chapter state.
 */
package com.tordara.library_reader.page;

import com.tordara.library_reader.entities.TextPage;

public interface PageFactory {
    TextPage getCurPage();

    TextPage getPrevPage();

    TextPage getNextPage();

    /** Two pages back, for the scroll mode's spare view. */
    TextPage getPrevPagePlus();

    /** Two pages ahead, for the scroll mode's spare view. */
    TextPage getNextPagePlus();

    /** @param isScrollUp true while scrolling, so reaching the end page posts no event */
    boolean hasNext(boolean isScrollUp);

    default boolean hasNext() {
        return hasNext(false);
    }

    boolean hasNextPlus();

    boolean hasPrev();

    boolean moveToNext(boolean upContent, TextPage curTP, TextPage prevTP, boolean isNextPlus);

    default boolean moveToNext(boolean upContent, TextPage curTP, TextPage prevTP) {
        return moveToNext(upContent, curTP, prevTP, false);
    }

    boolean moveToPrev(boolean upContent, TextPage curTP, TextPage nextTP, boolean isPrevPlus);

    default boolean moveToPrev(boolean upContent, TextPage curTP, TextPage nextTP) {
        return moveToPrev(upContent, curTP, nextTP, false);
    }

    void checkAdRest();

    void reset();

    void switchPageAd(boolean isShow, int pageAdInterval);
}
