/*
 * Groups products under a named category; the product list defaults to empty.
 */
package com.evmebex.javaqr.domian.model

data class ShopCategory (val id:Int,val name:String,val list:List<Product> = emptyList())
