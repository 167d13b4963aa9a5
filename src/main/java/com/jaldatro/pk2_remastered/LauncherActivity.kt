/*
 * Shows a launcher screen where the user picks an upscale factor of 1 to 4 and a phone or tablet
 * interface, then starts MainActivity with both choices as intent extras. onCreate binds the
 * buttons and routes their clicks to per-group handlers, which keep at most one button per group
 * checked. onLaunchClicked reads those checked states to build the Intent. The lateinit fields are
 * set only in onCreate, so every handler relies on it having run first.
 */
package com.jaldatro.pk2_remastered

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.RadioButton

class LauncherActivity : AppCompatActivity() {

    lateinit var btn_x1: RadioButton
    lateinit var btn_x2: RadioButton
    lateinit var btn_x3: RadioButton
    lateinit var btn_x4: RadioButton

    lateinit var btn_phone: RadioButton
    lateinit var btn_tablet: RadioButton

    lateinit var btn_launch: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)

        btn_x1 = findViewById(R.id.x1_btn)
        btn_x2 = findViewById(R.id.x2_btn)
        btn_x3 = findViewById(R.id.x3_btn)
        btn_x4 = findViewById(R.id.x4_btn)

        btn_phone = findViewById(R.id.btn_phone_interface)
        btn_tablet = findViewById(R.id.btn_tablet_interface)

        btn_launch = findViewById(R.id.btn_launch)

        btn_x1.setOnClickListener(::onResolutionClicked)
        btn_x2.setOnClickListener(::onResolutionClicked)
        btn_x3.setOnClickListener(::onResolutionClicked)
        btn_x4.setOnClickListener(::onResolutionClicked)

        btn_phone.setOnClickListener(::onUITypeClicked)
        btn_tablet.setOnClickListener(::onUITypeClicked)

        btn_launch.setOnClickListener(::onLaunchClicked)
    }

    /**
     * Checks the clicked button and unchecks the other three, so the four buttons act as one
     * single-choice group.
     */
    fun onResolutionClicked(view: View) {
        btn_x1.isChecked = view == btn_x1
        btn_x2.isChecked = view == btn_x2
        btn_x3.isChecked = view == btn_x3
        btn_x4.isChecked = view == btn_x4
    }

    fun onUITypeClicked(view: View) {
        btn_phone.isChecked = view == btn_phone
        btn_tablet.isChecked = view == btn_tablet
    }

    fun onLaunchClicked(view: View) {
        // The first checked button in x1 to x4 order decides the factor, so only x3 checked gives
        // 3; with none checked it falls back to 1.
        val upscaleFactor = if (btn_x1.isChecked) 1 else if (btn_x2.isChecked) 2 else if (btn_x3.isChecked) 3 else if (btn_x4.isChecked) 4 else 1
        // Anything but phone being checked, including neither, yields "tablet".
        var uiType = if(btn_phone.isChecked) "phone" else "tablet"


        val intent = Intent(this, MainActivity::class.java)

        intent.putExtra("upscale_factor", upscaleFactor)
        intent.putExtra("ui_type", uiType)

        startActivity(intent)
    }
}
