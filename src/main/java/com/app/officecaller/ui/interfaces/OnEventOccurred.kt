/*
 * Callback contract with a single argument-free method for signalling an event.
 */
package com.app.officecaller.ui.interfaces

interface OnEventOccurred {
    fun notifyEvent()
}
