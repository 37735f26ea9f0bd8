// Facade: emoji.SignatureHelperApi28 = androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28.
package emoji;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class SignatureHelperApi28 extends signing.SignatureHelper {
    public SignatureHelperApi28(int unused) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
