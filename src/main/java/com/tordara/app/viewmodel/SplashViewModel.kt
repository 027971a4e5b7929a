/*
 * Holds no state or behaviour beyond what BaseViewModel provides.
 */
package com.tordara.app.viewmodel

import android.app.Application
import com.tordara.common.base.BaseViewModel

class SplashViewModel(app: Application):BaseViewModel(app)
