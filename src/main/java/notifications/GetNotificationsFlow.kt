/*
 * Wraps the notifications API call in a Flow of Loading, then Success with the mapped
 * notifications, or Error.
 */
package notifications

import com.evmebex.javaqr.data.mapper.NotificationMapperKt.toNotification
import com.evmebex.javaqr.domian.model.Notification
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import notificationdata.NotificationRepository

fun getNotificationsFlow(repository: NotificationRepository): Flow<Resource<List<Notification>>> = flow {
    try {
        emit(Resource.Loading())
        // A null data or inner data throws NullPointerException at !!, which the catch below
        // reports as Error.
        emit(Resource.Success(repository.apiService.getNotifications().data?.data!!.map { toNotification(it) }))
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
