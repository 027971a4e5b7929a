/*
 * Holds one novel chapter, both as a Room row in the "chapter" table keyed by novelId plus
 * chapterId and as a Gson-parsed object, with extra fields kept out of the table by @Ignore.
 * contentPath turns the stored path into a usable one and hasPath and canRead build on it.
 * saveContent, getContent and hasContent share one AES-encrypted cache file whose name is derived
 * from the chapter's ids, number and updatedAt. canRead combines the path, VIP state, price,
 * purchase flag and any novel promotion, and chapterStatus turns that into a status code.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.Ignore
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.Constant
import com.tordara.common.helper.CacheHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable

@Entity(tableName = "chapter", primaryKeys = ["novelId", "chapterId"])
open class ChapterBean : Serializable {
    var path = ""                   // [内容文件路径]
    var canDownload = 0                 // [是否可下载]
    var canFree = 0                     // [是否可追免]
    var novelId = ""
    @SerializedName(alternate = ["chapter_name"], value = "chapterName")
    var chapterName = ""                // [章节名]
    @SerializedName(alternate = ["chapter_id"], value = "chapterId")
    var chapterId = ""                  // [章节ID]
    var bookCoin = 0                    // [章节购买的价格]
    var canChapterBuy = 0               // [是否可拆分章节购买]
    var needLogin = 0                   // [是否需要登录]
    var shortContent: String? = ""       // [内容摘要]
    var download: Long = 0              // [下载进度]
    var updatedAt: String? = ""        // [更新的时间]
    var canRead = 0                     // [是否可以阅读]
    var wordNum = 0                     // 字数
    var chapterNumber = 0               // [第几章]
    var chapterUpdatedAt: Long? = 0        // 章节更新时间

    /**
     * When novelFrom is 1, path is used as it is; any other value makes contentPath treat path as
     * Base64 AES ciphertext.
     */
    var novelFrom = 0                   // [小说来源]：1 时路径不加密

    /*
     * 表示是否购买了章节
     * chapterIsBuy：
     * 1.表示购买了该章节
     * 0.表示没有购买该章节
     * -1.表示没有该字段
     * */
    @SerializedName(value = "isChapterBuy")
    var chapterIsBuy: Int = -1
    var index = 0
    @Ignore
    var isSelect = false
    @Ignore
    private var realPath: String? = null
    @Ignore
    var isLatestChapter = false
    @Ignore
    var isFirstChapter = false

    /**
     * The JvmName keeps this method from clashing with the JVM getter that the isFirstChapter
     * property already generates.
     */
    @JvmName("firstChapterOf") fun isFirstChapter() = isFirstChapter

    /** The novel's id under the name the download code uses. */
    var bookId: String?
        get() = novelId
        set(value) { novelId = value.orEmpty() }

    val contentPath: String
        get() {
            // An empty path returns an empty string without trying to decrypt or caching anything.
            if (path.isNotEmpty()) {
                if (realPath == null) {
                    realPath = if (novelFrom == 1) {
                        path
                    } else {
                        // A failed decryption caches an empty string, so hasPath and canRead
                        // report false for this instance.
                        try {
                            String(
                                EncryptUtils.decryptBase64AES(
                                    path.toByteArray(),
                                    "YOUR_AES_KEY_16B".toByteArray(),
                                    "AES/CBC/PKCS5Padding", Constant.AESIv
                                )
                            )
                        } catch (e: Exception) {
                            ""
                        }
                    }
                }
                return realPath ?: ""
            }
            return ""
        }

    private val cachePath: String
        get() {
            // A null or empty updatedAt adds nothing to the name, and any change to updatedAt
            // points to a new file.
            val updatedMd5 = if (updatedAt.isNullOrEmpty()) "" else EncryptUtils.encryptMD5ToString(
                updatedAt
            )
            // The parts are joined without separators, so novelId "n1", chapterId "c7" and
            // chapterNumber 7 give the book cache path plus "n1/c77" followed by the MD5.
            return CacheHelper.getBookCachePath(BaseApplication.instance) + novelId +
                    File.separator + chapterId + chapterNumber + updatedMd5
        }

    /**
     * 保存章节内容
     */
    fun saveContent(content: String) {
        val cachePath = cachePath
        try {
            val aesEncrypt = EncryptUtils.encryptAES2Base64(
                content.toByteArray(), Constant.AESKey,
                "AES/CBC/PKCS5Padding", Constant.AESIv
            )
            // The book folder must exist before the file can be created.
            File(cachePath).parentFile?.mkdirs() // parallel saves may race to make the book folder
            // Any old file is deleted first, and the bytes are written only if the new file was
            // created; any exception makes the save do nothing.
            if (FileUtils.createFileByDeleteOldFile(cachePath)) {
                FileUtils.getFileByPath(cachePath).writeBytes(aesEncrypt)
            }
        } catch (e: Exception) {

        }
    }

    fun getContent(): String? {
        val cacheFile = FileUtils.getFileByPath(cachePath)
        // A missing file, a failed decryption or placeholder text all give null.
        return if (cacheFile.exists()) try {
            val content = String(
                EncryptUtils.decryptBase64AES(
                    cacheFile.readBytes(),
                    Constant.AESKey,
                    "AES/CBC/PKCS5Padding", Constant.AESIv
                )
            )
            // Short or placeholder text is rejected here, but its file stays, so hasContent can
            // still be true.
            if (isChapterTempIntro(content)) null else content
        } catch (e: Exception) {
            null
        } else null
    }

    /**
     * Only checks that the file exists, without decrypting or checking its length as getContent
     * does.
     */
    fun hasContent(): Boolean {
        val cachePath = cachePath
        return FileUtils.isFileExists(cachePath)
    }

    fun hasPath(): Boolean {
        return contentPath.isNotBlank()
    }

    /**
     * Built from chapterId followed by novelId, the same two fields as the table key.
     */
    override fun hashCode(): Int {
        return (chapterId + novelId).hashCode()
    }

    private fun isChapterTempIntro(content: String): Boolean {
        // Text counts as a placeholder if it holds the processing notice or is 1000 characters or
        // fewer.
        return content.contains("章节内容正在处理中，请耐心等候......") || content.length <= 1000
    }

    fun canRead(): Boolean {
        var canRead = contentPath.isNotBlank()
        // VIP users can read any chapter that has a path.
        if (canRead && !UserHelper.isVip()) {
            // Free chapters, bought chapters and chapters with no purchase field (-1) are
            // readable.
            canRead = bookCoin == 0 || chapterIsBuy == 1 || chapterIsBuy == -1
            if (!canRead) {
                val promotionService = NovelHelper.promotionFreeNovel[novelId]
                // With no promotion entry for this novel, the chapter stays locked.
                canRead = promotionService?.isValidPromotionFree() ?: false
            }
        }
        return canRead
    }

    fun chapterStatus(): Int {
        val status: Int = when {
            // Chapters with novelFrom 1 always get 0; locked chapters get -2 for real users and -1
            // for others.
            novelFrom != 1 && !canRead() -> {
                if (UserHelper.isRealUser) -2 else -1
            }
            else -> 0
        }
        return status
    }
}
