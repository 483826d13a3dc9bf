// Own code (lambda group o.f0_2): the word-link share click (5 captures) and the transfer-code click (4 captures).
package o

import android.content.Context
import android.content.Intent
import app.state.ApiClient
import app.state.ReminderUtils
import app.state.SettingsBackup
import app.state.SocialStoreHolder
import java.net.URLEncoder
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class f0_2 private constructor(
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val kind: Int,
) : y4.a_2<Any?> {
    /** Share a link for a friend to guess [typed] (lang, typed, column, onDone, ctx). */
    constructor(lang: String, typed: String, column: Any?, onDone: Any?, ctx: Any?) : this(lang, typed, column, onDone, ctx, 0)

    /** Ask the server for a transfer code of this device's backup (scope, loading, generatedCode, error). */
    constructor(scope: Any?, loading: Any?, generatedCode: Any?, error: Any?) : this(scope, loading, generatedCode, error, null, 1)

    override fun a(): Any? {
        if (kind == 0) {
            val lang = p1 as String
            val ctx = p5 as Context
            // The link carries the word reversed in URL-safe Base64, as the friend round decodes it.
            val word = (p2 as String).lowercase(Locale.ROOT).reversed()
            val w = Base64.getUrlEncoder().withoutPadding().encodeToString(word.toByteArray(Charsets.UTF_8))
            val from: String = SocialStoreHolder.getStore().getName() ?: ""
            val od = if (from.isNotBlank()) "&od=" + URLEncoder.encode(from, "UTF-8") else ""
            val url = ApiClient.currentBaseUrl() + "/slowko?w=" + w + od + (if (lang == "en") "&lang=en" else "")
            val text = ReminderUtils.translate("Zgadnij moje s\u0142\u00f3wko:") + " " + url
            val send = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text)
            runCatching { ctx.startActivity(Intent.createChooser(send, null)) }
            (p4 as kotlin.jvm.functions.Function0<Any?>).invoke()
        } else {
            val loading = p2 as t0.y0_2<Any?>
            val code = p3 as t0.y0_2<Any?>
            val error = p4 as t0.y0_2<Any?>
            (p1 as CoroutineScope).launch {
                loading.value = true
                error.value = null
                val reply = ApiClient.backup(SettingsBackup.exportBackup())
                if (reply != null) {
                    code.value = reply.code
                } else {
                    error.value = ReminderUtils.translate("Nie uda\u0142o si\u0119 utworzy\u0107 kodu. Sprawd\u017a po\u0142\u0105czenie.")
                }
                loading.value = false
            }
        }
        return Unit
    }
}
