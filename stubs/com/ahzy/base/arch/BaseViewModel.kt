/* Stand-in for the ahzy base library's BaseViewModel, which no registry serves (see README). */
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
