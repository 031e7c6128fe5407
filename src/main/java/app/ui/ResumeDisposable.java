/*
 * A pause-or-dispose result whose only method is empty, so pausing or leaving composition runs no
 * cleanup.
 */
package app.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** What the resume effect that refreshes today (StateUpdater 5) returns: nothing to undo on pause. */
public final class ResumeDisposable implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
