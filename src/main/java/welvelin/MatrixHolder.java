/*
 * Holds one ShopGiftsPagingSource so that MatrixSource can return it on every invoke.
 */
package welvelin;

import app.paging.ShopGiftsPagingSource;

public final class MatrixHolder {
    public final ShopGiftsPagingSource pagingSource;

    public MatrixHolder(ShopGiftsPagingSource pagingSource) {
        this.pagingSource = pagingSource;
    }
}
