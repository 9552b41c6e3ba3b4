/*
 * Each getter parses one asset file, a JSON array, into a list of its type. The read blocks, so
 * AnliActivity runs it through load, off the main thread.
 */
package com.template.common.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.template.common.data.json.Anli
import com.template.common.data.json.Data1
import com.template.common.data.json.Data2

/**
 * Reads the lists that ship as JSON files in the app's assets.
 */
object JsonDataManager {

    fun getData(context: Context): List<Data1> = read(context, "data1.json")

    fun getData2(context: Context): List<Data2> = read(context, "data2.json")

    fun getAnli(context: Context): List<Anli> = read(context, "anli.json")

    private inline fun <reified T> read(context: Context, fileName: String): List<T> =
        context.assets.open(fileName).bufferedReader().use {
            // TypeToken builds List<T> at runtime from the reified T, so Gson creates T objects
            // rather than maps. use closes the reader even if parsing throws.
            Gson().fromJson(it, TypeToken.getParameterized(List::class.java, T::class.java).type)
        }
}
