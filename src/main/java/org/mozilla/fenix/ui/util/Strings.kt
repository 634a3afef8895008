/*
 * Holds fixed localized texts in French, Arabic and Romanian as top-level compile-time string
 * constants.
 */
package org.mozilla.fenix.ui.util

const val FR_SETTINGS = "Paramètres"

const val ARABIC_LANGUAGE_HEADER = "اللغة"
const val ROMANIAN_LANGUAGE_HEADER = "Limbă"
const val FRENCH_LANGUAGE_HEADER = "Langues"
const val FRENCH_SYSTEM_LOCALE_OPTION = "Utiliser la langue de l’appareil"
