// Stand-in for RichText 3.0.8 (zzhoujay, com.zzhoujay.richtext:richtext, in no registry): only the two static calls the app
// makes. The app never renders rich text (no RichText.from(..)), so no instance is ever bound to a tag and no image is
// ever cached.
package com.zzhoujay.richtext;

import android.content.Context;

public class RichText {

    /** Sets up the image cache directory; nothing is ever cached here, so there is nothing to set up. */
    public static void initCacheDir(Context context) {
    }

    /** Releases the rich texts bound to the tag; none are ever created here. */
    public static void clear(Object tag) {
    }
}
