/*
 * Returns the string's MD5 digest as lowercase hex, or the string itself if MD5 is unavailable.
 */
package ru.welveria.ovsa.commons.extensions

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun String.md5(): String {
    var str = this
    try {
        val md5 = MessageDigest.getInstance("MD5")
        val array = md5.digest(toByteArray())
        val sb = StringBuffer()
        for (element in array) {
            // Or-ing 0x100 keeps leading zeros: byte 0x0A gives "10a", and substring keeps "0a".
            sb.append(Integer.toHexString(element.toInt() and 0xFF or 0x100).substring(1, 3))
        }
        str = sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return str
}
