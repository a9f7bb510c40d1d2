package com.artifex.mupdfdemo.pageview.listener

/**
 * Defines the visitation abstract methods that must be implemented when handling the passive
 * clicks.
 */
abstract class PassClickResultVisitor {
    /**
     * Parameters are nullable, so every implementation must handle a null result.
     */
    abstract fun visitChoice(result: PassClickResultChoice?)
    abstract fun visitSignature(result: PassClickResultSignature?)
    abstract fun visitText(result: PassClickResultText?)
}
