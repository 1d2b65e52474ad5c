/*
 * Hosts the home page in R.id.container of activity_main.
 */
package com.bradelio.goldprices

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bradelio.goldprices.module.home.HomeFragment

/** The launcher activity: it shows the home page. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs only on a first start. After recreation the fragment manager restores HomeFragment
        // itself, and adding it again would leave two of them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, HomeFragment()).commit()
        }
    }
}
