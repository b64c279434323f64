/*
 * Lists the speaking categories loaded from PLDataMAnager and, on a tap, opens
 * LearnToSpeakSubActivity with the tapped item in the extras.
 */
package com.melnonix.punjabilearning.flash_cards

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.BaseBackActivity
import com.melnonix.punjabilearning.database.PLDataMAnager

class LearnToSpeakActivity : BaseBackActivity() {

    companion object {
        /**
         * Extras key shared by the sub-menu and sentence screens to pass the chosen CategoryItem
         * along.
         */
        const val LEARN_TO_SPEAK_KEY = "learn_to_speak_key"
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_learn_to_speak
    }

    lateinit var adapter: SpeakingMenuAdapted

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val itemsList = PLDataMAnager.getAllSpeakingCategories()
        adapter = SpeakingMenuAdapted(itemsList) { item ->
            val bundle = Bundle()
            // The item goes in as Serializable, which the receiving screens cast back to
            // CategoryItem.
            bundle.putSerializable(LEARN_TO_SPEAK_KEY, item)

            val intent = Intent(this, LearnToSpeakSubActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        findViewById<RecyclerView>(R.id.menuRv).adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
