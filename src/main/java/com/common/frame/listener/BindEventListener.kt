package com.common.frame.listener

/** Marks a screen that receives EventBus events in onReceiveEvent. */
@Target(AnnotationTarget.CLASS)
annotation class BindEventListener
