package ngi.brtsemarang.apppublic.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageUrlPopUp")
fun imageUrlPopUp(view: ImageView, url: String?) {
    if (view.context.isLoadImageReady() && !url.isNullOrEmpty()) {
        Glide.with(view.context).load(url).into(view)
    }
}

/**
 * A null or failing url shows the placeholder, so a user without a photo gets the default avatar.
 */
@BindingAdapter("imageCircleUrl", "placeholder")
fun imageCircleUrl(view: ImageView, url: String?, placeholder: Drawable?) {
    if (view.context.isLoadImageReady()) {
        Glide.with(view.context).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
    }
}

/**
 * For example, 2.5 km and 75 minutes give "2.5 KM (1 jam 15 menit)".
 */
@BindingAdapter("distance", "time")
fun bindTextRecommendRoute(view: TextView, distance: Double?, time: Double?) {
    view.text = "${distance?.numberFormat() ?: "0"} KM (${time?.minuteToHour() ?: "0 menit"})"
}
