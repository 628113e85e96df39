// Stand-in for React Native's ReactModuleInfo, what React Native knows of one native module.
package com.facebook.react.module.model

class ReactModuleInfo
