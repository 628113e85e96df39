// Stand-in for Nitro core's HybridObject, the base of every object that JS reaches through the
// C++ bridge. There is no C++ side here: nothing calls createCxxPart or initHybrid.
package com.jalderix.nitro.core

import com.facebook.jni.HybridData

abstract class HybridObject {
  protected abstract fun createCxxPart(): CxxPart

  abstract class CxxPart(javaPart: HybridObject) {
    protected abstract fun initHybrid(): HybridData
  }
}
