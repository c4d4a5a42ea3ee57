/*
 * Helpers for views and contexts: they start slide and blink animations from resources, switch
 * visibility, show a Lottie loading overlay, pick colours in a way that suits the API level, and
 * load URL images with Glide only when the context can still be used. The plain functions with
 * @JvmName just call the matching extension.
 */
package ngi.brtsemarang.apppublic.extension

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.forms.sti.progresslitieigb.ManagerLoadingIGB
import com.forms.sti.progresslitieigb.Model.Setting
import com.forms.sti.progresslitieigb.ProgressLoadingIGB

import ngi.brtsemarang.apppublic.R

fun View.animSlideUp() {
    val anim = AnimationUtils.loadAnimation(this.context, R.anim.slide_up)
    this.startAnimation(anim)
}

fun View.animSlideDown() {
    val anim = AnimationUtils.loadAnimation(this.context, R.anim.slide_down)
    this.startAnimation(anim)
}

fun View.animAlwaysBlink() {
    val anim = AnimationUtils.loadAnimation(this.context, R.anim.always_blink)
    this.startAnimation(anim)
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

// Plain-call forms of the extensions above; the JVM names keep them apart.
@JvmName("animSlideUpOf")
fun animSlideUp(view: View) = view.animSlideUp()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()


/**
 * Builds a Setting with the message text in the primary colour, a text size of 0, the given Lottie
 * resource and a timer of 0, then passes it with this context to a new ManagerLoadingIGB.
 */
fun Context.startLoading(anim: Int) {
    val companion = ProgressLoadingIGB
    val md = Setting()
    val igb = ManagerLoadingIGB()
    md.setFontColorMessage(this.getColorHelper(R.color.colorPrimary))
    md.setSizeTextMessage(0f)
    md.setSrcLottieJson(anim)
    md.setTimer(0)
    igb.beginLoading(md, this)
}

@JvmName("startLoadingOn")
fun startLoading(context: Context, anim: Int) = context.startLoading(anim)

@JvmName("colorOf")
fun getColorHelper(context: Context, id: Int) = context.getColorHelper(id)

/**
 * Context.getColor(int) exists only from API 23 (M), so older devices use the deprecated
 * Resources.getColor.
 */
fun Context.getColorHelper(id: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    this.getColor(id)
} else {
    this.resources.getColor(id)
}


@Suppress("DEPRECATION")
fun Context?.isLoadImageReady(): Boolean {
    return if (this == null) {
        false
    } else {
        this !is Activity || !this.isDestroyed
    }
}


/**
 * Does nothing when the context check fails or the URL is null or empty, so the ImageView keeps
 * what it already shows.
 */
fun ImageView.loadImageUrlGlide(url: String?) {
    if (context.isLoadImageReady()) {
        if (!url.isNullOrEmpty()) {
            Glide.with(context).load(url).into(this)
        }
    }
}
