/*
 * An empty interface: it declares no methods, properties or constants.
 */
package com.tordara.app.net

interface ApiService {


}
