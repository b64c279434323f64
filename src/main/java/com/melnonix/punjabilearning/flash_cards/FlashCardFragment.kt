/*
 * Shows one flip card for a word: the front holds its meaning, the back the word itself. The word
 * arrives through the fragment arguments set by newInstance and is read back in onCreateView; the
 * host supplies a listener that is told when Next is pressed.
 */
package com.melnonix.punjabilearning.flash_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.database.model.interfaces.IWord
import com.wajahatkarim3.easyflipview.EasyFlipView

class FlashCardFragment : Fragment() {

    var wordItem: IWord? = null
    /**
     * Must be assigned before the Next button is pressed, or reading it throws.
     */
    lateinit var listener: OnNextClickListener

    /**
     * Returns a new fragment; the instance it is called on gets no arguments.
     */
    fun newInstance(item: IWord): FlashCardFragment {
        val args = Bundle()
        args.putSerializable("key_item", item)
        val fragment = FlashCardFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires arguments from newInstance; a missing key leaves wordItem null and both card
        // faces empty.
        wordItem = arguments!!.getSerializable("key_item") as IWord?
        return inflater.inflate(R.layout.fragment_flash_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.back_tv).text = wordItem?.word
        requireView().findViewById<TextView>(R.id.front_tv).text = wordItem?.meaning
        requireView().findViewById<Button>(R.id.nextBtn).setOnClickListener {
            listener.onNextClick()
        }
        requireView().findViewById<Button>(R.id.showTranslateBtn).setOnClickListener {
            // Both buttons toggle the same view, so each press turns the card to its other face.
            requireView().findViewById<EasyFlipView>(R.id.flipView).flipTheView();
        }
        requireView().findViewById<Button>(R.id.flipBackBtn).setOnClickListener {
            requireView().findViewById<EasyFlipView>(R.id.flipView).flipTheView();
        }
    }



    interface OnNextClickListener {
        fun onNextClick()
    }
}
