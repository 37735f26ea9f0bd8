/*
 * Holds six static V.a_2 values, one per VoiceButtonContent constant, each built with a fixed
 * integer and false. The card passes them as button content.
 */
package app.voices.ui;

public abstract class VoiceComposables {

	public static final V.a_2 downloadContent;
	public static final V.a_2 cancelContent;
	public static final V.a_2 tryAgainContent;
	public static final V.a_2 deleteVoiceContent;
	public static final V.a_2 moreVoicesContent;
	public static final V.a_2 playSampleContent;

	static {
		// Each integer is paired with exactly one constant, so it must stay unique and unchanged
		// for that button.
		downloadContent = new V.a_2(-1290992545, VoiceButtonContent.DOWNLOAD, false);
		cancelContent = new V.a_2(1795981305, VoiceButtonContent.CANCEL, false);
		tryAgainContent = new V.a_2(1099398726, VoiceButtonContent.TRY_AGAIN, false);
		deleteVoiceContent = new V.a_2(1940200754, VoiceButtonContent.DELETE_VOICE, false);
		moreVoicesContent = new V.a_2(-949127588, VoiceButtonContent.GET_MORE_VOICES, false);
		playSampleContent = new V.a_2(1118621363, VoiceButtonContent.PLAY_SAMPLE, false);
	}
}
