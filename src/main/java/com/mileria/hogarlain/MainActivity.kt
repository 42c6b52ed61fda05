package com.mileria.hogarlain

import androidx.appcompat.app.AppCompatActivity
import minesoft.swords.R

/**
 * The launcher activity: it hosts the nav graph, whose start is the splash.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main)
