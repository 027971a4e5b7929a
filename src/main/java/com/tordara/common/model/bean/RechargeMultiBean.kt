/*
 * Pairs any payload with an itemType so a multi-item list adapter can choose each row's layout.
 */
package com.tordara.common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * product展示的数据类型
 */
data class RechargeMultiBean(override val itemType: Int, val data: Any) : MultiItemEntity {
    /**
     * The two itemType values this bean defines.
     */
    companion object {
        const val RECHARGE = 0
        const val PAY = 1
    }

}
