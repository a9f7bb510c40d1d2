package com.artifex.mupdfdemo.pageview.listener

/** Contains the [text] used to populate a simple text field. */
class PassClickResultText(_changed: Boolean, val text: String) : PassClickResult(_changed) {

    /**
     * Routes to visitText, so text results reach only that visit method.
     */
    override fun acceptVisitor(visitor: PassClickResultVisitor) =
        visitor.visitText(this)

}
