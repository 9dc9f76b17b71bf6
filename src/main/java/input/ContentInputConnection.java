/*
 * Wraps an InputConnection and overrides only commitContent. That method wraps the content info in
 * two DelegatingAdapter layers and, when asked, requests read permission and adds the info to a
 * copied bundle. It then builds a ClipData from the description and content URI and picks a
 * builder by SDK level. The result goes to ContentCompat.commit for the listener's target.
 */
package input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import listeners.ContentListener;

import app.graphics.DelegatingAdapter;

import widget.InputTarget;

import content.CompatBuilder;
import content.ContentCompat;
import content.LegacyBuilder;

/**
 * Passes content committed by an IME to the listener's target as clip data and falls back to
 * the wrapped connection when the target does not take it.
 */
public final class ContentInputConnection extends InputConnectionWrapper {

    public final ContentListener listener;

    public ContentInputConnection(final InputConnection inputConnection,
                                  final ContentListener listener) {
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo,
                                 final int flags,
                                 final Bundle opts) {
        // Kinds 16 and 17 wrap the same info, and each later use unwraps it again through two
        // delegate reads.
        final DelegatingAdapter compatInfo = inputContentInfo == null ? null :
                new DelegatingAdapter(17, new DelegatingAdapter(16, inputContentInfo));

        final InputTarget target = (InputTarget) listener.target;
        final Bundle opt;
        // Permission is requested only when the IME set the grant-read flag. If the request fails,
        // a warning is logged and the original arguments go to the wrapped connection instead.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((DelegatingAdapter) compatInfo.delegate).delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }

            final InputContentInfo inputContentInfoChecked =
                    (InputContentInfo) ((DelegatingAdapter) compatInfo.delegate).delegate;
            // Copying keeps the caller's opts unchanged when the info is added under the extra
            // key, and a null opts yields an empty bundle.
            opt = opts == null ? new Bundle() : new Bundle(opts);
            opt.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoChecked);
        } else {
            // Without the flag the caller's bundle, which may be null, is passed on as is.
            opt = opts;
        }

        final InputContentInfo inputContentInfoChecked =
                (InputContentInfo) ((DelegatingAdapter) compatInfo.delegate).delegate;
        // The clip holds one item with the content URI, labelled by the info's description.
        final ClipData clip = new ClipData(inputContentInfoChecked.getDescription(),
                new ClipData.Item(inputContentInfoChecked.getContentUri()));

        final CompatBuilder builder;
        // Android 12 and later use a DelegatingAdapter with source 2. Earlier versions set the
        // same clip and source directly on a LegacyBuilder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new DelegatingAdapter(clip, 2);
        } else {
            final LegacyBuilder legacyBuilder = new LegacyBuilder(0);
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }

        builder.setLinkUri(inputContentInfoChecked.getLinkUri());
        builder.setExtras(opt);

        // A null result means the target consumed the whole payload.
        if (ContentCompat.commit(target, builder.build()) == null) {
            return true;
        }

        // Any non-null result falls back to the wrapped connection with the original opts, not the
        // augmented bundle.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
