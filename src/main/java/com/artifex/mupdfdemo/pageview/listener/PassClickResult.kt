package com.artifex.mupdfdemo.pageview.listener

/**
 * Base for the various types of results that can be returned from a "widget click".
 */
open class PassClickResult(val changed: Boolean) {

        /**
         * Does nothing by default, so a subclass without an override reaches no visit method.
         */
        open fun acceptVisitor(visitor: PassClickResultVisitor) { }

}
