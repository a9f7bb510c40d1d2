package com.artifex.mupdfdemo.pageview.listener

/** Contains a list of [options] and which are [selected]. */
class PassClickResultChoice(_changed: Boolean, val options: Array<String>, val selected: Array<String>) :
    PassClickResult(_changed) {

        /**
         * Routes to visitChoice, so callers need no type checks on the result.
         */
        override fun acceptVisitor(visitor: PassClickResultVisitor) =
            visitor.visitChoice(this)

}
