package com.mileria.hogarlain.net.model

/**
 * The answer of the app's status check: status false locks the app, and url is where the lock
 * screen sends the user.
 */
class AppStatus(val status: Boolean, val url: String?)
