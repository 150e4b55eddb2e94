// Stand-in for RichText 3.0.8 (zzhoujay, com.zzhoujay.richtext:richtext, in no registry): only the two static calls the app
// makes. The app never renders rich text (no RichText.from(..)), so no instance is ever bound to a tag.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {

    private static File cacheDir;

    /** Sets up the image cache directory ("_rt" in the external cache, else the internal cache). */
    public static void initCacheDir(Context context) {
        if (context == null) {
            return;
        }
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "_rt");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cacheDir = dir;
    }

    /** Releases the rich texts bound to the tag; none are ever created here. */
    public static void clear(Object tag) {
    }
}
