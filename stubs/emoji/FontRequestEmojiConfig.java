// Facade: emoji.FontRequestEmojiConfig = androidx.emoji2.text.FontRequestEmojiCompatConfig (wrapper).
package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class FontRequestEmojiConfig {
    public final FontRequestEmojiCompatConfig real;

    public FontRequestEmojiConfig(FontRequestLoader loader) {
        this.real = new FontRequestEmojiCompatConfig(loader.context, loader.request.real);
    }
}
