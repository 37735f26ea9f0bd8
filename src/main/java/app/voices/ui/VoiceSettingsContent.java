/*
 * Stores every argument of VoiceSettingsKt.VoiceSettings so the call can be issued again later.
 * invoke takes the composer as its first argument and repeats the call with the stored values and
 * adjusted flags.
 */
package app.voices.ui;

import N.p_2;

import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.VoiceSettingsKt;
import app.voice.VoiceModelState;

/** Recomposes the voice settings with the captured arguments. */
public final class VoiceSettingsContent implements Function2 {

	public final ReaderPrefs readerPrefs;
	public final VoiceModelState voiceState;
	public final String deviceEngineLabel;
	public final List voices;
	public final Function1 onPrefsChange;
	public final Function0 onDownload;
	public final Function0 onDelete;
	public final Function0 onCancel;
	public final Function0 onPreview;
	/**
	 * The caller's flags. invoke sets bit 0 before passing them on through N.d_2.Y.
	 */
	public final int changed;

	public VoiceSettingsContent(ReaderPrefs readerPrefs, VoiceModelState voiceState, String deviceEngineLabel,
			List voices, Function1 onPrefsChange, Function0 onDownload, Function0 onDelete, Function0 onCancel,
			Function0 onPreview, int changed) {
		this.readerPrefs = readerPrefs;
		this.voiceState = voiceState;
		this.deviceEngineLabel = deviceEngineLabel;
		this.voices = voices;
		this.onPrefsChange = onPrefsChange;
		this.onDownload = onDownload;
		this.onDelete = onDelete;
		this.onCancel = onCancel;
		this.onPreview = onPreview;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		p_2 composer = (p_2) object;
		((Integer) object2).intValue();
		// Example: changed = 6 becomes 7 before N.d_2.Y, while a value with bit 0 already set is
		// unchanged by the OR.
		int updatedChanged = N.d_2.Y(changed | 1);
		// onCancel is passed before onDelete here, while the constructor takes onDelete first, so
		// keep both orders in mind when editing.
		VoiceSettingsKt.VoiceSettings(readerPrefs, voiceState, deviceEngineLabel, voices, onPrefsChange, onDownload,
				onCancel, onDelete, onPreview, composer, updatedChanged);
		return Unit.INSTANCE;
	}
}
