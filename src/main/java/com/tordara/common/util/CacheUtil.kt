/*
 * Deletes and measures app storage on the local file system. The private clean helpers each point
 * deleteFilesByDirectory at one app folder, which removes only that folder's direct entries and
 * keeps the folder itself, and cleanApplicationData runs them in sequence.
 * deleteAllFilesByDirectory, deleteDir and deleteFolderFile instead walk whole trees depth first,
 * so each directory is emptied before it is removed. getFolderSize sums file lengths recursively
 * and feeds getTotalCacheSize and getCacheSize, which hand the byte count to FormatUtils for
 * display. No state is kept between calls.
 */
package com.tordara.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import java.io.File

object CacheUtil {
    /**
     * 清除内部缓存（/data/data/com.xxx.xxx/cache）
     */
    private fun cleanInternalCache(context: Context) {
        deleteFilesByDirectory(context.cacheDir)
    }

    /**
     * 清除本应用所有数据库(/data/data/com.xxx.xxx/databases)
     */
    @SuppressLint("SdCardPath")
    private fun cleanDatabases(context: Context) {
        deleteFilesByDirectory(File(context.getDatabasePath("").absolutePath))
    }

    /**
     * 清除本应用 SharedPreference(/data/data/com.xxx.xxx/shared_prefs)
     */
    @SuppressLint("SdCardPath")
    private fun cleanSharedPreference(context: Context) {
        // The shared_prefs path is built by hand from the package name under /data/data rather
        // than taken from a Context method.
        deleteFilesByDirectory(File("/data/data/${context.packageName}/shared_prefs"))
    }

    /**
     * 按名字清除本应用数据库
     */
    fun cleanDatabaseByName(context: Context, dbName: String?) {
        context.deleteDatabase(dbName)
    }

    /**
     * 清除/data/data/com.xxx.xxx/files下的内容
     */
    private fun cleanFiles(context: Context) {
        deleteFilesByDirectory(context.filesDir)
    }

    /**
     * 清除外部cache下的内容(/mnt/sdcard/android/data/com.xxx.xxx/cache)
     */
    private fun cleanExternalCache(context: Context) {
        // The external cache is touched only when external storage reports MEDIA_MOUNTED;
        // otherwise this call does nothing.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFilesByDirectory(context.externalCacheDir)
        }
    }

    /**
     * 清除自定义路径下的文件，使用需小心，请不要误删。而且只支持目录下的文件删除
     */
    private fun cleanCustomCache(filePath: String?) {
        // A null path fails at the !! here rather than being skipped.
        deleteFilesByDirectory(File(filePath!!))
    }

    /**
     * 清除本应用所有的数据
     */
    fun cleanApplicationData(context: Context, vararg filepath: String) {

        // Internal cache, external cache, databases, shared preferences and files are cleared in
        // that order, then each extra path; every step removes only the top-level entries of its
        // folder.
        cleanInternalCache(context)
        cleanExternalCache(context)
        cleanDatabases(context)
        cleanSharedPreference(context)
        cleanFiles(context)

        filepath.forEach {
            cleanCustomCache(it)
        }
    }

    /**
     * 删除方法 这里只会删除某个文件夹下的文件，如果传入的directory是个文件，将不做处理
     */
    private fun deleteFilesByDirectory(directory: File?) {
        if (directory != null && directory.exists() && directory.isDirectory) {
            // File.delete removes a subdirectory only when it is already empty, so nested folders
            // that hold content stay in place along with their files.
            directory.listFiles()!!.forEach {
                it.delete()
            }
        }
    }


    /**
     * 删除指定文件夹和其目录下的所有文件
     *
     * @param directory
     */
    fun deleteAllFilesByDirectory(directory: File?) {
        if (directory != null && directory.exists() && directory.isDirectory) {
            directory.listFiles()!!.forEach {
                // Only non-empty subdirectories need recursion, because files and empty
                // subdirectories go with one delete call; a non-empty subdirectory is removed by
                // the final delete of the recursive call.
                if (it.isDirectory && it.listFiles()?.isNotEmpty()!!) {
                    deleteAllFilesByDirectory(it)
                } else {
                    it.delete()
                }
            }
            // The directory itself is deleted last, after its entries, because delete needs it to
            // be empty.
            directory.delete()
        } else {
            // When the argument is a plain file it is deleted directly; a null or missing path
            // does nothing.
            directory?.delete()
        }
    }

    /**
     * 清除缓存目录
     *
     * @param dir 目录
     * @return 是否删除成功
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // Children are removed before the parent; the first child that cannot be deleted stops
            // the walk and false is returned, leaving the remaining entries in place.
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // For a file this is the only delete; for a directory it succeeds once all children are
        // gone.
        return dir?.delete() ?: false
    }

    /**
     * 获取内部存储和外部存储缓存大小
     *
     * @param context
     * @return
     */
    fun getTotalCacheSize(context: Context): String {
        // Only the internal and external cache folders are counted; the files, databases and
        // preferences folders that cleanApplicationData clears are not included.
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return FormatUtils.getFormatByteSize(cacheSize.toDouble())
    }

    /**
     * 清除所有缓存
     *
     * @param context
     */
    fun clearAllCache(context: Context) {
        // Unlike cleanInternalCache, deleteDir also removes the cache folders themselves, not just
        // their contents.
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }


    /**
     * 获取文件
     * Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/ 目录，一般放一些长时间保存的数据
     * Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
     */

    fun getCachePath(context: Context): String? {
        return if (isSdCardExist()) {
            // When storage is mounted this is the Downloads subfolder of the app's external files
            // directory, which can be null; otherwise it is the internal files directory path.
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        } else {
            context.filesDir.absolutePath
        }
    }

    /**
     * 检查SD卡是否存在
     *
     * @return
     */
    fun isSdCardExist(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * 获取目录大小，文件大小
     *
     * @param file
     * @return
     */
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file, a plain file or an unreadable directory gives a null list, so the
            // result is 0.
            val fileList = file?.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {
                    // Example: a folder holding a 100-byte file and a subfolder with a 50-byte
                    // file yields 100 + 50 = 150.
                    if (fileList[i].isDirectory) {
                        size += getFolderSize(fileList[i])
                    } else {
                        size += fileList[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 获取缓存并格式化
     *
     * @param file
     * @return
     */
    fun getCacheSize(file: File?): String {
        return FormatUtils.getFormatByteSize(getFolderSize(file).toDouble())
    }

    /**
     * 删除目录下所有文件或文件
     */

    /**
     * @param deleteThisPath
     * 是否删除目录本身
     * true 为删除本目录
     * false 不删除本目录
     */
    fun deleteFolderFile(filePath: String?, deleteThisPath: Boolean) {

        // Null or empty paths are ignored.
        if (!TextUtils.isEmpty(filePath)) {
            val file = File(filePath!!)
            if (file.isDirectory) {
                val files = file.listFiles()
                for (i in files.indices) {
                    val fileAbsolutePath = files[i].absolutePath
                    // Nested calls always delete their own path, so deleteThisPath governs only
                    // this path.
                    deleteFolderFile(fileAbsolutePath, true)
                }
            }
            if (deleteThisPath) {
                // With deleteThisPath true, entries are deleted bottom up, and a directory is
                // removed only if its listing is empty after its children were processed.
                if (file.isDirectory) {
                    val files = file.listFiles()
                    if (files != null && files.isEmpty()) {
                        file.delete()
                    }
                } else {
                    file.delete()
                }
            }
        }
    }


}
