/*
 * Stateless singleton wrapping six ApiService calls for book help lists and their removal actions.
 * Each suspend function asks RetrofitHelper.create for an ApiService on every call, invokes one
 * endpoint and returns whatever data() yields from its response, so callers must run it inside a
 * coroutine.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.BookHelpBean
import com.tordara.module_mine.model.api.ApiService

object BookShortageRepository {

    /**
     * The map is forwarded unchanged to getBookHelpList; no keys are added or checked here.
     */
    suspend fun getAskList(map: HashMap<String, String>): BookHelpBean? {
        return RetrofitHelper.create(ApiService::class.java)
            .getBookHelpList(map)
            .data()
    }

    suspend fun getAnswerList(map: HashMap<String, String>): BookHelpBean? {
        return RetrofitHelper.create(ApiService::class.java)
            .getAnswerList(map)
            .data()
    }

    suspend fun getAttentionList(map: HashMap<String, String>): BookHelpBean? {
        return RetrofitHelper.create(ApiService::class.java)
            .getAttentionList(map)
            .data()
    }

    /**
     * The result is returned as Any? and never inspected here.
     */
    suspend fun cancelAttentionBookHelp(id: String):Any? {
        return RetrofitHelper.create(ApiService::class.java)
            .cancelAttentionBookHelp(id)
            .data()
    }

    suspend fun deleteOneBookHelp(bookhelpId: String):Any? {
        return RetrofitHelper.create(ApiService::class.java)
            .deleteOneBookHelp(bookhelpId)
            .data()
    }

    /**
     * Takes a comment id rather than a book help id.
     */
    suspend fun deleteAnswer(commentId: String):Any? {
        return RetrofitHelper.create(ApiService::class.java)
            .deleteAnswer(commentId)
            .data()
    }

}
