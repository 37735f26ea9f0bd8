/*
 * Draws the inner content of six voice buttons with one Function3 whose branch is picked by
 * variant, and the static constants hold variants 0 to 5. invoke casts its first argument to h0_2
 * and null-checks it under the receiver name of that button kind. It reads the composer and an int
 * of flags, then either emits the button's content or only calls composer.L(). Only the download
 * and play sample branches put an icon and an 8-unit spacer before the label.
 */
package app.voices.ui;

import A.c0_2;

import K.S0_2;
import K.i4;

import N.V0_2;
import N.p_2;

import Z.n_2;

import g0.X_2;
import g0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.voice.VoiceModelManager;

import m0.A_2;

import t.h0_2;

public final class VoiceButtonContent implements Function3 {

	public static final VoiceButtonContent DOWNLOAD = new VoiceButtonContent(0);
	public static final VoiceButtonContent CANCEL = new VoiceButtonContent(1);
	public static final VoiceButtonContent TRY_AGAIN = new VoiceButtonContent(2);
	public static final VoiceButtonContent DELETE_VOICE = new VoiceButtonContent(3);
	public static final VoiceButtonContent GET_MORE_VOICES = new VoiceButtonContent(4);
	public static final VoiceButtonContent PLAY_SAMPLE = new VoiceButtonContent(5);

	/**
	 * Picks the branch in invoke. 0 to 4 map to the named constants in order, and every other
	 * value runs the default, play sample branch.
	 */
	public final int variant;

	public VoiceButtonContent(int i) {
		variant = i;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		n_2 modifierCompanion = n_2.a;
		Unit unit = Unit.INSTANCE;
		p_2 composer = (p_2) object2;
		int i = ((Number) object3).intValue();
		switch (variant) {
			case 0:
				h0_2 scope = (h0_2) object;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				// Only bits 0 and 4 of the flags are kept. The body runs unless they equal exactly
				// 16 and composer.x() returns true. For example, i = 0x10 gives 16 and may take
				// the else path, while i = 0x11 gives 17 and always draws.
				int i2 = i & 0x11;
				if (i2 != 16 || !composer.x()) {
					// The icon lives in a static field, so it is built once per process and shared
					// by every call.
					m0.e_2 icon = p0.c_2.i;
					if (icon == null) {
						// Build and cache the download icon on first use
						m0.d_2 builder = new m0.d_2("Filled.Download", false);
						int fillType = A_2.a;
						X_2 fill = new X_2(w_2.b);
						V0_2 path = new V0_2(2);
						path.k(5.0f, 20.0f);
						path.h(14.0f);
						path.p(-2.0f);
						path.g(5.0f);
						path.o(20.0f);
						path.d();
						path.k(19.0f, 9.0f);
						path.h(-4.0f);
						path.o(3.0f);
						path.g(9.0f);
						path.p(6.0f);
						path.g(5.0f);
						path.j(7.0f, 7.0f);
						path.i(19.0f, 9.0f);
						path.d();
						m0.d_2.a(builder, path.a, 0, fill);
						icon = builder.b();
						p0.c_2.i = icon;
					}
					// Icon, then spacer, then label, so the icon sits to the left of the text.
					S0_2.a(icon, null, null, 0L, composer, 48, 12);
					t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
					// Integer division truncates: ARCHIVE_SIZE / 1048576 is about 126.2, so the label
					// reads "Download (126 MB)".
					i4.b(c0_2.j("Download (", String.valueOf(VoiceModelManager.ARCHIVE_SIZE / 1048576), " MB)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.L();
				}
				break;
			case 1:
				h0_2 scope2 = (h0_2) object;
				Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
				int i3 = i & 0x11;
				if (i3 != 16 || !composer.x()) {
					// The fixed labels pass 6 in the slot before 0, 131070, where the download
					// label, built at run time, passes 0.
					i4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.L();
				}
				break;
			case 2:
				h0_2 scope3 = (h0_2) object;
				Intrinsics.checkNotNullParameter(scope3, "$this$Button");
				int i4Flags = i & 0x11;
				if (i4Flags != 16 || !composer.x()) {
					i4.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.L();
				}
				break;
			case 3:
				h0_2 scope4 = (h0_2) object;
				Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
				int i5 = i & 0x11;
				if (i5 != 16 || !composer.x()) {
					// The size in this label is fixed text and is not computed from
					// VoiceModelManager.ARCHIVE_SIZE like the download label, so it must be
					// changed by hand.
					i4.b("Delete voice (frees about 160 MB)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.L();
				}
				break;
			case 4:
				h0_2 scope5 = (h0_2) object;
				Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
				int i6 = i & 0x11;
				if (i6 != 16 || !composer.x()) {
					i4.b("Get more system voices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.L();
				}
				break;
			// Reached by variant 5 and by any value other than 0 to 4, so an unknown variant shows
			// the play sample content.
			default:
				h0_2 scope6 = (h0_2) object;
				Intrinsics.checkNotNullParameter(scope6, "$this$FilledTonalButton");
				int i7 = i & 0x11;
				if (i7 != 16 || !composer.x()) {
					// The icon comes from G2.a_2.J() on every call rather than from a cached field
					// as in the download branch.
					S0_2.a(G2.a_2.J(), null, null, 0L, composer, 48, 12);
					t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
					i4.b("Play sample", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.L();
				}
		}
		return unit;
	}
}
