package com.artifex.mupdfdemo.pageview.listener

/** The result of a click on a signature field: its [state]. */
class PassClickResultSignature(_changed: Boolean, val state: Int) : PassClickResult(_changed) {

    override fun acceptVisitor(visitor: PassClickResultVisitor) =
        visitor.visitSignature(this)

}
