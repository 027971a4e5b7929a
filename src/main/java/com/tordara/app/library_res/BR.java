/*
 * Gives each data-binding variable name its own int id. The ids run from 0 to 61 with no gaps:
 * _all comes first, then the capitalised names, then the lowercase names in alphabetical order. A
 * name's id therefore depends on its place in this sorted list.
 */
package com.tordara.app.library_res;

public class BR {
  /**
   * Id 0 is the only entry that DataBinderMapperImpl.InnerBrLookup maps back to a string, "_all";
   * every other id here converts to null there.
   */
  public static final int _all = 0;

  /**
   * Capitalised names sort before lowercase ones, which is why AboutVM through UserHelper take ids
   * 1 to 4, ahead of avatar at 5.
   */
  public static final int AboutVM = 1;

  public static final int PrivacySettingVM = 2;

  public static final int ReadSettingVM = 3;

  public static final int UserHelper = 4;

  public static final int avatar = 5;

  public static final int bean = 6;

  public static final int bookCoinSwitch = 7;

  public static final int bookHelpList = 8;

  public static final int bookHelpSwitch = 9;

  public static final int bookList = 10;

  public static final int bookListSwitch = 11;

  public static final int callback = 12;

  /**
   * callback1 is a separate variable with id 13, one above callback; it is not an alias of it.
   */
  public static final int callback1 = 13;

  public static final int canScore = 14;

  public static final int chapter = 15;

  public static final int checked = 16;

  public static final int closeTime = 17;

  public static final int coin = 18;

  public static final int comment = 19;

  public static final int commentStar = 20;

  public static final int commentSwitch = 21;

  public static final int config = 22;

  public static final int controller = 23;

  public static final int data = 24;

  public static final int edt = 25;

  public static final int error = 26;

  public static final int fullADDays = 27;

  public static final int inputVal = 28;

  public static final int isChecked = 29;

  public static final int isDownload = 30;

  public static final int isGrid = 31;

  public static final int isNight = 32;

  public static final int isRead = 33;

  public static final int isReply = 34;

  public static final int isSelect = 35;

  public static final int isShow = 36;

  public static final int isVote = 37;

  public static final int item = 38;

  public static final int list = 39;

  public static final int moreController = 40;

  public static final int newBooks = 41;

  public static final int notWebBook = 42;

  public static final int novel = 43;

  public static final int novelDetail = 44;

  /**
   * readtimeAdConfirmContent takes 45, ahead of readtimeAdContent at 46, because after the shared
   * prefix "readtimeAdCon" the letter "f" sorts before "t".
   */
  public static final int readtimeAdConfirmContent = 45;

  public static final int readtimeAdContent = 46;

  public static final int replyName = 47;

  public static final int resource = 48;

  public static final int resource1 = 49;

  public static final int scoreStoreSwitch = 50;

  public static final int scoreSystemSwitch = 51;

  public static final int setting = 52;

  public static final int showQuickLogin = 53;

  public static final int ticket = 54;

  public static final int titleName = 55;

  public static final int type = 56;

  public static final int user = 57;

  public static final int view = 58;

  public static final int vipSwitch = 59;

  public static final int vm = 60;

  /**
   * This is the highest id, 61, so the ids 0 to 61 cover 62 names with no gaps.
   */
  public static final int webResourceError = 61;
}
