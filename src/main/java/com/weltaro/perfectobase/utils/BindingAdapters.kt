package com.weltaro.perfectobase.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

/** The app's binding adapters, called by the generated bindings as static methods. */
object BindingAdapters {

    /** "b" bold, "s" semi-bold, "m" medium, "r" regular. */
    @JvmStatic
    @BindingAdapter("font")
    fun setFont(view: TextView, font: String?) {
        val typeface = when (font) {
            "b" -> Typeface.create("sans-serif", Typeface.BOLD)
            "s" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
            "m" -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
            else -> Typeface.create("sans-serif", Typeface.NORMAL)
        }
        view.typeface = typeface
    }

    /** Scrolls a text that doesn't fit; a marquee runs only on a selected view. */
    @JvmStatic
    @BindingAdapter("marquee")
    fun setMarquee(view: TextView, enable: Boolean) {
        view.isSingleLine = enable
        view.ellipsize = if (enable) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
        view.marqueeRepeatLimit = -1
        view.isSelected = enable
    }

    /** Loads url into the view; with no url, shows res. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "imageRes"], requireAll = false)
    fun loadImg(view: ImageView, url: String?, placeholder: Drawable?, res: Int?) {
        if (!url.isNullOrEmpty()) {
            val request = Picasso.get().load(url)
            if (placeholder != null) request.placeholder(placeholder)
            request.into(view)
        } else if (res != null) {
            view.setImageResource(res)
        } else if (placeholder != null) {
            view.setImageDrawable(placeholder)
        }
    }

    @JvmStatic
    @BindingAdapter("imageDrawable")
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /** Shows msg as the field's error; an empty msg clears it. */
    @JvmStatic
    @BindingAdapter("errorMessage")
    fun setErrorMessage(view: EditText, msg: String?) {
        view.error = if (msg.isNullOrEmpty()) null else msg
    }

    /** Marks a field's label as required with a red star. */
    @JvmStatic
    @BindingAdapter("isRequired")
    fun isRequired(view: TextView, required: Boolean) {
        if (!required || view.text.endsWith("*")) return
        val text = SpannableStringBuilder(view.text).append(" *")
        text.setSpan(ForegroundColorSpan(Color.RED), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("underLine")
    fun setUnderLine(view: TextView, enable: Boolean) {
        view.paintFlags = if (enable) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /** Strikes through an old price. */
    @JvmStatic
    @BindingAdapter("priceOfferLine")
    fun priceOfferLine(view: TextView, enable: Boolean) {
        view.paintFlags = if (enable) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /** Colours the text with a colour from the server ("#RRGGBB"); a bad or missing one is ignored. */
    @JvmStatic
    @BindingAdapter("textColorString")
    fun setTextColor(view: TextView, color: String?) {
        parse(color)?.let { view.setTextColor(it) }
    }

    /** Tints the view's background with a colour from the server. */
    @JvmStatic
    @BindingAdapter("backgroundColorString")
    fun changeBackgroundDrawableColor(view: TextView, color: String?) {
        parse(color)?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    private fun parse(color: String?): Int? =
        try { if (color.isNullOrEmpty()) null else Color.parseColor(color) } catch (e: IllegalArgumentException) { null }
}
