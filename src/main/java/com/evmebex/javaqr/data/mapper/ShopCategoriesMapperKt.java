/*
 * Maps a shop category response to a ShopCategory, converting each product in its nested product
 * list with ProductMapperKt.toProduct and keeping their order.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.Category;
import com.evmebex.javaqr.data.remote.dto.ProductDto;
import com.evmebex.javaqr.domian.model.Product;
import com.evmebex.javaqr.domian.model.ShopCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCategoriesMapperKt {

    public static final ShopCategory toShopCategory(Category category) {
        Intrinsics.checkNotNullParameter(category, "<this>");

        int id = category.getId();
        String title = category.getTitle();
        // The category's products sit inside a wrapper object, and the data list of that wrapper
        // is the one walked here.
        List<ProductDto> data = category.getProduct().getData();
        Iterable productDtos = data;
        // The list is presized to the source size when it is a Collection; otherwise it is
        // presized to 10, the Kotlin stdlib default.
        Collection products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productDtos, 10));
        for (Object item : productDtos) {
            ProductDto productDto = (ProductDto) item;
            Product product = ProductMapperKt.toProduct(productDto);
            products.add(product);
        }
        List<Product> listOfProducts = (List) products;
        return new ShopCategory(id, title, listOfProducts);
    }
}
