package com.weltaro.perfectobase.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.weltaro.perfectobase.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.util.UUID
import kotlin.random.Random

/**
 * Screen helpers shared by activities, fragments and bottom sheets: opening screens, messages,
 * dialogs and the outside apps (browser, WhatsApp, phone, mail, maps). The extension forms carry
 * other JVM names, as they would clash with the plain forms.
 */
object MyUtils {

    /** Starts cls with the given intent's extras (a new intent when none), sliding it up. */
    fun openActivity(activity: Activity, cls: Class<*>, intent: Intent? = null) {
        activity.startActivity((intent ?: Intent()).setClass(activity, cls))
        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

    fun openActivity(fragment: Fragment, cls: Class<*>, intent: Intent? = null) =
        openActivity(fragment.requireActivity(), cls, intent)

    @JvmName("openActivityExt")
    fun Activity.openActivity(cls: Class<*>, intent: Intent? = null) = openActivity(this, cls, intent)

    @JvmName("openActivityExt")
    fun Fragment.openActivity(cls: Class<*>, intent: Intent? = null) = openActivity(this, cls, intent)

    fun myToast(activity: Activity, msg: String?) {
        Toast.makeText(activity, msg.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    fun myToast(fragment: Fragment, msg: String?) = myToast(fragment.requireActivity(), msg)

    @JvmName("myToastExt")
    fun Activity.myToast(msg: String?) = myToast(this, msg)

    @JvmName("myToastExt")
    fun Fragment.myToast(msg: String?) = myToast(this, msg)

    /** A message that runs action when it is closed with OK. */
    fun myToastAction(activity: Activity, msg: String?, action: () -> Unit) {
        AlertDialog.Builder(activity).setMessage(msg).setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> action() }.show()
    }

    fun myToastAction(fragment: Fragment, msg: String?, action: () -> Unit) =
        myToastAction(fragment.requireActivity(), msg, action)

    @JvmName("myToastActionExt")
    fun Activity.myToastAction(msg: String?, action: () -> Unit) = myToastAction(this, msg, action)

    /** A question with OK and Cancel; OK hands the dialog to action, which closes it or not. */
    fun myToastAction2Button(activity: Activity, msg: String, action: (DialogInterface) -> Unit) {
        AlertDialog.Builder(activity).setMessage(msg)
            .setPositiveButton(R.string.ok) { dialog, _ -> action(dialog) }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }.show()
    }

    fun myToastAction2Button(fragment: Fragment, msg: String, action: (DialogInterface) -> Unit) =
        myToastAction2Button(fragment.requireActivity(), msg, action)

    /** The update prompt: it can't be dismissed, only its button (action) leads on. */
    fun myToastUpdateApp(activity: Activity, msg: String, action: () -> Unit) {
        AlertDialog.Builder(activity).setMessage(msg).setCancelable(false)
            .setPositiveButton(R.string.update) { _, _ -> action() }.show()
    }

    /** Asks before deleting the account; action runs on confirm. */
    fun deleteAccount(fragment: Fragment, action: () -> Unit) {
        AlertDialog.Builder(fragment.requireContext()).setMessage(R.string.are_you_sure_delete_account)
            .setPositiveButton(R.string.delete) { dialog, _ -> dialog.dismiss(); action() }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }.show()
    }

    fun openBrowser(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        val link = if (url.startsWith("http")) url else "http://$url"
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun openBrowser(fragment: Fragment, url: String?) = openBrowser(fragment.requireActivity(), url)

    @JvmName("openBrowserExt")
    fun Fragment.openBrowser(url: String?) = openBrowser(this, url)

    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", text.orEmpty()))
    }

    @JvmName("copyTextExt")
    fun Fragment.copyText(text: String?) = copyText(requireContext(), text)

    fun openWhatsWithNum(activity: Activity, number: String?) {
        if (number.isNullOrEmpty()) return
        openBrowser(activity, "https://wa.me/" + number.filter { it.isDigit() })
    }

    fun phoneCall(activity: Activity, number: String?) {
        if (number.isNullOrEmpty()) return
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    fun sendEmail(activity: Activity, email: String?) {
        if (email.isNullOrEmpty()) return
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    /** Opens the PDF at url in whatever app views it. */
    fun openPdf(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf"))
    }

    /** Opens the maps app at lat,lng with a label. */
    fun openLocationMap(activity: Activity, lat: String, lng: String, label: String?) {
        val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(label.orEmpty())})")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun runOnUiThread(fragment: Fragment, action: () -> Unit) {
        fragment.activity?.runOnUiThread(action)
    }

    /** True when the text is null or blank. */
    fun checkTextIsEmptyOrNot(text: String?): Boolean = text.isNullOrBlank()

    /** A map marker icon drawn from a vector drawable. */
    fun bitmapDescriptorFromVector(context: Context, @DrawableRes id: Int): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(context, id) ?: return null
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        drawable.setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /** A unique id for a payment's merchant transaction. */
    fun generateTransactionID(): String = UUID.randomUUID().toString().replace("-", "")

    /** A five-digit postcode for the payment's billing address, which the app doesn't ask for. */
    fun getRandomPostCode(): String = Random.nextInt(10000, 100000).toString()
}
