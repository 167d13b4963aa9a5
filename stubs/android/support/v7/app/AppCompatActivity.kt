// Stand-in for the support library's AppCompatActivity.
package android.support.v7.app

import android.app.Activity
import android.view.View

open class AppCompatActivity : Activity() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<View>(id) as T
}
