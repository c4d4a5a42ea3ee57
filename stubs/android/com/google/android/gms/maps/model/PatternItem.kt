// Stand-in for Google Maps' polyline stroke pattern: Dash, Gap and Dot, lengths in pixels.
package com.google.android.gms.maps.model

open class PatternItem(@JvmField val length: Float)

class Dash(length: Float) : PatternItem(length)

class Gap(length: Float) : PatternItem(length)

class Dot : PatternItem(0f)
