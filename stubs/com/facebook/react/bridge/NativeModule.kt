// Stand-in for React Native's NativeModule, a module that a package hands to JS.
package com.facebook.react.bridge

interface NativeModule
