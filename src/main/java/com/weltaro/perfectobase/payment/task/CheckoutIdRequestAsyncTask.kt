/*
 * Fetches a checkout ID from a payment gateway on a background thread and hands it to a listener
 * on the main thread. doInBackground reads a positional String array, picks an entity ID from
 * param 7 and a purchase type from param 9, and routes to one of four requestCheckoutId overloads,
 * chosen by how many arguments it passes. All four build the same URL query of customer and
 * billing fields; the three typed overloads also POST a form body of customParameters, while the
 * base overload sends no body. Each overload returns the id of the Gson-parsed response, or null
 * when any step inside its try block fails, and onPostExecute passes that value to
 * CheckoutIdRequestListener.
 */
package com.weltaro.perfectobase.payment.task

import android.os.AsyncTask
import android.util.Log
import com.weltaro.perfectobase.data.models.PaymentResponse
import com.weltaro.perfectobase.payment.baseUrlCredential
import com.weltaro.perfectobase.payment.madaCredential
import com.weltaro.perfectobase.payment.paymentTokenCredential
import com.weltaro.perfectobase.payment.visaCredential
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * As with any AsyncTask, an instance can be executed only once. The listener may be null, in which
 * case the result is dropped silently.
 */
class CheckoutIdRequestAsyncTask(private val listener: CheckoutIdRequestListener?) : AsyncTask<String, Void?, String>() {

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: String?): String? {
        // Params 0 to 9 are shared by every type, in this order: total, currency, name, mobile,
        // email, city, district, payment id type, merchant transaction id and type. If the array
        // has fewer than ten entries, these reads throw ArrayIndexOutOfBoundsException, and
        // nothing in this method catches it.
        val total = params[0]
        val currency = params[1]
        val customer_name = params[2]
        val customer_mobile = params[3]
        val customer_email = params[4]
        val customer_city = params[5]
        val customer_district = params[6]

        val paymentIdType = params[7]

        // Only the exact string "mada_payment" selects madaCredential. Any other value, including
        // null, falls back to visaCredential.
        val entityId = if (paymentIdType == "mada_payment")
            madaCredential
        else
            visaCredential

        Log.d("paymentIdType", entityId)

        // Passed on unchanged as merchantTransactionId in the gateway URL.
        val random = params[8]

        val type = params[9]

        // The type decides how many extra params must follow index 9: deal reads up to index 17
        // and needs 18 entries, card needs 15, and like_card needs 14. Any other type, including
        // null, needs only 10 and sends no customParameters body.
        if (type == "deal") {
            val paid_price = params[10]
            val coupon_id = params[11]
            val total_discount = params[12]
            val store_id = params[13]
            val payment_id = params[14]
            val offer_id = params[15]
            val price_before = params[16]
            val price_after = params[17]
            // Eighteen arguments resolve to the deal overload. There, paid_price fills the
            // parameter named total and is sent as customParameters[total]. The !! on total and
            // currency means a null in params[0] or params[1] throws NullPointerException on every
            // branch.
            return requestCheckoutId(
                entityId,
                total!!,
                currency!!,
                customer_name,
                customer_mobile,
                customer_email,
                customer_city,
                customer_district,
                random,
                type,
                paid_price,
                coupon_id,
                total_discount,
                store_id,
                payment_id,
                offer_id,
                price_before,
                price_after
            )
        } else if (type == "card") {
            val card_id = params[10]
            val payment_id = params[11]
            val coupon_id = params[12]
            val paid_price = params[13]
            val package_id = params[14]
            // Fifteen arguments resolve to the card overload. params 10 to 14 are passed in the
            // same order as that overload declares card_id, payment_id, coupon_id, paid_price and
            // package_id.
            return requestCheckoutId(
                entityId,
                total!!,
                currency!!,
                customer_name,
                customer_mobile,
                customer_email,
                customer_city,
                customer_district,
                random,
                type,
                card_id,
                payment_id,
                coupon_id,
                paid_price,
                package_id
            )

        }

        else if (type == "like_card") {
            val paid_price = params[10]
            val product_id = params[11]
            val qty = params[12]
            val payment_id = params[13]
            // Fourteen arguments resolve to the like_card overload, which forwards paid_price,
            // product_id, qty and payment_id as customParameters.
            return requestCheckoutId(
                entityId,
                total!!,
                currency!!,
                customer_name,
                customer_mobile,
                customer_email,
                customer_city,
                customer_district,
                random,
                type,
                paid_price,
                product_id,
                qty,
                payment_id
            )

        }

        else {
            // Nine arguments select the base overload, which sends no request body at all.
            return requestCheckoutId(
                entityId,
                total!!,
                currency!!,
                customer_name,
                customer_mobile,
                customer_email,
                customer_city,
                customer_district,
                random
            )
        }
    }

    /**
     * Runs on the main thread after doInBackground returns. checkoutId is null whenever the
     * connection, the response read or the JSON parse failed, so the listener has to handle null.
     */
    @Deprecated("Deprecated in Java")
    override fun onPostExecute(checkoutId: String?) {
        listener?.onCheckoutIdReceived(checkoutId)
    }

    /**
     * Requests a Checkout ID from the server.
     *
     * @param entityId - entity id of the payment gateway
     * @param amount - the amount of the transaction
     * @param currency - the currency for the transaction
     * @param customer_name - name of customer.
     * @param customer_email - email address of customer
     * @param customer_mobile - phone no of customer
     * @param customer_city - city address of customer
     * @param customer_district - district of customer
     * @param merchantTransactionId - merchant transaction id
     * @return CheckoutId as String, or null on failure
     */
    private fun requestCheckoutId(
        entityId: String,
        amount: String,
        currency: String,
        customer_name: String?,
        customer_mobile: String?,
        customer_email: String?,
        customer_city: String?,
        customer_district: String?,
        merchantTransactionId: String?
    ): String? {
        // URLEncoder.encode throws NullPointerException on a null string. These three calls run
        // before the try block, so a null name, city or district propagates out of doInBackground
        // instead of becoming a null result.
        val billing_postcode = MyUtils.getRandomPostCode()
        val encodedCustomerName = URLEncoder.encode(customer_name, "utf-8")
        val encodedCustomerCity = URLEncoder.encode(customer_city, "utf-8")
        val encodedCustomerDistrict = URLEncoder.encode(customer_district, "utf-8")

        // All data travels in the query string. Name, city and district are percent-encoded;
        // email, mobile, amount, currency and the transaction id are appended as given. The
        // encoded city fills both street1 and city, and the encoded name fills both givenName and
        // surname. For example, a city of "Al Khobar" appears as "Al+Khobar" in both city fields.
        val url =
            baseUrlCredential + "?" +
                    "entityId=" + entityId +
                    "&amount=" + amount +
                    "&currency=" + currency +
                    "&merchantTransactionId=" + merchantTransactionId +
                    "&customer.email=" + customer_email +
                    "&customer.phone=" + customer_mobile +
                    "&customer.mobile=" + customer_mobile +
                    "&billing.street1=" + encodedCustomerCity +
                    "&billing.city=" + encodedCustomerCity +
                    "&billing.country=" + "SA" +
                    "&billing.state=" + encodedCustomerDistrict +
                    "&customer.givenName=" + encodedCustomerName +
                    "&customer.surname=" + encodedCustomerName +
                    "&billing.postcode=" + billing_postcode +
                    "&paymentType=" + "DB" +
                    "&notificationUrl=" + "https://shop.example/payments/webhook"

        // paymentResponse is a val assigned once inside try. checkoutId stays null unless every
        // step up to the parse succeeds.
        var conn: HttpURLConnection? = null
        val paymentResponse: PaymentResponse?
        var checkoutId: String? = null
        try {
            val url = URL(url)
            // openConnection does not contact the server yet. The request is actually sent when
            // inputStream is first read below.
            conn = url.openConnection() as HttpURLConnection
            conn.setRequestProperty("Authorization", paymentTokenCredential)
            conn.requestMethod = "POST"
            // This overload never writes to outputStream, so the POST carries the URL query as its
            // only data.
            conn.doOutput = true
            // Only the connect phase is bounded. No read timeout is set, so a server that accepts
            // the connection but stalls keeps this thread waiting for the platform default.
            conn.connectTimeout = 5000 // 5 seconds

            // Reading inputStream sends the request. A non-2xx status makes HttpURLConnection
            // throw IOException here, which the catch below turns into a null result.
            val br = BufferedReader(InputStreamReader(
                    conn.inputStream, "utf-8")
            )
            paymentResponse = br.use {
                val response = StringBuilder()
                var responseLine: String?
                while (br.readLine().also { responseLine = it } != null) {
                    // Each line is stripped of leading and trailing characters at or below space,
                    // and lines are joined with no separator. For example, a body of "{", "
                    // \"id\": \"abc\"", "}" becomes {"id": "abc"} before parsing.
                    responseLine = responseLine!!.trim { it <= ' ' }
                    response.append(responseLine)
                }
                val queryString = response.toString()
                val gson = Gson()
                // Gson returns null for an empty body, which the safe call on the next statement
                // turns into a null checkout ID. Malformed JSON throws JsonSyntaxException, which
                // is caught below.
                val parsed = gson.fromJson(queryString, PaymentResponse::class.java)
                println(queryString)
                parsed
            }
            checkoutId = paymentResponse?.id // This takes care of nulls
            Log.d("https", "Checkout ID: $checkoutId")
            Log.d("HyperRequest", conn.toString())
        } catch (e: Exception) {
            // Every failure inside try, from URL parsing through JSON parsing, is logged here, and
            // the method then returns the still-null checkoutId.
            Log.e("https", "Error: ", e)
        } finally {
            // Runs after both success and failure to release the connection. conn is still null
            // only when URL parsing or openConnection itself threw.
            conn?.disconnect()
        }

        return checkoutId
    }

    private fun requestCheckoutId(
        entityId: String,
        amount: String,
        currency: String,
        customer_name: String?,
        customer_mobile: String?,
        customer_email: String?,
        customer_city: String?,
        customer_district: String?,
        merchantTransactionId: String?,
        type: String?,
        paid_price: String?,
        product_id: String?,
        qty: String?,
        payment_id: String?
    ): String? {
        // The URL is built exactly as in the base overload, with the same encoding and the same
        // null behaviour before try. Only the form body below is added.
        val billing_postcode: String = MyUtils.getRandomPostCode()
        val encodedCustomerName = URLEncoder.encode(customer_name, "utf-8")
        val encodedCustomerCity = URLEncoder.encode(customer_city, "utf-8")
        val encodedCustomerDistrict = URLEncoder.encode(customer_district, "utf-8")

        val url =
            baseUrlCredential + "?" +
                    "entityId=" + entityId +
                    "&amount=" + amount +
                    "&currency=" + currency +
                    "&merchantTransactionId=" + merchantTransactionId +
                    "&customer.email=" + customer_email +
                    "&customer.phone=" + customer_mobile +
                    "&customer.mobile=" + customer_mobile +
                    "&billing.street1=" + encodedCustomerCity +
                    "&billing.city=" + encodedCustomerCity +
                    "&billing.country=" + "SA" +
                    "&billing.state=" + encodedCustomerDistrict +
                    "&customer.givenName=" + encodedCustomerName +
                    "&customer.surname=" + encodedCustomerName +
                    "&billing.postcode=" + billing_postcode +
                    "&paymentType=" + "DB" +
                    "&notificationUrl=" + "https://shop.example/payments/webhook"

        // queryString first holds the outgoing form body and is later overwritten with the
        // response text.
        var queryString = ""
        var conn: HttpURLConnection? = null
        var checkoutId: String? = null
        var paymentResponse: PaymentResponse? = null
        try {
            val url = URL(url)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 5000 // 5 seconds
            conn.setRequestProperty("Authorization", paymentTokenCredential)
            // type is encoded directly, so a null type throws inside try and the method returns
            // null. The other fields go through toString(), so a null value is sent as the literal
            // text "null". An example body starts
            // "customParameters[type]=like_card&customParameters[paid_price]=25".
            queryString += "customParameters[type]=" + URLEncoder.encode(type, "UTF-8")
            queryString += "&customParameters[paid_price]="+URLEncoder.encode(paid_price.toString(), "UTF-8")
            queryString += "&customParameters[product_id]="+URLEncoder.encode(product_id.toString(), "UTF-8")
            queryString += "&customParameters[qty]="+URLEncoder.encode(qty.toString(), "UTF-8")
            queryString += "&customParameters[payment_id]="+URLEncoder.encode(payment_id.toString(), "UTF-8")

            // setFixedLengthStreamingMode must be called before outputStream is obtained, and its
            // size is the body's byte count. Every value is URL-encoded, so the body is ASCII and
            // the byte count equals the character count that PrintWriter writes.
            val buffer: ByteArray = queryString.toByteArray()
            conn.setFixedLengthStreamingMode(buffer.size)
            // Writing to outputStream commits the POST body. From here on, request properties can
            // no longer be changed.
            val out = PrintWriter(conn.outputStream)
            out.print(queryString)
            // Closing the writer flushes the body. If the bytes written differ from the declared
            // fixed length, the connection throws, and the catch below handles it.
            out.close()
            val br = BufferedReader(InputStreamReader(
                    conn.inputStream, "utf-8")
            )
            // The same line trimming, joining and Gson parsing as in the base overload, with the
            // same null and exception outcomes.
            paymentResponse = br.use {
                val response = StringBuilder()
                var responseLine: String?
                while (br.readLine().also { responseLine = it } != null) {
                    responseLine = responseLine!!.trim { it <= ' ' }
                    response.append(responseLine)
                }
                queryString = response.toString()
                val gson = Gson()
                val parsed = gson.fromJson(queryString, PaymentResponse::class.java)
                println(queryString)
                parsed
            }
            // Null when the body was empty or the parsed object has no id.
            checkoutId = paymentResponse?.id
            Log.d("https","Checkout ID: $checkoutId")
            Log.d("HyperRequest", conn.toString())
        } catch (e: Exception) {
            Log.e("https", "Error: ", e)
        } finally {
            conn?.disconnect()
        }
        return checkoutId
    }

    private fun requestCheckoutId(
        entityId: String,
        amount: String,
        currency: String,
        customer_name: String?,
        customer_mobile: String?,
        customer_email: String?,
        customer_city: String?,
        customer_district: String?,
        merchantTransactionId: String?,
        type: String?,
        card_id: String?,
        payment_id: String?,
        coupon_id: String?,
        paid_price: String?,
        package_id: String?
    ): String? {
        // Same flow as the like_card overload: the same URL, a fixed-length form body and the same
        // response handling. Only the set of customParameters differs.
        val billing_postcode: String = MyUtils.getRandomPostCode()
        val encodedCustomerName = URLEncoder.encode(customer_name, "utf-8")
        val encodedCustomerCity = URLEncoder.encode(customer_city, "utf-8")
        val encodedCustomerDistrict = URLEncoder.encode(customer_district, "utf-8")

        val url =
            baseUrlCredential + "?" +
                    "entityId=" + entityId +
                    "&amount=" + amount +
                    "&currency=" + currency +
                    "&merchantTransactionId=" + merchantTransactionId +
                    "&customer.email=" + customer_email +
                    "&customer.phone=" + customer_mobile +
                    "&customer.mobile=" + customer_mobile +
                    "&billing.street1=" + encodedCustomerCity +
                    "&billing.city=" + encodedCustomerCity +
                    "&billing.country=" + "SA" +
                    "&billing.state=" + encodedCustomerDistrict +
                    "&customer.givenName=" + encodedCustomerName +
                    "&customer.surname=" + encodedCustomerName +
                    "&billing.postcode=" + billing_postcode +
                    "&paymentType=" + "DB" +
                    "&notificationUrl=" + "https://shop.example/payments/webhook"

        var queryString = ""
        var conn: HttpURLConnection? = null
        var checkoutId: String? = null
        var paymentResponse: PaymentResponse? = null
        try {
            val url = URL(url)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 5000 // 5 seconds
            conn.setRequestProperty("Authorization", paymentTokenCredential)
            // The body lists type, card_id, payment_id, coupon_id, paid_price and package_id in
            // that order. As before, a null type aborts the request with a null result, and the
            // other nulls are sent as "null".
            queryString += "customParameters[type]=" + URLEncoder.encode(type, "UTF-8")
            queryString += "&customParameters[card_id]="+URLEncoder.encode(card_id.toString(), "UTF-8")
            queryString += "&customParameters[payment_id]="+URLEncoder.encode(payment_id.toString(), "UTF-8")
            queryString += "&customParameters[coupon_id]="+URLEncoder.encode(coupon_id.toString(), "UTF-8")
            queryString += "&customParameters[paid_price]="+URLEncoder.encode(paid_price.toString(), "UTF-8")
            queryString += "&customParameters[package_id]="+URLEncoder.encode(package_id.toString(), "UTF-8")

            // The body length is counted in bytes, and the encoded body is ASCII, so one character
            // equals one byte.
            val buffer: ByteArray = queryString.toByteArray()
            conn.setFixedLengthStreamingMode(buffer.size)
            val out = PrintWriter(conn.outputStream)
            out.print(queryString)
            out.close()
            val br = BufferedReader(InputStreamReader(
                    conn.inputStream, "utf-8")
            )
            paymentResponse = br.use {
                val response = StringBuilder()
                var responseLine: String?
                while (br.readLine().also { responseLine = it } != null) {
                    responseLine = responseLine!!.trim { it <= ' ' }
                    response.append(responseLine)
                }
                queryString = response.toString()
                val gson = Gson()
                val parsed = gson.fromJson(queryString, PaymentResponse::class.java)
                println(queryString)
                parsed
            }
            checkoutId = paymentResponse?.id
            Log.d("https","Checkout ID: $checkoutId")
            Log.d("HyperRequest", conn.toString())
        } catch (e: Exception) {
            // Any failure from URL parsing to JSON parsing is logged, and the method returns null.
            Log.e("https", "Error: ", e)
        } finally {
            conn?.disconnect()
        }
        return checkoutId
    }

    private fun requestCheckoutId(
        entityId: String,
        amount: String,
        currency: String,
        customer_name: String?,
        customer_mobile: String?,
        customer_email: String?,
        customer_city: String?,
        customer_district: String?,
        merchantTransactionId: String?,
        type: String?,
        total: String?,
        coupon_id: String?,
        total_discount: String?,
        store_id: String?,
        payment_id: String?,
        offer_id: String?,
        price_before: String?,
        price_after: String?
    ): String? {
        // In this deal overload, the total parameter carries paid_price from doInBackground.
        // params[0] appears only as amount in the URL.
        val billing_postcode: String = MyUtils.getRandomPostCode()
        val encodedCustomerName = URLEncoder.encode(customer_name, "utf-8")
        val encodedCustomerCity = URLEncoder.encode(customer_city, "utf-8")
        val encodedCustomerDistrict = URLEncoder.encode(customer_district, "utf-8")

        val url =
            baseUrlCredential + "?" +
                    "entityId=" + entityId +
                    "&amount=" + amount +
                    "&currency=" + currency +
                    "&merchantTransactionId=" + merchantTransactionId +
                    "&customer.email=" + customer_email +
                    "&customer.phone=" + customer_mobile +
                    "&customer.mobile=" + customer_mobile +
                    "&billing.street1=" + encodedCustomerCity +
                    "&billing.city=" + encodedCustomerCity +
                    "&billing.country=" + "SA" +
                    "&billing.state=" + encodedCustomerDistrict +
                    "&customer.givenName=" + encodedCustomerName +
                    "&customer.surname=" + encodedCustomerName +
                    "&billing.postcode=" + billing_postcode +
                    "&paymentType=" + "DB" +
                    "&notificationUrl=" + "https://shop.example/payments/webhook"

        var queryString = ""
        var conn: HttpURLConnection? = null
        var checkoutId: String? = null
        var paymentResponse: PaymentResponse? = null
        try {
            val url = URL(url)
            conn = url.openConnection() as HttpURLConnection
            // The Authorization header and the other settings only need to be applied before the
            // body stream is opened, so their order among themselves does not matter.
            conn.setRequestProperty("Authorization", paymentTokenCredential)
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 5000 // 5 seconds
            // The body carries type, total, coupon_id, total_discount, store_id, payment_id,
            // offer_id, price_before and price_after as customParameters, each URL-encoded, with
            // nulls other than type sent as "null".
            queryString += "customParameters[type]=" + URLEncoder.encode(type, "UTF-8")
            queryString += "&customParameters[total]="+URLEncoder.encode(total.toString(), "UTF-8")
            queryString += "&customParameters[coupon_id]="+URLEncoder.encode(coupon_id.toString(), "UTF-8")
            queryString += "&customParameters[total_discount]="+URLEncoder.encode(total_discount.toString(), "UTF-8")
            queryString += "&customParameters[total_discount]="+URLEncoder.encode(total_discount.toString(), "UTF-8")
            queryString += "&customParameters[store_id]="+URLEncoder.encode(store_id.toString(), "UTF-8")
            queryString += "&customParameters[payment_id]="+URLEncoder.encode(payment_id.toString(), "UTF-8")
            queryString += "&customParameters[offer_id]="+URLEncoder.encode(offer_id.toString(), "UTF-8")
            queryString += "&customParameters[price_before]="+URLEncoder.encode(price_before.toString(), "UTF-8")
            queryString += "&customParameters[price_after]="+URLEncoder.encode(price_after.toString(), "UTF-8")

            // The fixed length must be declared before outputStream is requested on the line after
            // next.
            val buffer: ByteArray = queryString.toByteArray()
            conn.setFixedLengthStreamingMode(buffer.size)
            val out = PrintWriter(conn.outputStream)
            out.print(queryString)
            out.close()
            val br = BufferedReader(InputStreamReader(
                    conn.inputStream, "utf-8")
            )
            paymentResponse = br.use {
                val response = StringBuilder()
                var responseLine: String?
                while (br.readLine().also { responseLine = it } != null) {
                    responseLine = responseLine!!.trim { it <= ' ' }
                    response.append(responseLine)
                }
                queryString = response.toString()
                val gson = Gson()
                val parsed = gson.fromJson(queryString, PaymentResponse::class.java)
                println(queryString)
                parsed
            }
            // This id becomes doInBackground's return value and reaches the listener through
            // onPostExecute.
            checkoutId = paymentResponse?.id
            Log.d("https","Checkout ID: $checkoutId")
            Log.d("HyperRequest", conn.toString())
        } catch (e: Exception) {
            Log.e("https", "Error: ", e)
        } finally {
            conn?.disconnect()
        }
        return checkoutId
    }

}
