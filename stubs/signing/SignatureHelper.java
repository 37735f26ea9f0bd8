// Facade: signing.SignatureHelper = androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (getSigningSignatures).
package signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class SignatureHelper {
    public final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real;

    /**
     * The int is ignored; the real helper is built with its no-argument constructor.
     */
    public SignatureHelper(int unused) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    protected SignatureHelper(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real) {
        this.real = real;
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, providerPackage);
    }
}
