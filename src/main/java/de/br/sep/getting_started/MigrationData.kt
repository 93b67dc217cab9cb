/*
 * Holds one slide's texts and image resource; it is Serializable so it can pass through fragment
 * arguments.
 */
package de.br.sep.getting_started

import java.io.Serializable

data class MigrationData(
        val title: String,
        val text: String,
        val drawableInt: Int,
        val description: String
) : Serializable
