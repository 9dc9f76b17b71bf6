/*
 * Adapts one stored object to many unrelated roles: menu callbacks, content info building and
 * reading, dependency factories, database work units, task listeners, a cold flow, HTTP call
 * results, canvas transforms, emoji load state and soft keyboard control. The kind chosen at
 * construction, given directly or by a secondary constructor, decides what the single delegate
 * field holds. Each member casts that field to the type it expects, so calling a member meant for
 * another kind fails with ClassCastException. Several members, such as execute, get, onSuccess and
 * toString, also branch on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import android.content.ClipData
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.a1_2
import app.compat.Api28Impl
import app.core.MenuProviderEntry
import app.draw.DrawContext
import app.inject.Factory
import app.inject.InstanceFactory
import app.menu.MenuBuilder
import app.menu.MenuBuilderCallback
import app.menu.MenuPresenterCallback
import app.menu.SubMenuBuilder
import app.persistence.EventStoreConfig
import app.persistence.SQLiteEventStore
import app.persistence.SchemaManager
import app.persistence.TransportContextReader
import app.inject.Provider
import app.runtime.UptimeClock
import app.state.PairHolder
import app.synchronization.CriticalSection
import app.tasks.TaskHolder
import app.text.FontLoadCallback
import app.text.ImmutableBool
import app.time.WallTimeClock
import app.transport.TransportContext
import app.view.ContentInfoBuilder
import app.view.ContentInfoCompat
import app.view.ContentInfoSource
import app.view.KeyboardController
import app.widget.ActionMenuPresenter
import app.widget.ToolbarMenuListener
import app.widget.ValueListener
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import okhttp3.Call
import okhttp3.Response
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Holds a [data] object whose meaning depends on [kind]; each member casts it to the type it expects.
 */
open class DelegatingAdapter(val kind: Int, @JvmField var delegate: Any?) :
    MenuPresenterCallback,
    MenuBuilderCallback,
    ValueListener,
    ContentInfoBuilder,
    ContentInfoSource,
    Factory,
    CriticalSection,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    Flow<Any?> {

    /**
     * An alias for delegate, so a write through either is seen by both; the constructors assign
     * through it.
     */
    var data: Any?
        get() = delegate
        set(value) { delegate = value }

    /**
     * Only kinds 11, 21 and 27 get a dedicated starting value; kind 20 keeps null, and every other
     * kind gets a fresh AndroidCanvas.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            11 -> data = if (Build.VERSION.SDK_INT >= 28) Api28Impl(10) else UptimeClock()
            20 -> {}
            21 -> data = WeakHashMap<Any?, Any?>()
            // A count of 1 is released by the first of onSuccess (kinds other than 26), onFailure
            // or onCanceled; later countDown calls at zero change nothing.
            27 -> data = CountDownLatch(1)
            else -> data = AndroidCanvas()
        }
    }

    /**
     * Kind 8 wraps the view: on API 30 and above in a KeyboardController that also has its view
     * set, below that in a kind 7 adapter whose data is the view, which hideKeyboard and
     * showKeyboard read.
     */
    constructor(view: View) : this(
        8,
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController(7, view).also { it.view = view }
        } else {
            DelegatingAdapter(7, view)
        },
    )

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(29, block)

    constructor(info: ContentInfo) : this(6, info)

    /**
     * Kind 5 holds a platform ContentInfo.Builder that setFlags, setLinkUri, setExtras and build
     * work on.
     */
    constructor(clip: ClipData, source: Int) : this(5, ContentInfo.Builder(clip, source))

    /**
     * When a submenu closes, its root menu is closed without closing all menus, and then the
     * presenter's callback, if any, is told about the original menu.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.parentMenu.rootMenu.close(false)
        }
        (data as ActionMenuPresenter).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * Runs the stored kind 29 block against a SafeCollector bound to the caller's context, which
     * checks that emissions come from that context; releaseIntercepted in finally runs whether the
     * block finishes, throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (data as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * The built ContentInfo goes into a new kind 6 adapter, so the result's getters and toString
     * read from that built object.
     */
    override fun build(): ContentInfoCompat =
        ContentInfoCompat(DelegatingAdapter((data as ContentInfo.Builder).build()))

    /**
     * Kind 26 completes the target of a TaskHolder held by a nested adapter; every other kind
     * counts down a latch, as onFailure and onCanceled also do, so a waiter is released whatever
     * the outcome.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            26 -> ((data as DelegatingAdapter).data as TaskHolder).target.complete()
            else -> (data as CountDownLatch).countDown()
        }
    }

    override fun getClip(): ClipData = (data as ContentInfo).clip

    override fun onValueSelected(value: Int) {}

    override fun onCanceled() {
        (data as CountDownLatch).countDown()
    }

    override fun execute(): Any? {
        when (kind) {
            // Kind 22 deletes old events in one transaction and returns the row count. Example:
            // clock time 1,000,000 ms and clean-up age 600,000 ms give cutoff 400,000, so rows
            // with timestamp_ms below 400,000 go, while a row at exactly 400,000 stays.
            22 -> {
                val store = data as SQLiteEventStore
                val cutoff = store.clock.getTime() - store.config.eventCleanUpAge
                val database: SQLiteDatabase = store.getDb()
                database.beginTransaction()
                val deleted: Int
                try {
                    deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    // endTransaction in finally commits only if this line was reached, so a
                    // failing delete rolls back and its exception propagates.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return deleted
            }

            else -> {
                // Other kinds expect a pair whose first element is the event store and whose
                // second receives each context found.
                val holder = data as PairHolder
                val database: SQLiteDatabase = (holder.first as SQLiteEventStore).getDb()
                database.beginTransaction()
                val contexts: List<TransportContext>
                try {
                    // The join lists, once each because of distinct, every transport context that
                    // still has at least one event.
                    @Suppress("UNCHECKED_CAST")
                    contexts = SQLiteEventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>(),
                        ),
                        TransportContextReader.INSTANCE,
                    ) as List<TransportContext>
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // These calls run after the transaction has ended, so the database is not held
                // during them; each context is passed with 1 and false.
                for (context in contexts) {
                    (holder.second as a1_2).x(context, 1, false)
                }
                return null
            }
        }
    }

    override fun get(): Any? {
        when (kind) {
            9 -> {
                // Kind 9 reads a Context from an InstanceFactory and builds a new a1_2 with fresh
                // wall and uptime clocks on every call.
                val context = (data as InstanceFactory).instance as Context
                val wallClock = WallTimeClock(13)
                val uptimeClock = UptimeClock()
                return a1_2(context, wallClock, uptimeClock, 13)
            }

            24 -> {
                val wallClock = WallTimeClock(13)
                val uptimeClock = UptimeClock()
                // The nested adapter must be of a kind whose get returns a SchemaManager, as the
                // else branch below does; each call builds a new store.
                val schemaManager = (data as DelegatingAdapter).get() as SchemaManager
                return SQLiteEventStore(wallClock, uptimeClock, EventStoreConfig.DEFAULT, schemaManager)
            }

            else -> {
                val context = (data as Provider).get() as Context
                return SchemaManager(4, context, "com.google.android.datatransport.events")
            }
        }
    }

    /**
     * The presenter's own menu is not reported as a submenu; others go to its callback, and the
     * answer is false when there is none.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = data as ActionMenuPresenter
        if (menu === presenter.menu) {
            return false
        }
        return presenter.callback?.onOpenSubMenu(menu) ?: false
    }

    override fun getFlags(): Int = (data as ContentInfo).flags

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (data as ActionMenuView).s0
        if (listener != null) {
            @Suppress("UNCHECKED_CAST")
            val providers = (listener as ToolbarMenuListener).toolbar.menuHostHelper.menuProviders
                as CopyOnWriteArrayList<MenuProviderEntry>
            // Providers are asked in order and the first that handles the item stops the loop; the
            // copy-on-write list lets iteration see a snapshot even if providers change meanwhile.
            for (provider in providers) {
                if (provider.owner.handleMenuItemSelected()) {
                    return true
                }
            }
        }
        return false
    }

    override fun getWrappedContentInfo(): ContentInfo = data as ContentInfo

    override fun onValueChanged(value: Int) {}

    override fun setLinkUri(uri: Uri?) {
        (data as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun getSource(): Int = (data as ContentInfo).source

    override fun onFailure(e: Exception) {
        (data as CountDownLatch).countDown()
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        (data as ActionMenuView).n0?.onMenuModeChange(menu)
    }

    override fun setFlags(flags: Int) {
        (data as ContentInfo.Builder).setFlags(flags)
    }

    override fun setExtras(extras: Bundle?) {
        (data as ContentInfo.Builder).setExtras(extras)
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin to the left and top inset.
     * Example: 100 by 50 with insets 10, 5, 20, 5 becomes 70 by 40, and the canvas shifts by (10,
     * 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = data as DrawContext
        val canvas = drawContext.canvas
        val newSize = Size(
            drawContext.size.width - (right + left),
            drawContext.size.height - (bottom + top),
        )
        // The negated comparisons also reject NaN sizes, and the check runs before anything
        // changes, so a rejected inset leaves size and canvas untouched.
        if (!(newSize.width >= 0.0f) || !(newSize.height >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.size = newSize
        canvas.translate(left, top)
    }

    /**
     * Only kind 6, which holds a built ContentInfo, prints its contents.
     */
    override fun toString(): String = when (kind) {
        6 -> "ContentInfoCompat{$data}"
        else -> super.toString()
    }

    /**
     * Open and empty, so the base class does nothing here.
     */
    open fun reset() {

    }

    /** Scales the canvas by [scaleX] and [scaleY] around the [pivot]. */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Offset) {
        val canvas = (data as DrawContext).canvas
        // Translating to the pivot, scaling, then translating back leaves the pivot fixed.
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivot.x, -pivot.y)
    }

    /** Emoji font load state: already true once EmojiCompat has loaded, otherwise updated by a callback. */
    open fun ensureInitialized(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        if (emojiCompat.loadState == 1) {
            return ImmutableBool(true)
        }
        // Otherwise a state starting at false is handed to FontLoadCallback along with this
        // adapter, and callers observe it for the later change.
        val loaded = mutableStateOf(false)
        emojiCompat.registerInitCallback(FontLoadCallback(loaded, this))
        return loaded
    }

    fun failCall(byte: Call, delegateException: IOException) {
        @Suppress("UNCHECKED_CAST")
        val continuation = data as CancellableContinuation<String>
        // The isActive check keeps a continuation that already finished from being resumed a
        // second time.
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(delegateException))
        }
    }

    fun onResponse(call: Call, response: Response) {
        @Suppress("UNCHECKED_CAST")
        val continuation = data as CancellableContinuation<String>
        val code = response.code
        try {
            response.use {
                // Throwing inside use closes the response and sends the error to the catch below.
                // Example: status 404 fails the coroutine with "Server returned HTTP 404"; a 2xx
                // reply with no body resumes it with an empty string.
                if (code < 200 || code >= 300) {
                    throw IOException("Server returned HTTP $code")
                }
                val body = response.body?.string() ?: ""
                if (continuation.isActive) {
                    continuation.resume(body)
                }
            }
        } catch (e: Exception) {
            // Also covers failures while reading the body, with the same guard against resuming
            // twice.
            if (continuation.isActive) {
                continuation.resumeWith(Result.failure(e))
            }
        }
    }

    fun hideKeyboard() {
        // A null view does nothing; otherwise the input method hides the keyboard for the view's
        // window token.
        val view = data as View?
        view?.let {
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        val view = data as View? ?: return
        // Outside edit mode, a view that is not a text editor defers to whatever has focus in its
        // window; otherwise the view takes focus itself and is the target.
        val focused = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        // When nothing has focus, the window's content view is used instead.
        val target: View? = focused ?: view.rootView.findViewById(android.R.id.content)
        // Showing is posted only when the target has window focus, and runs later from the view's
        // message queue.
        if (target != null && target.hasWindowFocus()) {
            target.post {
                val imm = target.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(target, 0)
            }
        }
    }
}
