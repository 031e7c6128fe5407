/*
 * soundPool starts as null and soundId as 0 until they are assigned.
 */
package ui

import android.media.SoundPool

/** The bin sound: built once per process by MainActivity, played when a card is dropped in the bin. */
@JvmField
var soundPool: SoundPool? = null

@JvmField
var soundId: Int = 0
