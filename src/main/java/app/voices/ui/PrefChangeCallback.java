package app.voices.ui;

import app.data.ReaderPrefsUpdate;
import app.reader2.ReaderPrefsIntUpdate;
import app.reader2.ReaderPrefsStringUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Wraps a changed setting value into a prefs update and passes it on. */
public final class PrefChangeCallback implements Function1 {

	public final int variant;
	public final Function1 onChange;

	/** @param onChange receives a ReaderPrefsUpdate, ReaderPrefsIntUpdate or
	 *  ReaderPrefsStringUpdate, depending on the variant. */
	public PrefChangeCallback(int i, Function1 onChange) {
		// Every variant value other than 0 and 1 takes the Integer path.
		variant = i;
		this.onChange = onChange;
	}

	@Override
	public final Object invoke(Object object) {
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0:
				String str = (String) object;
				Intrinsics.checkNotNullParameter(str, "name");
				onChange.invoke(new ReaderPrefsStringUpdate(str, 3));
				return unit;
			case 1:
				boolean on = ((Boolean) object).booleanValue();
				onChange.invoke(new ReaderPrefsUpdate(15, on));
				return unit;
			default:
				onChange.invoke(new ReaderPrefsIntUpdate(((Integer) object).intValue(), 1));
				return unit;
		}
	}
}
