package com.example.libbase.bean

/**
 * EventBus message: type names the event, content carries its data.
 */
class EventBean(var type: String? = null, var content: Any? = null)
