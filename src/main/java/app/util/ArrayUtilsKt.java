/*
 * Static helpers for array-backed collections and request bodies. One renders an array slice as a
 * bracketed string, one nulls out an index range, and one turns a string into an OkHttp request
 * body whose bytes match the declared charset. The methods share no state and can be called in any
 * order.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import java.nio.charset.Charset;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.text.Charsets;

public abstract class ArrayUtilsKt {
    public static final String collectionToString(Object[] array, int offset, int length, ListBuilder owner) {
        // The capacity guess is about three characters per element plus the two brackets, so
        // length 4 gives 14; the builder grows if elements print longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        int index = 0;
        while (index < length) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the owning collection itself prints a placeholder instead of
            // having its toString called, which would render this same array again.
            if (element == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
            index++;
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Encodes the string with the content type's charset, adding "charset=utf-8" when it has none.
    public static RequestBody stringToRequestBody(String content, MediaType contentType) {
        Charset charset = Charsets.UTF_8;
        // With a null content type, the text is encoded as UTF-8 and the body is created with no
        // media type.
        if (contentType != null) {
            Charset declared = contentType.charset(null);
            if (declared == null) {
                // For "text/plain" this yields "text/plain; charset=utf-8". If that cannot be
                // parsed, the body has no content type but still carries UTF-8 bytes.
                String withCharset = contentType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    contentType = MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // Offset 0 and the full array length always pass this check, so the whole encoded array
        // becomes the body.
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
        return RequestBody.create(bytes, contentType, 0, length);
    }

    /**
     * Clears indices from fromIndex inclusive to toIndex exclusive. Nothing happens when fromIndex
     * >= toIndex, and indices outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillWithNull(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }
}
