// Stand-in for Nitro core's holder of the application context, which the host sets before any
// Hybrid object runs.
package com.jalderix.nitro.core

import android.content.Context

object NitroModules {
  lateinit var applicationContext: Context
}
