/*
 * Serializable pair of optional strings, content and name, set through one of two constructors.
 */
package com.tordara.module_setting.model.entities

import java.io.Serializable

class SettingHomeEntity: Serializable {
    var content: String? = null

    var name: String? = null

    /**
     * The single argument is stored in content, and name stays null.
     */
    constructor(name: String?) {
        this.content = name
    }

    constructor(name: String?, second: String?) {
        this.content = name
        this.name = second
    }
}
