/*
 * Empty Serializable marker with no fields, so an instance serializes to no data.
 */
package com.tordara.common.model.bean

import java.io.Serializable

class Ext : Serializable
