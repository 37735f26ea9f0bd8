/*
 * Renders the body of the on-device voice card: a padded column holding an icon-and-title row and
 * a description, followed by controls chosen from the current VoiceModelState. When not installed,
 * it shows a download button. During a download, it shows a progress indicator fed by a
 * DownloadProgressLambda and a row with the MB count and a cancel button. While installing, it
 * shows an indicator with status text, and a failure shows the message and a try-again button.
 * When installed, it shows the natural-voice switch, a voice dropdown while that pref is on, and a
 * delete button. Any other state throws.
 */
package app.voices.ui;

import A.c0_2;

import G0.J_2;

import K.S0_2;
import K.i0_2;
import K.i4;
import K.q4;
import K.r4;
import K.s1_2;
import K.y2_2;

import N.V0_2;
import N.V_2;
import N.X0_2;
import N.m0_2;
import N.p_2;

import Z.n_2;
import Z.q_2;

import g0.X_2;

import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.A_2;

import app.common.DownloadProgressLambda;
import app.settings.VoiceSettingsKt;
import app.voice.DownloadingState;
import app.voice.FailedState;
import app.voice.InstalledState;
import app.voice.InstallingState;
import app.voice.NotInstalledState;
import app.voice.NaturalSpeaker;
import app.voice.VoiceCatalog;
import app.voice.VoiceModelManager;
import app.voice.VoiceModelState;
import app.reader.ui.ReaderHelpers;

import t.f0_2;
import t.g0_2;
import t.j_2;
import t.m_2;
import t.w_2;
import t.x_2;
import t.y_2;

import x0.h_2;
import x0.i_2;
import x0.k_2;

/** The Natural voices card. */
public final class VoiceCard implements Function3 {

	/**
	 * Matched against NotInstalledState, InstallingState and InstalledState by equality and
	 * against DownloadingState and FailedState by type. Any state outside these five makes invoke
	 * throw.
	 */
	public final VoiceModelState state;
	/**
	 * Used by both the download button and the try-again button, so a retry restarts the same
	 * download path.
	 */
	public final Function0 onDownload;
	public final ReaderPrefs prefs;
	/**
	 * Receives updates from both the switch and the dropdown, wrapped by PrefChangeCallback
	 * variants 1 and 2.
	 */
	public final Function1 onNaturalVoiceChange;
	public final Function0 onDelete;
	public final Function0 onCancel;

	public VoiceCard(VoiceModelState state, Function0 onDownload,
			ReaderPrefs prefs, Function1 onNaturalVoiceChange, Function0 onDelete,
			Function0 onCancel) {
		this.state = state;
		this.onDownload = onDownload;
		this.prefs = prefs;
		this.onNaturalVoiceChange = onNaturalVoiceChange;
		this.onDelete = onDelete;
		this.onCancel = onCancel;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int i = ((Number) object3).intValue();
		n_2 modifierCompanion = n_2.a;
		Unit unit = Unit.INSTANCE;
		p_2 composer = (p_2) object2;
		Intrinsics.checkNotNullParameter((y_2) object, "$this$Card");
		// Same gate as the button content: drawing is skipped only when bits 0 and 4 equal exactly
		// 16 and composer.x() returns true.
		int i2 = i & 0x11;
		if (i2 != 16 || !composer.x()) {
			// Column holding the whole card content
			q_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
			t.d_2 columnArrangement = m_2.a;
			// Shared by the column's vertical gap and the header spacer's width, so changing it
			// moves both.
			float spacing = 8;
			x_2 columnPolicy = w_2.a(new j_2(spacing), Z.b_2.p, composer, 6);
			int columnHash = composer.P;
			m0_2 columnLocals = composer.m();
			q_2 columnModifier = Z.a_2.d(composer, padded);
			k_2.c.getClass();
			i_2 createNode = x0.j_2.b;
			// Each layout node opens the same way: composer.U(), then l(createNode) when O_3 is
			// true or d0() otherwise, then the four x0.j_2 setters. Each node is closed by a
			// matching composer.p(true), and the column's close comes after the state branches.
			composer.U();
			if (composer.O_3) {
				composer.l(createNode);
			} else {
				composer.d0();
			}
			h_2 setMeasurePolicy = x0.j_2.f;
			N.d_2.U(setMeasurePolicy, composer, columnPolicy);
			h_2 setLocals = x0.j_2.e;
			N.d_2.U(setLocals, composer, columnLocals);
			h_2 setHash = x0.j_2.g;
			// The hash setter runs only when O_3 is true or the value from composer.G() differs
			// from the hash read before the node opened.
			if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
				c0_2.s(columnHash, composer, columnHash, setHash);
			}
			h_2 setModifier = x0.j_2.d;
			N.d_2.U(setModifier, composer, columnModifier);
			// Header row: icon and title
			Z.h_2 rowAlignment = Z.b_2.n;
			t.d_2 rowArrangement = m_2.a;
			g0_2 rowPolicy = f0_2.b(rowArrangement, rowAlignment, composer, 48);
			int rowHash = composer.P;
			m0_2 rowLocals = composer.m();
			q_2 rowModifier = Z.a_2.d(composer, modifierCompanion);
			// Header row node, closed by the composer.p(true) right after the title text.
			composer.U();
			if (composer.O_3) {
				composer.l(createNode);
			} else {
				composer.d0();
			}
			N.d_2.U(setMeasurePolicy, composer, rowPolicy);
			N.d_2.U(setLocals, composer, rowLocals);
			if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
				c0_2.s(rowHash, composer, rowHash, setHash);
			}
			N.d_2.U(setModifier, composer, rowModifier);
			// The sparkle icon is cached in a static field on first use and shared by every card.
			m0.e_2 imageVector = a.a_2.f;
			if (imageVector == null) {
				m0.d_2 imageVectorBuilder = new m0.d_2("Filled.AutoAwesome", false);
				int fillType = A_2.a;
				X_2 solidColor = new X_2(g0.w_2.b);
				V0_2 path = new V0_2(2);
				path.k(19.0f, 9.0f);
				path.j(1.25f, - 2.75f);
				path.i(23.0f, 5.0f);
				path.j(-2.75f, -1.25f);
				path.i(19.0f, 1.0f);
				path.j(-1.25f, 2.75f);
				path.i(15.0f, 5.0f);
				path.j(2.75f, 1.25f);
				path.i(19.0f, 9.0f);
				path.d();
				path.k(11.5f, 9.5f);
				path.i(9.0f, 4.0f);
				path.i(6.5f, 9.5f);
				path.i(1.0f, 12.0f);
				path.j(5.5f, 2.5f);
				path.i(9.0f, 20.0f);
				path.j(2.5f, - 5.5f);
				path.i(17.0f, 12.0f);
				path.j(-5.5f, -2.5f);
				path.d();
				path.k(19.0f, 15.0f);
				path.j(-1.25f, 2.75f);
				path.i(15.0f, 19.0f);
				path.j(2.75f, 1.25f);
				path.i(19.0f, 23.0f);
				path.j(1.25f, - 2.75f);
				path.i(23.0f, 19.0f);
				path.j(-2.75f, -1.25f);
				path.i(19.0f, 15.0f);
				path.d();
				m0.d_2.a(imageVectorBuilder, path.a, 0, solidColor);
				imageVector = imageVectorBuilder.b();
				a.a_2.f = imageVector;
			}
			X0_2 colorSchemeLocal = i0_2.a;
			S0_2.a(imageVector, null, null, ((K.g0_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
			t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
			X0_2 typographyLocal = r4.a;
			J_2 titleStyle = ((q4) composer.k(typographyLocal)).i;
			i4.b("Natural voice (on-device AI)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
			composer.p(true);
			i4.b("Human-sounding English voices that run on your phone, offline. English text only; other languages keep using the system voice.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q4) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
			// Singleton states are compared by equality, while DownloadingState and FailedState
			// are tested by type because they carry data: bytes and message.
			boolean z = Intrinsics.areEqual(state, NotInstalledState.INSTANCE);
			Function0 download = onDownload;
			if (z) {
				// In every branch, each composer.Q(key) is closed by a composer.p(false) before
				// leaving, even the one that throws. Keep these pairs matched when adding or
				// moving branches.
				composer.Q(1509494787);
				s1_2.b(download, null, false, null, null, null, null, null, null, VoiceComposables.downloadContent, composer, 0x30000000, 0x1fe);
				composer.p(false);
			} else {
				V_2 empty = N.l_2.a;
				if (!(state instanceof DownloadingState)) {
					if (Intrinsics.areEqual(state, InstallingState.INSTANCE)) {
						composer.Q(-449213478);
						y2_2.d(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
						i4.b("Installing\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q4) composer.k(typographyLocal)).n, composer, 6, 0, 65534);
						composer.p(false);
					} else if (state instanceof FailedState) {
						composer.Q(-448982900);
						String str = ((FailedState) state).message;
						J_2 messageStyle = ((q4) composer.k(typographyLocal)).l;
						i4.b(str, null, ((K.g0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
						s1_2.b(download, null, false, null, null, null, null, null, null, VoiceComposables.tryAgainContent, composer, 0x30000000, 0x1fe);
						composer.p(false);
					} else if (Intrinsics.areEqual(state, InstalledState.INSTANCE)) {
						composer.Q(-448692709);
						boolean naturalVoice = prefs.getNaturalVoice();
						composer.Q(1509548861);
						Function1 onChange = onNaturalVoiceChange;
						// A new callback is built only when composer.f(onChange) is true or the
						// stored slot holds N.l_2.a. Otherwise the instance from composer.G() is
						// reused, and composer.a0 stores any new one.
						boolean inv = composer.f(onChange);
						Object var = composer.G();
						if (inv || var == empty) {
							// Variant 1 casts the switch value to Boolean. Turning it on sends
							// ReaderPrefsUpdate(15, true) to onNaturalVoiceChange.
							var = new PrefChangeCallback(1, onChange);
							composer.a0(var);
						}
						Function1 prefChangeCallback = (Function1) var;
						composer.p(false);
						ReaderHelpers.SwitchRow(
							"Use natural voice for English",
							naturalVoice,
							prefChangeCallback,
							composer,
							6
						);
						composer.Q(1509551563);
						// The pref is read again here, so the dropdown appears only while the
						// switch value from prefs is true. Turning the switch off hides it on the
						// next run.
						if (prefs.getNaturalVoice()) {
							ArrayList allVoices = VoiceCatalog.allVoices;
							// The dropdown's current label comes from the stored voice id, looked
							// up through VoiceCatalog.findVoiceById.
							String voiceDescription = VoiceCatalog.findVoiceById(prefs.getNaturalVoiceId()).describe();
							Iterable sortedVoices = VoiceCatalog.sortedVoices;
							// Capacity is the collection's size when sortedVoices is a Collection,
							// or 10 otherwise.
							ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedVoices, 10));
							for (NaturalSpeaker voice : (Iterable<NaturalSpeaker>) sortedVoices) {
								// Each entry pairs a voice's description with its id, in the
								// catalog's sorted order.
								list.add(new Pair(voice.describe(), voice.id));
							}
							composer.Q(1509561953);
							boolean inv2 = composer.f(onChange);
							Object var2 = composer.G();
							if (inv2 || var2 == empty) {
								// Variant 2 casts the chosen value to Integer and sends
								// ReaderPrefsIntUpdate(value, 1). This slot is separate from the
								// switch's, although both are keyed on the same onChange.
								var2 = new PrefChangeCallback(2, onChange);
								composer.a0(var2);
							}
							Function1 onVoiceChange = (Function1) var2;
							composer.p(false);
							VoiceSettingsKt.VoiceDropdown(voiceDescription, list, onVoiceChange, composer, 6);
						}
						composer.p(false);
						V.a_2 slotProvider = VoiceComposables.deleteVoiceContent;
						s1_2.k(onDelete, null, false, null, null, null, null, null, null, slotProvider, composer, 0x30000000, 0x1fe);
						composer.p(false);
					} else {
						// Reached only by a state that is none of the five handled ones. The group
						// is closed before the throw.
						composer.Q(1509494819);
						composer.p(false);
						throw new M1.e_2();
					}
				} else {
					composer.Q(-449993314);
					composer.Q(1509506928);
					// Keyed on the state object through composer.h, so each new DownloadingState
					// instance gets a fresh DownloadProgressLambda with variant 5.
					boolean inv3 = composer.h(state);
					Object var3 = composer.G();
					if (inv3 || var3 == empty) {
						var3 = new DownloadProgressLambda(5, state);
						composer.a0(var3);
					}
					Function0 progressProvider = (Function0) var3;
					composer.p(false);
					y2_2.c(progressProvider, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
					// Row with the progress text and the cancel button
					g0_2 progressRowPolicy = f0_2.b(rowArrangement, rowAlignment, composer, 48);
					int progressRowHash = composer.P;
					m0_2 progressRowLocals = composer.m();
					q_2 progressRowModifier = Z.a_2.d(composer, modifierCompanion);
					composer.U();
					if (composer.O_3) {
						composer.l(createNode);
					} else {
						composer.d0();
					}
					N.d_2.U(setMeasurePolicy, composer, progressRowPolicy);
					N.d_2.U(setLocals, composer, progressRowLocals);
					if (composer.O_3 || !Intrinsics.areEqual(composer.G(), progressRowHash)) {
						c0_2.s(progressRowHash, composer, progressRowHash, setHash);
					}
					N.d_2.U(setModifier, composer, progressRowModifier);
					t.i0_2 rowScope = t.i0_2.a;
					// This cast cannot fail because the branch is entered only when state is a
					// DownloadingState.
					long val = ((DownloadingState) state).bytes;
					long bytesPerMb = 1048576;
					// Both figures use integer division by 1048576, so partial megabytes are
					// dropped. For example, 1,500,000 bytes shows as 1 and 52,428,800 as 50.
					String progressText = "Downloading " + String.valueOf(val / bytesPerMb) + " of " + String.valueOf(VoiceModelManager.ARCHIVE_SIZE / bytesPerMb) + " MB";
					J_2 progressStyle = ((q4) composer.k(typographyLocal)).n;
					i4.b(progressText, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65532);
					V.a_2 cancelButton = VoiceComposables.cancelContent;
					s1_2.k(onCancel, null, false, null, null, null, null, null, null, cancelButton, composer, 0x30000000, 0x1fe);
					// The first call closes the progress row node, and the second closes the
					// downloading branch's group.
					composer.p(true);
					composer.p(false);
				}
			}
			// Closes the column node opened at the top.
			composer.p(true);
		} else {
			composer.L();
		}
		return unit;
	}
}
