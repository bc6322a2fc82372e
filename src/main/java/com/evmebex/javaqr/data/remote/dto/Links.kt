package com.evmebex.javaqr.data.remote.dto

/**
 * The pagination's links object; nothing reads its entries.
 */
class Links
