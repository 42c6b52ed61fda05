package com.mileria.hogarlain.net.model

/**
 * The popular-apps answer: a JSON array of apps.
 */
class PopularList : ArrayList<PopularApp>()

/**
 * Any field may be null when the answer leaves it out.
 */
class PopularApp(val name: String?, val icon: String?, val link: String?)
