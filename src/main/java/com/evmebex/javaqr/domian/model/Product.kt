/*
 * Holds one product's id, price, name, description and image string.
 */
package com.evmebex.javaqr.domian.model

data class Product (
    val id:Int,
    val price:Int,
    val name:String,
    val desc:String,
    val image:String
)
