/*
 * Shows the named experience through the host's experience source with a slide-up transition, then
 * reports to the callback, choosing between two callback calls by the boolean that show returns.
 */
package app.experience

import app.ui.primitives.ShowTransition

import Aa.n_2
import Qa.x_2

internal class ExperienceShower(
    private val host: ExperienceHost,
    private val experienceName: String,
    private val callback: n_2,
) {
    suspend fun show() {
        val implementation = host.implementation
        val experience = implementation.experienceSource
        val animated = ShowTransition.slideUpInBottom
        val shown =
            experience.show(experienceName, animated, x_2.a)
        if (shown) {
            callback.a(null)
        } else {
            // Reached when show returns false; the message includes experienceName.
            callback.b(
                "show-experience-failure",
                "unable to show experience $experienceName",
                null
            )
        }
    }
}
