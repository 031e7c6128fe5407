package app.ui;

/**
 * The screen the app shows: Home, NewEntry (a new subscription), Review (the review of several
 * smart-add results), Detail, Edit, Draft and BatchEdit.
 */
public interface Route {
}
