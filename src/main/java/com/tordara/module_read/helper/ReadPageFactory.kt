/*
 * Supplies the reader's page widget with the current page and up to two pages on either side,
 * taking them from ReadHelper's current, previous and next chapters, and decides whether a move
 * forward or back is allowed. Every slot shows a tip while ReadHelper.msg is set, and shows the
 * shared lock page while lockPage is set. Page ads are mixed in through a window of five nullable
 * ad slots. moveToNext and moveToPrev shift that window by one slot on each move, and adIndex
 * counts moves since the last reset. switchPageAd sets the interval, and reset and checkAdRest
 * empty the window.
 */
package com.tordara.module_read.helper

import com.tordara.common.constant.ReadConfig
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.entities.TextPage
import com.tordara.library_reader.page.PageFactory
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Keeps no page list of its own: every getter reads ReadHelper's shared state on each call and
 * returns either a stored page, a chapter page or a new TIP page.
 */
class ReadPageFactory : PageFactory {

  /**
   * 滑动方向
   *
   * @param isNext true下一页，false上一页
   */
  private var isNext = true

  /*广告逻辑*/

  /**
   * 上上页广告
   */
  private var prevAdPagePlus: TextPage? = null

  /**
   * 上一页广告
   */
  private var prevAdPage: TextPage? = null

  /**
   * 当前广告
   */
  private var curAdPage: TextPage? = null

  /**
   * 下一页广告
   */
  private var nextAdPage: TextPage? = null

  /**
   * 下下一页广告
   */
  private var nextAdPagePlus: TextPage? = null

  /*广告逻辑*/

  /*加锁提示*/
  private val lockTextPage = TextPage.lock(null).apply {
    // One lock instance is returned for every locked slot, so its index and pageIndex are fixed
    // here once.
    index = -1
    pageIndex = 1
  }

  /**
   * 广告页面
   */
  var adPage: TextPage = TextPage.pageAd(null).apply {
    // Every ad slot is filled with this same instance, never a copy, so replacing it only affects
    // slots filled afterwards.
    index = -1
    pageIndex = 1
  }

  /**
   * 广告展示间隔=count
   */
  private var adInterval = 0

  /**
   * 广告索引
   */
  var adIndex = 2

  /**
   * 开启页面广告
   */
  private var pageAd = false

  /**
   * 展示页面广告
   */
  private fun isShowPageAd() = pageAd && adInterval > 1

  // 防止多次变更章节：时间锁
  @Volatile
  private var lastTime = 0L

  /**
   * 检测广告重置
   */
  override fun checkAdRest() {
    // The window is cleared only when ads are on and an ad is currently on screen, so the next
    // move counts again from adIndex 2.
    if (pageAd && curAdPage != null) {
      reset()
    }
  }

  /**
   * Checked in order: a pending message, then lockPage above 1, then a current ad, then the
   * chapter page at safePageIndex. A missing chapter or page gives a TIP page, which hasNext and
   * hasPrev treat as a cue to load content.
   */
  override fun getCurPage(): TextPage {
    val msg = ReadHelper.msg
    return if (msg == null) {
      // The threshold here is 1, while the neighbour slots use 0. For example, with lockPage 1 the
      // current page still shows text while the next and previous slots already show the lock.
      if (ReadHelper.lockPage > 1) {
        lockTextPage
      } else {
        if (isShowPageAd() && curAdPage != null) {
          curAdPage!!
        } else {
          val curChapter = ReadHelper.curChapter
          if (curChapter == null) {
            TextPage(type = PageType.TIP)
          } else {
            // getOrNull stops an out-of-range index from throwing, and the fallback TIP page keeps
            // the chapter so its title can still be drawn.
            curChapter.pages.getOrNull(ReadHelper.safePageIndex)
              ?: TextPage(title = curChapter.chapter.chapterName, chapter = curChapter.chapter, type = PageType.TIP)
          }
        }
      }
    } else {
      TextPage.tip(msg)
    }
  }

  override fun getNextPage(): TextPage {
    val msg = ReadHelper.msg
    return if (msg == null) {
      if (ReadHelper.lockPage > 0) {
        lockTextPage
      } else {
        if (isShowPageAd() && nextAdPage != null) {
          nextAdPage!!
        } else {
          val curChapter = ReadHelper.curChapter

          // Example: with pageSize 10, safePageIndex 8 gives page 9 of this chapter. At 9 it gives
          // the next chapter's first page, or a blank TIP page when there is no next chapter.
          if (curChapter != null && ReadHelper.safePageIndex < curChapter.pageSize - 1) // 存在下一页
            curChapter.pages.getOrNull(ReadHelper.safePageIndex + 1)
              ?: TextPage(title = curChapter.chapter.chapterName, type = PageType.TIP)
          else if (hasNextChapter()) {
            // If hasNextChapter is true but nextChapter is still null, a bare TIP page is shown in
            // its place.
            val nextChapter = ReadHelper.nextChapter ?: return TextPage(type = PageType.TIP)
            nextChapter.pages.getOrNull(0)
              ?: TextPage(title = nextChapter.chapter.chapterName, chapter = nextChapter.chapter, type = PageType.TIP)
          } else {
            TextPage(text = "", type = PageType.TIP)
          }
        }
      }
    } else {
      TextPage.tip(msg)
    }
  }

  override fun getNextPagePlus(): TextPage {
    val msg = ReadHelper.msg
    return if (msg == null) {
      if (ReadHelper.lockPage > 0) {
        lockTextPage
      } else {
        if (isShowPageAd() && nextAdPagePlus != null) {
          nextAdPagePlus!!
        } else {
          val curChapter = ReadHelper.curChapter
          if (curChapter != null) {
            // Two pages ahead. Example with pageSize 10: safePageIndex 7 gives page 9, 8 gives the
            // next chapter's page 0, and 9 gives its page 1.
            if (ReadHelper.safePageIndex < curChapter.pageSize - 2) {
              curChapter.pages.getOrNull(ReadHelper.safePageIndex + 2)
                ?: TextPage(title = curChapter.chapter.chapterName, chapter = curChapter.chapter, type = PageType.TIP)
            } else {
              val nextChapter = ReadHelper.nextChapter
              if (nextChapter != null) {
                if (ReadHelper.safePageIndex < curChapter.pageSize - 1) {
                  nextChapter.pages.getOrNull(0)
                    ?: TextPage(
                      title = nextChapter.chapter.chapterName,
                      chapter = nextChapter.chapter,
                      type = PageType.TIP
                    )
                } else {
                  nextChapter.pages.getOrNull(1)
                    ?: TextPage(
                      title = nextChapter.chapter.chapterName,
                      chapter = nextChapter.chapter,
                      type = PageType.TIP
                    )
                }
              } else {
                TextPage(type = PageType.TIP)
              }
            }
          } else {
            TextPage(type = PageType.TIP)
          }
        }
      }
    } else {
      TextPage.tip(msg)
    }
  }

  override fun getPrevPage(): TextPage {
    val msg = ReadHelper.msg
    return if (msg == null) {
      if (ReadHelper.lockPage > 0) {
        lockTextPage
      } else {
        if (isShowPageAd() && prevAdPage != null) {
          prevAdPage!!
        } else {
          // At safePageIndex 0, and also when the current chapter is null, the previous chapter's
          // last page is shown.
          if (ReadHelper.safePageIndex > 0) {
            val chapter = ReadHelper.curChapter
            if (chapter != null) {
              chapter.pages.getOrNull(ReadHelper.safePageIndex - 1)
                ?: TextPage(title = chapter.chapter.chapterName, chapter = chapter.chapter, type = PageType.TIP)
            } else {
              val prevChapter = ReadHelper.prevChapter ?: return TextPage(type = PageType.TIP)
              prevChapter.pages.lastOrNull()
                ?: TextPage(title = prevChapter.chapter.chapterName, chapter = prevChapter.chapter, type = PageType.TIP)
            }
          } else {
            val prevChapter = ReadHelper.prevChapter ?: return TextPage(type = PageType.TIP)
            prevChapter.pages.lastOrNull()
              ?: TextPage(title = prevChapter.chapter.chapterName, chapter = prevChapter.chapter, type = PageType.TIP)
          }
        }
      }
    } else {
      TextPage.tip(msg)
    }
  }

  override fun getPrevPagePlus(): TextPage {
    val msg = ReadHelper.msg
    return if (msg == null) {
      if (ReadHelper.lockPage > 0) {
        lockTextPage
      } else {
        if (isShowPageAd() && prevAdPagePlus != null) {
          prevAdPagePlus!!
        } else {
          // Example: safePageIndex 5 gives page 3 and 1 gives the previous chapter's last page. At
          // 0 it gives that chapter's second-to-last page, or a TIP page when the chapter has one
          // page or fewer.
          if (ReadHelper.safePageIndex > 1) {
            val curChapter = ReadHelper.curChapter
            if (curChapter != null) {
              curChapter.pages.getOrNull(ReadHelper.safePageIndex - 2)
                ?: TextPage(title = curChapter.chapter.chapterName, chapter = curChapter.chapter, type = PageType.TIP)
            } else {
              val prevChapter = ReadHelper.prevChapter ?: return TextPage(type = PageType.TIP)
              if (ReadHelper.safePageIndex > 0) {
                prevChapter.pages.lastOrNull()
                  ?: TextPage(title = prevChapter.chapter.chapterName, chapter = prevChapter.chapter, type = PageType.TIP)
              } else {
                if (prevChapter.pageSize > 1) {
                  prevChapter.pages.getOrNull(prevChapter.pageSize - 2)
                    ?: TextPage(
                      title = prevChapter.chapter.chapterName,
                      chapter = prevChapter.chapter,
                      type = PageType.TIP
                    )
                } else {
                  TextPage(title = prevChapter.chapter.chapterName, chapter = prevChapter.chapter, type = PageType.TIP)
                }
              }
            }
          } else {
            val prevChapter = ReadHelper.prevChapter ?: return TextPage(type = PageType.TIP)
            if (ReadHelper.safePageIndex > 0) {
              prevChapter.pages.lastOrNull()
                ?: TextPage(title = prevChapter.chapter.chapterName, chapter = prevChapter.chapter, type = PageType.TIP)
            } else {
              if (prevChapter.pageSize > 1) {
                prevChapter.pages.getOrNull(prevChapter.pageSize - 2)
                  ?: TextPage(
                    title = prevChapter.chapter.chapterName,
                    chapter = prevChapter.chapter,
                    type = PageType.TIP
                  )
              } else {
                TextPage(title = prevChapter.chapter.chapterName, chapter = prevChapter.chapter, type = PageType.TIP)
              }
            }
          }
        }
      }
    } else {
      TextPage.tip(msg)
    }
  }

  /**
   * Returns false at an END page and while the current page is a tip. An END page posts readEnd
   * only when isScrollUp is false. A non-error tip calls ReadHelper.loadContent(false). Both
   * actions are throttled to once per second through lastTime, so repeated swipe checks do not
   * fire them again and again.
   */
  override fun hasNext(isScrollUp: Boolean): Boolean {
    return if (getNextPage().type == PageType.END) {
      // 下一页是结束页
      val now = System.currentTimeMillis()
      // lastTime is shared by the end event and by both load triggers. For example, a load at t=0
      // holds back a readEnd post until after t=1000 ms.
      if (now - lastTime > 1000) {
        lastTime = now
        if (!isScrollUp) LiveEventBus.get<Int>("readEnd").post(1)
      }
      false
    } else if (getCurPage().type == PageType.TIP) {
      when (getCurPage().tipType) {
        TextPage.TipType.ERROR -> false
        else -> {
          val now = System.currentTimeMillis()
          if (now - lastTime > 1000) {
            lastTime = now
            ReadHelper.loadContent(false)
          }
          false
        }
      }
    } else {
      val curChapter = ReadHelper.curChapter
      // A forward move is allowed while the current page is not the chapter's last; on the last
      // page it depends on whether a next chapter exists.
      if (curChapter != null && !curChapter.isLastIndex(ReadHelper.safePageIndex)) true
      else hasNextChapter()
    }
  }

  /**
   * Two-page lookahead. With no next chapter and pageSize 10, it allows safePageIndex up to 7 and
   * refuses at 8 or 9. A null chapter counts as pageSize 1, so every index from -1 up is refused.
   */
  override fun hasNextPlus(): Boolean {
    if (!hasNextChapter()) {
      val pageIndex = ReadHelper.safePageIndex
      val pageSize = ReadHelper.curChapter?.pageSize ?: 1
      if (pageIndex >= pageSize - 2) {
        return false
      }
    }
    return true
  }

  override fun hasPrev(): Boolean {
    return if (getCurPage().type == PageType.TIP) {
      when (getCurPage().tipType) {
        TextPage.TipType.ERROR -> false
        else -> {
          val now = System.currentTimeMillis()
          if (now - lastTime > 1000) {
            lastTime = now
            ReadHelper.loadContent(false)
          }
          false
        }
      }
    } else {
      // A backward move is possible from any page after the first, or from the first page when a
      // previous chapter exists.
      ReadHelper.safePageIndex > 0 || hasPrevChapter()
    }
  }

  /**
   * 检测是否有下一章
   */
  private fun hasNextChapter() = ReadHelper.checkNextChapter()

  /**
   * 检测是否有上一章
   */
  private fun hasPrevChapter() = ReadHelper.checkPrevChapter()

  /**
   * When ads are on, the ad window shifts forward before the chapter position changes. normalPage
   * false means this move only brings an ad on screen, and safePageIndex stays where it is.
   */
  override fun moveToNext(
    upContent: Boolean,
    curTP: TextPage,
    prevTP: TextPage,
    isNextPlus: Boolean
  ): Boolean {
    return if (hasNext()) {
      var normalPage = true
      if (isShowPageAd()) {
        if (!isNext) {
          // After a backward move, adIndex is rebuilt from the filled slots: 2 by default, 1 if an
          // ad is current, or 0 if the next slot holds one. It is then incremented below.
          adIndex = 2
          if (curAdPage != null) adIndex = 1
          if (nextAdPage != null) adIndex = 0
          normalPage =
            prevTP.index == ReadHelper.safePageIndex // 如果上一正文 == 当前提示占位 == 正文索引，那么本次则需切换正文
        }
        adIndex++
        isNext = true // 向前移动

        // 滑动过程变量值变更
        prevAdPage = curAdPage
        curAdPage = nextAdPage
        nextAdPage = null
        if (ReadConfig.isScroll) {
          // In scroll mode the slot two ahead is filled as well. Example with adInterval 4: after
          // the increment, adIndex 3 gives (3+1)%4 == 0, so the page two ahead becomes an ad, and
          // at adIndex 4 the next page is one.
          nextAdPagePlus = if ((adIndex + 1) % adInterval == 0) adPage else null
        }

        // adIndex 0 never places an ad, even though 0 % adInterval is 0.
        if (adIndex != 0 && adIndex % adInterval == 0) {
          nextAdPage = adPage
        }
      }

      if (normalPage) {
        // 切换下一页
        val curChapter = ReadHelper.curChapter
        // Leaving a chapter's last page goes to the next chapter, unless curTP is an ad page; in
        // that case the position moves within the chapter instead.
        if (curChapter != null && curChapter.isLastIndex(ReadHelper.safePageIndex) && curTP.type != PageType.PAGE_AD) {
          // 当前是最后一页，并且下一页不是广告显示
          ReadHelper.moveToNextChapter(upContent)
        } else {
          // The new index comes from curTP if it is a text page. Otherwise it comes from prevTP on
          // a single-step move, and failing that it is safePageIndex + 1. Example: curTP is an ad
          // and prevTP is page 4, which gives 4.
          ReadHelper.changePage(
            if (curTP.isTextPage()) curTP.index
            else if (prevTP.isTextPage() && !isNextPlus) prevTP.index
            else ReadHelper.safePageIndex + 1
          )
        }
      }
      if (upContent) {
        // The content refresh is sent only when the caller asks for it, and moveToNextChapter
        // receives the same flag.
        ReadHelper.callback?.upContent(1, false)
      }
      true
    } else false
  }

  /**
   * Mirrors moveToNext with indices counting down. On a reversal, adIndex becomes -2, -1 or 0 from
   * the filled slots before the decrement.
   */
  override fun moveToPrev(
    upContent: Boolean,
    curTP: TextPage,
    nextTP: TextPage,
    isPrevPlus: Boolean
  ): Boolean {
    return if (hasPrev()) {
      var normalPage = true
      if (isShowPageAd()) {
        if (isNext) {//上一页广告充当正文
          adIndex = -2
          if (curAdPage != null) adIndex = -1
          if (prevAdPage != null) adIndex = 0
          normalPage =
            nextTP.index == ReadHelper.safePageIndex // 如果下一正文 == 当前提示占位 == 正文索引，那么本次则需切换正文
        }
        adIndex--
        isNext = false // 向后移动

        // 滑动过程变量值变更
        nextAdPage = curAdPage
        curAdPage = prevAdPage
        prevAdPage = null
        if (ReadConfig.isScroll) {
          // Example with adInterval 4: adIndex -3 gives (-4)%4 == 0, which puts an ad two pages
          // back in scroll mode. Kotlin's % keeps the sign, so negative multiples count too.
          prevAdPagePlus = if ((adIndex - 1) % adInterval == 0) adPage else null
        }
        if (adIndex != 0 && adIndex % adInterval == 0) {
          prevAdPage = adPage
        }
      }

      if (normalPage) {
        // 切换上一页
        if (ReadHelper.safePageIndex > 0 || curTP.type == PageType.PAGE_AD) {
          ReadHelper.changePage(
            if (curTP.isTextPage()) curTP.index
            else if (nextTP.isTextPage() && !isPrevPlus) nextTP.index
            else ReadHelper.safePageIndex - 1
          )
        } else {
          ReadHelper.moveToPrevChapter(upContent)
        }
      }

      if (upContent) {
        ReadHelper.callback?.upContent(-1, false)
      }

      true
    } else false
  }

  /**
   * 重置
   */
  override fun reset() {
    isNext = true
    // Example: with pageSupdAdInterval 2 (adInterval 3), the first forward move after a reset
    // makes adIndex 3 and puts an ad in the next slot.
    adIndex = 2
    prevAdPage = null
    curAdPage = null
    nextAdPage = null
    prevAdPagePlus = null
    nextAdPagePlus = null
  }

  /**
   * 页面广告
   */
  override fun switchPageAd(isShow: Boolean, pageAdInterval: Int) {
    // The window is cleared only when ads are switched on or off, not when only the interval
    // changes. Interval n becomes adInterval n + 1, so isShowPageAd needs n of at least 1, and one
    // slot in every n + 1 moves becomes an ad.
    if (pageAd != isShow) reset()
    pageAd = isShow
    adInterval = pageAdInterval + 1
  }
}
