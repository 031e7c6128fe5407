package app.ui;

/**
 * The screen the app shows: NoValue (home), ResetValue (new entry), NewEntry (review of several
 * smart-add results), Detail, Edit, Draft and BatchEdit.
 */
public interface Route {
}
