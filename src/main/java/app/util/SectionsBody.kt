/*
 * Draws the sections by building ContentLambda kind 2 with them and invoking it right away with
 * the current composer and 0.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.approval2.DetailSection
import app.auth.ContentLambda

/**
 * The details dialog's text: a scrolling column with each section's title followed by its label and
 * value rows (pairs of strings). ContentLambda kind 2 is this body.
 */
@Composable
internal fun SectionsBody(sections: List<DetailSection>) {
    ContentLambda(2, sections).f(currentComposer, 0)
}
