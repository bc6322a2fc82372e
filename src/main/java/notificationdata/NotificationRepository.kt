/*
 * Holds the API service that getNotificationsFlow reads notifications through.
 */
package notificationdata

import app.data.ApiService

class NotificationRepository(val apiService: ApiService)
