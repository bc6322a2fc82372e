/*
 * Copies a ProductDto's id, name, description, price and image into a Product, with no null checks
 * or defaults.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.ProductDto;
import com.evmebex.javaqr.domian.model.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMapperKt {

    public static final Product toProduct(ProductDto productDto) {
        Intrinsics.checkNotNullParameter(productDto, "<this>");

        int id = productDto.getId();
        String name = productDto.getName();
        String description = productDto.getDescription();
        int price = productDto.getPrice();
        String image = productDto.getImage();
        // The constructor takes price second, ahead of name and description.
        return new Product(id, price, name, description, image);
    }
}
