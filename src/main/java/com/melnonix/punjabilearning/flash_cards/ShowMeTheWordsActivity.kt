/*
 * Reads the CategoryItem passed under LearnToSpeakActivity.LEARN_TO_SPEAK_KEY, shows its name as
 * the title, loads that category's images from PLDataMAnager and lists them top to bottom.
 * SlidesAdapter holds the fixed list and turns each stored image into a bitmap when its row is
 * bound.
 */
package com.melnonix.punjabilearning.flash_cards

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.BaseBackActivity
import com.melnonix.punjabilearning.database.PLDataMAnager
import com.melnonix.punjabilearning.utils.Extensions.convertToBitmap

/**
 * The slides of one speaking category, one image each, in a scrolling list.
 */
class ShowMeTheWordsActivity : BaseBackActivity() {

    override fun getLayoutResourceId() = R.layout.activity_show_me_the_words

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sub screen forwards its category, which may be null.
        val menuItem = intent.getSerializableExtra(LearnToSpeakActivity.LEARN_TO_SPEAK_KEY) as CategoryItem?
        menuItem?.let { titleTv.text = it.name }
        // With no category, both the title update and the query are skipped and the adapter gets
        // an empty list, so no rows appear.
        val slides = menuItem?.let { PLDataMAnager.getCategoryImages(it.id) } ?: emptyList()
        val slidesRv = findViewById<RecyclerView>(R.id.slides_rv)
        slidesRv.layoutManager = LinearLayoutManager(this)
        slidesRv.adapter = SlidesAdapter(slides)
    }

    class SlidesAdapter(private val slides: List<CategoryImageItem>) : RecyclerView.Adapter<SlidesAdapter.SlideVH>() {

        class SlideVH(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideVH {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            /**
             * With wrap-content height, adjustViewBounds lets each row take the height that keeps
             * the image's aspect ratio at full width.
             */
            imageView.adjustViewBounds = true
            return SlideVH(imageView)
        }

        override fun onBindViewHolder(holder: SlideVH, position: Int) {
            // Runs on every bind, so a row scrolled back into view calls convertToBitmap again.
            holder.imageView.setImageBitmap(slides[position].image.convertToBitmap())
        }

        override fun getItemCount() = slides.size
    }
}
