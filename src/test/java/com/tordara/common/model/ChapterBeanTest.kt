/*
 * Checks ChapterBean.canRead and chapterStatus against the logged-in user, the chapter's price and
 * purchase flag, and any limited-free promotion registered in NovelHelper. chapter builds a
 * chapter of novel n1, login replaces the current user, and tearDown resets the user and the
 * promotion map so no state carries between tests. In these cases status 0 goes with a readable
 * chapter. An unbought paid chapter gives -2 for a type 2 user and -1 for a type 1 user.
 */
package com.tordara.common.model

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.EncryptUtils
import com.tordara.common.constant.Constant
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.PromotionFree
import com.tordara.common.model.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Who may read a chapter: VIP, bought, free and limited-free chapters. */
@RunWith(RobolectricTestRunner::class)
class ChapterBeanTest {

    /** As the app's first screen does; the app's onTerminate tears ARouter down after each test. */
    @Before
    fun initRouter() = ARouter.init(RuntimeEnvironment.getApplication())

    /**
     * bookCoin 0 makes the chapter free. isBuy 1 marks it bought and 0 unbought, while -1 also
     * reads as open in the tests below.
     */
    private fun chapter(bookCoin: Int, isBuy: Int, novelFrom: Int = 0, path: String = "n1/c1.txt") = ChapterBean().apply {
        novelId = "n1"
        chapterId = "c1"
        this.novelFrom = novelFrom
        this.bookCoin = bookCoin
        chapterIsBuy = isBuy
        // Server paths arrive AES-encrypted except for web novels (novelFrom 1).
        this.path = if (novelFrom == 1 || path.isEmpty()) path else String(
            EncryptUtils.encryptAES2Base64(path.toByteArray(), "YOUR_AES_KEY_16B".toByteArray(), "AES/CBC/PKCS5Padding", Constant.AESIv)
        )
    }

    /**
     * Replaces the current user with u1 of the given type and VIP flag.
     */
    private fun login(type: Int, vip: Int) = UserHelper.syncUser(User("u1", type = type, isVip = vip), false)

    @After
    fun tearDown() {
        // A null user and an empty promotion map restore the state every test starts from.
        UserHelper.syncUser(null, false)
        NovelHelper.promotionFreeNovel.clear()
    }

    @Test
    fun freeBoughtAndUnmarkedChaptersAreReadable() {
        login(2, 0)
        assertTrue(chapter(0, 0).canRead())
        assertTrue(chapter(10, 1).canRead())
        // chapterIsBuy -1 counts as readable even when the chapter has a price.
        assertTrue(chapter(10, -1).canRead())
        assertEquals(0, chapter(10, 1).chapterStatus())
    }

    @Test
    fun lockedChapterAsksRealUsersToBuyAndOthersToLogIn() {
        login(2, 0)
        assertFalse(chapter(10, 0).canRead())
        // An unbought 10-coin chapter gives -2 for a type 2 user and -1 for type 1, but 0 when it
        // comes from a web novel (novelFrom 1).
        assertEquals(-2, chapter(10, 0).chapterStatus())
        login(1, 0)
        assertEquals(-1, chapter(10, 0).chapterStatus())
        assertEquals(0, chapter(10, 0, novelFrom = 1).chapterStatus())
    }

    @Test
    fun vipReadsEveryChapterThatHasContent() {
        login(2, 1)
        assertTrue(chapter(10, 0).canRead())
        // An empty path means no content, so even a VIP cannot read this free, bought chapter.
        assertFalse(chapter(0, 1, path = "").canRead())
    }

    @Test
    fun limitedFreeNovelOpensItsChaptersUntilItEnds() {
        login(2, 0)
        val novel = NovelBean().apply {
            novelId = "n1"; free = 0; promotionType = 1; promotionFreeInt = 1
            // The promotion ends 3600 after the server's current time, so it is still running.
            promotionFree = PromotionFree(0, AppConfigHelper.getServerTime() + 3600)
        }
        NovelHelper.promotionFreeNovel["n1"] = novel
        assertTrue(chapter(10, 0).canRead())
        // Moving the end to just before server time locks the same chapter again, though the novel
        // stays registered.
        novel.promotionFree = PromotionFree(0, AppConfigHelper.getServerTime() - 1)
        assertFalse(chapter(10, 0).canRead())
    }
}
