/*
 * Each call adds the given key to the model's keyList.
 */
package com.tordara.module_discover.viewmodel

internal fun reportTimeAddKey(
    model: ExploreBookViewModel,
    keys: String
) {
    model.keyList.add(keys)
}
