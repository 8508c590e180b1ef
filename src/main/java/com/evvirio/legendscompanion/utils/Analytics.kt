package com.evvirio.legendscompanion.utils

import android.content.Context
import android.content.SharedPreferences

/** The pack calculator's settings: the app's preferences and the user's saved seasons (JSON). */
class Analytics(context: Context) {
    /**
     * Private mode keeps the file to this app. Every instance opens the same named file.
     */
    val preferences: SharedPreferences? = context.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)

    fun saveApexSeasonModels(json: String) {
        // apply writes to disk asynchronously, but the new value is readable at once.
        preferences!!.edit().putString("APEX_SEASON_MODELS", json).apply()
    }
}

/** Lets through only input that keeps the field's number within [min]..[max]. */
class MinMaxInputFilter(private val min: Int, private val max: Int) : android.text.InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: android.text.Spanned, dstart: Int, dend: Int): CharSequence? {
        // The check runs on the text as it would be after the edit. For example, typing "5" after
        // "1" with range 0..100 tests "15".
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // Null keeps the edit and "" rejects it. An emptied field is allowed so the user can clear
        // it, while non-numbers and out-of-range numbers are refused.
        return if (result.isEmpty() || result.toIntOrNull()?.let { it in min..max } == true) null else ""
    }
}
