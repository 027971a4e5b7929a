/*
 * Builds a new ReadPageFactory on every invoke, so no instance is shared between calls.
 */
package com.tordara.module_read.ui.activity

import com.tordara.module_read.helper.ReadPageFactory

class ReadActivityPageFactory : () -> ReadPageFactory {

    override fun invoke(): ReadPageFactory {
        return ReadPageFactory()
    }

}
