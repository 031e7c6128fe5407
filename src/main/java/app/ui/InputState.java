/*
 * Phases of the input flow; InputStateHolder starts and resets at Idle.
 */
package app.ui;

public enum InputState {
   Idle,
   Listening,
   Typing,
   Thinking,
   Done,
   Error;
}
