/*
 * Runs one no-argument call on a bound receiver, picked by id. Ids 4 to 7 and 10 call into a
 * reader view model. Ids 12, 13 and every other value call into the voice model manager. The
 * receiver is cast inside each case, so a receiver that does not match its id fails only when the
 * action runs, not when it is built. Both a and invoke go through the same switch and return Unit.
 */
package b;

import kotlin.Unit;
import app.reader2.ReaderViewModel;
import app.voice.VoiceModelManager;

/**
 * Bound references to no-argument methods (Kotlin {@code receiver::method}); {@code id} selects
 * the method. Reader view model: 4 downloadNaturalVoice, 5 cancelNaturalVoice, 6
 * deleteNaturalVoice, 7 previewVoice, 10 toggleBookmark. Voice model manager: 12 download, 13
 * cancel, any other id delete.
 */
public final class VoiceAndBookmarkReference extends E2.j_2 implements D2.a_2 {
    public final int id;

    public VoiceAndBookmarkReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        // The receiver's type must match the id's group. For example, id 10 with a
        // VoiceModelManager receiver throws ClassCastException.
        switch (this.id) {
            case 4:
                ((ReaderViewModel) this.receiver).downloadNaturalVoice();
                break;
            case 5:
                ((ReaderViewModel) this.receiver).cancelNaturalVoice();
                break;
            case 6:
                ((ReaderViewModel) this.receiver).deleteNaturalVoice();
                break;
            case 7:
                ((ReaderViewModel) this.receiver).previewVoice();
                break;
            case 10:
                ((ReaderViewModel) this.receiver).toggleBookmark();
                break;
            case 12:
                ((VoiceModelManager) this.receiver).startDownloadIfNeeded();
                break;
            case 13:
                ((VoiceModelManager) this.receiver).cancel();
                break;
            // Any id not listed lands here, including 8 or 11, and it needs a VoiceModelManager
            // receiver.
            default:
                ((VoiceModelManager) this.receiver).delete();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Same switch as a, so the result is always Unit.
        return a();
    }
}
