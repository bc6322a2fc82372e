package util

import android.widget.ImageView
import com.bumptech.glide.Glide
import java.net.URI

/** Loads [url] into [view]. A path without a host is taken from the API's server. */
fun loadImage(view: ImageView, url: String?) {
    val source = url?.let { URI(System.getProperty("javaqr.api.url", "https://api.example/api/")).resolve(it).toString() }
    Glide.with(view).load(source).into(view)
}
