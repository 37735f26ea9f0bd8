/*
 * Composable body of the read-aloud panel, called with the panel scope, the composer and the
 * changed flags. It skips when neither the scope nor the caller's flags report a change. Otherwise
 * it emits the icon and the label, then five buttons. Each button's callback is kept in its own
 * replaceable group through composer.rememberedValue, so a new callback object is made only when
 * the values it captures change.
 */
package app.reader2;

import androidx.compose.foundation.layout.a_2;
import app.reader.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import graphics.ImageVector;
import icons.VolumeIcons;
import lambdas.ComposableLambdas;
import layout.PanelScope;
import references.StopTtsReference;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import text.TextStyle;
import ui.ModifierCompanion;
import widgets.ColorLocal;
import widgets.ColorTokens;
import widgets.IconComposable;
import widgets.TextComposable;
import widgets.ToggleComposable;
import widgets.TypographyLocal;
import widgets.TypographyTokens;

import kotlin.jvm.functions.Function3;

/**
 * The read-aloud panel: a speaker icon and a state-aware label
 * (Preparing / AI voice / Read aloud), followed by the speed toggle,
 * the transport buttons and finally stop.
 */
public final class TtsPanel implements Function3 {
    public final PlaybackState state;
    public final boolean aiVoice;
    public final float speed;
    public final ReaderViewModel viewModel;

    public TtsPanel(PlaybackState playbackState, boolean aiVoice, float speed, ReaderViewModel readerViewModel) {
        this.state = playbackState;
        this.aiVoice = aiVoice;
        this.speed = speed;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$FloatingPanel");
        // When the caller left bits 6 open, they are filled with 4 if the scope changed and 2 if
        // it did not. Skipping needs the masked value to equal 18. Example: an incoming 16 with an
        // unchanged scope gives 18 and skips if the composer allows it; a changed scope gives 20,
        // which masks to 16, so the panel recomposes.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(panelScope) ? 4 : 2) : changedFlags) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector speaker = VolumeIcons.speaker();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float padding = 8;
            IconComposable.icon(speaker, null, a_2.l(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), ((ColorTokens) composer.consume(ColorLocal.local)).contentColor, composer, 432, 0);
            PlaybackState preparing = PlaybackState.PREPARING;
            PlaybackState state = this.state;
            // PREPARING takes priority over the voice flag: it shows "Preparing…" even when
            // aiVoice is true. Any other state shows "AI voice" or "Read aloud" depending on
            // aiVoice.
            String label = state == preparing ? "Preparing…" : this.aiVoice ? "AI voice" : "Read aloud";
            TextStyle textStyle = ((TypographyTokens) composer.consume(TypographyLocal.local)).body;
            TextComposable.text(label, panelScope.weight(a_2.l(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57340);
            // Each startReplaceableGroup key here is a distinct constant and is closed by endGroup
            // before the button that uses the callback. The remembered slots depend on this
            // pairing and order.
            composer.startReplaceableGroup(-847685723);
            float speed = this.speed;
            boolean speedChanged = composer.changed(speed);
            ReaderViewModel viewModel = this.viewModel;
            boolean speedActionChanged = speedChanged | composer.changedInstance(viewModel);
            Object rememberedSpeed = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The speed action is rebuilt when the speed or the view model instance changes, or on
            // first composition when the slot holds the empty marker. For example, a speed change
            // from 1.0 to 1.25 creates a new PlaybackSpeedAction.
            if (speedActionChanged || rememberedSpeed == empty) {
                rememberedSpeed = new PlaybackSpeedAction(speed, viewModel);
                composer.updateRememberedValue(rememberedSpeed);
            }
            Action onSpeed = (Action) rememberedSpeed;
            composer.endGroup(false);
            // The toggle's content is a composable lambda built from the current speed through
            // SpeedLabel.
            ToggleComposable.toggleButton(onSpeed, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(2065920977, new SpeedLabel(speed), composer), composer, 805306368, 510);
            composer.startReplaceableGroup(-847676684);
            // This depends only on the view model, so the skip-back callback survives changes to
            // the state and the speed.
            boolean skipBackChanged = composer.changedInstance(viewModel);
            Object rememberedSkipBack = composer.rememberedValue();
            if (skipBackChanged || rememberedSkipBack == empty) {
                rememberedSkipBack = new ReaderActionCallback(viewModel, 7);
                composer.updateRememberedValue(rememberedSkipBack);
            }
            Action onSkipBack = (Action) rememberedSkipBack;
            composer.endGroup(false);
            ToggleComposable.actionButton(onSkipBack, null, false, null, null, ReaderComposableSingletons.lambdaSkipPrevious, composer, 196608, 30);
            // PREPARING counts as playing, so the play/pause icon and its ToggleAction get playing
            // = true while the voice is still loading.
            boolean playing = state == PlaybackState.PLAYING || state == preparing;
            composer.startReplaceableGroup(-847670605);
            boolean playPauseChanged = composer.changed(playing) | composer.changedInstance(viewModel);
            Object rememberedPlayPause = composer.rememberedValue();
            if (playPauseChanged || rememberedPlayPause == empty) {
                rememberedPlayPause = new ToggleAction(playing, viewModel, 1);
                composer.updateRememberedValue(rememberedPlayPause);
            }
            Action onPlayPause = (Action) rememberedPlayPause;
            composer.endGroup(false);
            ToggleComposable.actionButton(onPlayPause, null, false, null, null, ComposableLambdas.composableLambda(918992616, new ToolbarIcons(1, playing), composer), composer, 196608, 30);
            composer.startReplaceableGroup(-847664109);
            boolean skipForwardChanged = composer.changedInstance(viewModel);
            Object rememberedSkipForward = composer.rememberedValue();
            if (skipForwardChanged || rememberedSkipForward == empty) {
                // Same pattern as skip back; only the number passed to ReaderActionCallback
                // differs.
                rememberedSkipForward = new ReaderActionCallback(viewModel, 8);
                composer.updateRememberedValue(rememberedSkipForward);
            }
            Action onSkipForward = (Action) rememberedSkipForward;
            composer.endGroup(false);
            ToggleComposable.actionButton(onSkipForward, null, false, null, null, ReaderComposableSingletons.lambdaSkipNext, composer, 196608, 30);
            composer.startReplaceableGroup(-847660979);
            boolean stopChanged = composer.changedInstance(viewModel);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                // Wraps a reference to viewModel.stopTts for the stop button. Like the skip
                // callbacks, it is rebuilt only when the view model instance changes.
                rememberedStop = new StopTtsReference(0, viewModel, ReaderViewModel.class, "stopTts", "stopTts()V", 0, 9);
                composer.updateRememberedValue(rememberedStop);
            }
            Action onStop = (Action) rememberedStop;
            composer.endGroup(false);
            ToggleComposable.actionButton(onStop, null, false, null, null, ReaderComposableSingletons.lambdaStop, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
