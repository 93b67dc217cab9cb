/*
 * Acts only as a launcher. It shows activity_main, starts MigrationActivity without a transition
 * animation, and finishes itself so that back navigation does not return to it.
 */
package de.br.sep.getting_started

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        openIntroActivity(this)
        finish()
    }

    @SuppressWarnings("WeakerAccess")
    fun openIntroActivity(context: Context) {
        val intent = Intent(context.applicationContext, MigrationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.startActivity(intent)
    }
}
