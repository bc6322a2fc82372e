/*
 * Holds an ApiService and declares no members of its own.
 */
package data

import app.data.ApiService

class Repository(private val apiService: ApiService)
