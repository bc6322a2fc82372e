/*
 * Holds an ApiService and declares no members of its own.
 */
package analytics

import app.data.ApiService

class AnalyticsTracker(private val apiService: ApiService)
