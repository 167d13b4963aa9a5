// Stand-in for the game's activity; the game, a native engine, is not here.
package com.jaldatro.pk2_remastered

import android.support.v7.app.AppCompatActivity

class MainActivity : AppCompatActivity()
