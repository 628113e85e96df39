// Stand-in for React Native's ReactApplicationContext: the application's context as React Native
// hands it to packages.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

class ReactApplicationContext(context: Context) : ContextWrapper(context)
