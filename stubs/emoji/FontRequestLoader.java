// Facade: emoji.FontRequestLoader = androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader (context + request).
package emoji;

import android.content.Context;

public final class FontRequestLoader {
    public final Context context;
    public final fontrequest.FontRequest request;

    public FontRequestLoader(Context context, fontrequest.FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
