/*
 * One home example row: two image resource ids and its tag labels.
 */
package com.jm.pxf.bean

data class HomeExampleBean(val titleImage: Int, val picture: Int, val tags: MutableList<String>)
