package app.reader2;

/**
 * Which bottom sheet the reader shows. ReaderScreenContent maps the ordinals 0, 1 and 2 to no
 * sheet, the contents sheet and the appearance sheet, so keep this order.
 */
public enum Sheet {
    NONE,
    CONTENTS,
    APPEARANCE
}
